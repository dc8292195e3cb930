// Stand-in for com.skydoves.elasticviews.ElasticButton (not on Maven Central):
// an AppCompatButton whose click plays the elastic squeeze animation; its click listener runs at once.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ElasticButton extends AppCompatButton {
    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        ElasticAnimation.play(this);
        return super.performClick();
    }
}
