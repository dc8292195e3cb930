// Stand-in for com.airbnb.lottie.LottieAnimationView (an AAR, not on the build path): an ImageView
// that loads a Lottie composition (JSON in a raw resource) and plays it for the composition's
// length. The vector frames are not rendered: playing fades the view in over that time.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addUpdateListener(a -> setAlpha((Float) a.getAnimatedValue()));
    }

    /** Loads the composition; its duration is (out point - in point) / frame rate. */
    public void setAnimation(int rawRes) {
        try (InputStream in = getResources().openRawResource(rawRes)) {
            JSONObject composition = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            double frames = composition.getDouble("op") - composition.getDouble("ip");
            animator.setDuration(Math.round(frames / composition.getDouble("fr") * 1000));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unable to parse composition", e);
        }
    }

    public void playAnimation() {
        animator.start();
    }
}
