// Stand-in for TabLayout.Tab under its obfuscated name f5.g_2 (aliases tablayout.TabItem,
// tabs.TabItem, tabbar.TabEntry below it): d/position is its index, e its custom view, view its
// TabView; c()/setText, b()/setCustomView, a() selects it.
package f5;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class g_2 {
    public int d = -1;
    public int position = -1;
    public View e;
    public TabLayout parent;
    public TabLayout.TabView view;
    private CharSequence text;

    protected g_2() {
    }

    public CharSequence getText() {
        return text;
    }

    public g_2 setText(CharSequence text) {
        this.text = text;
        view.update();
        return this;
    }

    public g_2 c(CharSequence text) {
        return setText(text);
    }

    public g_2 setCustomView(View customView) {
        e = customView;
        view.update();
        return this;
    }

    public g_2 b(View customView) {
        return setCustomView(customView);
    }

    /** select */
    public void a() {
        if (parent == null) throw new IllegalArgumentException("Tab not attached to a TabLayout");
        parent.selectTab(this);
    }
}
