// Stand-in for FragmentPagerAdapter under its obfuscated name X_2, one type with the
// readable name. Subclasses give either m()/c()/d() (getItem/getCount/getPageTitle) or the
// readable ones; each name hands on to the other.
package androidx.fragment.app;

public abstract class X_2 extends FragmentPagerAdapter {
    public X_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public y_2 m(int position) {
        return (y_2) getItem(position);
    }

    @Override
    public Fragment getItem(int position) {
        return m(position);
    }

    @Override
    public int getCount() {
        return c();
    }
}
