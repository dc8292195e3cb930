// Stand-in for zhpan's IndicatorOptions: indicatorStyle (0 circle, otherwise rounded bars),
// slideMode, normalSliderColor, checkedSliderColor, sliderGap, normalSliderWidth and
// checkedSliderWidth (pixels), each read and set through its getter and setter.
package com.zhpan.indicator.option;

/**
 * Holds only seven options; the library's class also has slider height, page count and slide
 * progress.
 */
public class IndicatorOptions {
    private int indicatorStyle;
    private int slideMode;
    private int normalSliderColor = 0x8C18171C;
    private int checkedSliderColor = 0x8C6C6D72;
    private float sliderGap;
    private float normalSliderWidth;
    private float checkedSliderWidth;

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public void setNormalSliderColor(int normalSliderColor) {
        this.normalSliderColor = normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public void setCheckedSliderColor(int checkedSliderColor) {
        this.checkedSliderColor = checkedSliderColor;
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public void setNormalSliderWidth(float normalSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public void setCheckedSliderWidth(float checkedSliderWidth) {
        this.checkedSliderWidth = checkedSliderWidth;
    }
}
