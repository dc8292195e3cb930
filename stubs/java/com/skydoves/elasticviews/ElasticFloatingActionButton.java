// Stand-in for com.skydoves.elasticviews.ElasticFloatingActionButton (not on Maven Central):
// an ImageButton whose click plays the elastic squeeze animation; its click listener runs at once.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ElasticFloatingActionButton extends ImageButton {
    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        ElasticAnimation.play(this);
        return super.performClick();
    }
}
