// Stand-in for TabLayout.TabLayoutOnPageChangeListener under its obfuscated name f5.h_2: selects
// the tab of the page the ViewPager moved to.
package f5;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import androidx.viewpager.widget.ViewPager;

public class h_2 implements ViewPager.OnPageChangeListener {
    private final WeakReference<TabLayout> tabLayoutRef;

    public h_2(TabLayout tabLayout) {
        tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.i(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
