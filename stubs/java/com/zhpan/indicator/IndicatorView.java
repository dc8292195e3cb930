// Stand-in for com.zhpan.indicator.IndicatorView (not on Maven Central): one mark per page of the
// ViewPager it is set up with, the current page's in the checked colour and width, following the
// pager as it moves. Marks past the view's width are not drawn.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * slideMode and the scroll offset are ignored, so the checked mark jumps when a page is selected,
 * where the library can animate it during a swipe.
 */
public class IndicatorView extends View {
    public final IndicatorOptions b = new IndicatorOptions();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            setCurrentPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    private ViewPager viewPager;
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        b.setSliderGap(8 * density);
        b.setNormalSliderWidth(8 * density);
        b.setCheckedSliderWidth(8 * density);
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        pageSize = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        setCurrentPosition(pager.getCurrentItem());
        requestLayout();
    }

    private void setCurrentPosition(int position) {
        currentPosition = pageSize == 0 ? 0 : position % pageSize;
        invalidate();
    }

    private float markHeight() {
        return b.getIndicatorStyle() == 0 ? Math.max(b.getNormalSliderWidth(), b.getCheckedSliderWidth()) : Math.min(b.getNormalSliderWidth(), b.getCheckedSliderWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        double width = pageSize == 0 ? 0 : (pageSize - 1) * (double) (b.getNormalSliderWidth() + b.getSliderGap()) + b.getCheckedSliderWidth();
        int wanted = (int) Math.min(width + getPaddingLeft() + getPaddingRight(), MEASURED_SIZE_MASK);
        int height = (int) markHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = markHeight();
        float x = getPaddingLeft();
        float top = getPaddingTop();
        for (int p = 0; p < pageSize && x < getWidth(); p++) {
            boolean checked = p == currentPosition;
            float w = checked ? b.getCheckedSliderWidth() : b.getNormalSliderWidth();
            paint.setColor(checked ? b.getCheckedSliderColor() : b.getNormalSliderColor());
            if (b.getIndicatorStyle() == 0) canvas.drawCircle(x + w / 2, top + height / 2, w / 2, paint);
            else canvas.drawRoundRect(x, top, x + w, top + height, height / 2, height / 2, paint);
            x += w + b.getSliderGap();
        }
    }
}
