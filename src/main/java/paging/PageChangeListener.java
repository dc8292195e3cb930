package paging;

import com.apps.project5.views.homepage.HomepageMatchesFragment;

/**
 * Page listener of the public matches pager: kind 1 measures the pager again for the page shown,
 * whose height differs from page to page.
 */
public final class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final HomepageMatchesFragment fragment;
    public final int kind;

    public PageChangeListener(HomepageMatchesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.viewPager.requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
