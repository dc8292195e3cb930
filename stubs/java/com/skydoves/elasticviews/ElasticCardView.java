// Stand-in for com.skydoves.elasticviews.ElasticCardView (not on Maven Central):
// a CardView whose click plays the elastic squeeze animation; its click listener runs at once.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ElasticCardView extends CardView {
    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        ElasticAnimation.play(this);
        return super.performClick();
    }
}
