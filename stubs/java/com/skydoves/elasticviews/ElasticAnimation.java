// Stand-in for elasticviews' click animation: a click squeezes the view and lets it spring back.
package com.skydoves.elasticviews;

import android.view.View;

final class ElasticAnimation {
    private static final float SCALE = 0.9f;
    private static final long DURATION = 200L;

    static void play(View view) {
        view.animate().cancel();
        view.animate().scaleX(SCALE).scaleY(SCALE).setDuration(DURATION / 2)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION / 2));
    }
}
