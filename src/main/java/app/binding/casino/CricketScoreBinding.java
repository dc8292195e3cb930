/*
 * Abstract data-binding base holding a cricket score model and a boxed score, with only the model
 * setter declared.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

public abstract class CricketScoreBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The type is Integer, not int, so it starts null, and unboxing it before assignment throws
     * NullPointerException.
     */
    public Integer score;
    public CricketV3ScoreData cricketScore;

    public abstract void setCricketScore(CricketV3ScoreData cricketScore);

    public CricketScoreBinding(int _bindingComponentCount, View _root, Object _bindingComponent) {
        super(_bindingComponentCount, _root, _bindingComponent);
    }

}
