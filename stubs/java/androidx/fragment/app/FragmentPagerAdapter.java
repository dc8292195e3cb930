// Stand-in for androidx.fragment.app.FragmentPagerAdapter (Google Maven only): each page is the
// fragment getItem gives, kept in the FragmentManager under a tag made from the pager id and the
// page; a page leaving the pager's window only loses its view.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private final FragmentManager fragmentManager;
    private BackStackRecord transaction;

    public FragmentPagerAdapter(FragmentManager fm, int behavior) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (container.getId() == View.NO_ID) throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        if (transaction == null) transaction = new BackStackRecord(fragmentManager);
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) transaction = new BackStackRecord(fragmentManager);
        transaction.detach((Fragment) object);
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
