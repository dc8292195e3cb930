// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (Google Maven only): each page is
// the fragment getItem gives, added to the FragmentManager inside the ViewPager and removed when
// the page leaves the pager's window.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Adds page fragments in one transaction run by finishUpdate and removes pages that leave.
 * behavior is ignored, and a removed page's state is dropped, whereas the library saves and
 * restores it.
 */
public abstract class FragmentStatePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager fragmentManager;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private BackStackRecord transaction;

    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container.getId() == View.NO_ID) throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        if (position < fragments.size() && fragments.get(position) != null) return fragments.get(position);
        Fragment fragment = getItem(position);
        while (fragments.size() <= position) fragments.add(null);
        fragments.set(position, fragment);
        if (transaction == null) transaction = new BackStackRecord(fragmentManager);
        transaction.add(container.getId(), fragment, null);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (position < fragments.size()) fragments.set(position, null);
        if (transaction == null) transaction = new BackStackRecord(fragmentManager);
        transaction.remove((Fragment) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            BackStackRecord t = transaction;
            transaction = null;
            t.commitNow();
        }
    }
}
