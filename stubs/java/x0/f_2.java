// Stand-in for ViewPager.OnPageChangeListener under its obfuscated name x0.f_2: h() is
// onPageScrolled (offset, offset pixels), e() onPageSelected, d() onPageScrollStateChanged.
package x0;

public interface f_2 {
    void h(float positionOffset, int positionOffsetPixels);

    void e(int position);

    void d(int state);
}
