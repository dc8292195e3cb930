// Stand-in for androidx.viewpager.widget.PagerAdapter under its obfuscated name x0.a_2: c() is
// getCount, e() instantiateItem, a() destroyItem, f() isViewFromObject, d() getPageTitle,
// finishUpdate() ends a round of those; notifyChanged() tells the ViewPagers and TabLayouts
// showing it to rebuild.
package x0;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int c();

    public abstract boolean f(View view, Object object);

    public Object e(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void a(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public CharSequence d(int position) {
        return null;
    }

    public void finishUpdate(ViewGroup container) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public void notifyChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
