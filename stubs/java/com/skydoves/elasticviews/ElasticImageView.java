// Stand-in for com.skydoves.elasticviews.ElasticImageView (not on Maven Central):
// an ImageView whose click plays the elastic squeeze animation; its click listener runs at once.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ElasticImageView extends ImageView {
    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        ElasticAnimation.play(this);
        return super.performClick();
    }
}
