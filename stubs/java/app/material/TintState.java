// Stand-in for Material's MaterialCheckBox under a readable alias: keeps its button tint list and its
// current drawable state, which its button animation callbacks tint the drawable from.
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintState extends CheckBox {
    public ColorStateList tintList;
    public int[] stateSet;

    public TintState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setButtonTintList(ColorStateList tint) {
        tintList = tint;
        super.setButtonTintList(tint);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        stateSet = super.onCreateDrawableState(extraSpace);
        return stateSet;
    }
}
