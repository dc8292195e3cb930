package transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner page transformer; kind 5 shrinks and fades the pages beside the current one.
 */
public class PageTransition implements ViewPager.PageTransformer {
    public final int kind;

    public PageTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.15f * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * offset);
    }
}
