/*
 * Recolours the tab being left and the tab being chosen, and switches the highlights screen
 * between its sport pager and its popular-events list by the chosen tab's position. Both callbacks
 * cast target to the highlights fragment and the tab's custom view to a TextView, so both casts
 * must hold for any tab this listener is attached to.
 */
package tabs;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;

import tablayout.TabItem;
import tablayout.TabListener;

/**
 * Tab changes of a screen's section tabs; kind 1 is the highlights screen, whose first tab shows
 * the sports and second the popular events.
 */
public final class TabSelectListener implements TabListener {
    public final int kind;
    public final Object target;

    public TabSelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabItem tab) {
        HighlightFragment fragment = (HighlightFragment) target;
        ((TextView) tab.getCustomView()).setTextColor(fragment.getResources().getColor(R.color.text_color_primary));
        // Position 1 shows only the popular list; every other position brings back the sport tabs
        // and pager and hides the list.
        boolean popular = tab.position == 1;
        fragment.tabLayout.setVisibility(popular ? View.GONE : View.VISIBLE);
        fragment.viewPager.setVisibility(popular ? View.GONE : View.VISIBLE);
        fragment.requireView().findViewById(R.id.popular_events_list).setVisibility(popular ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabUnselected(TabItem tab) {
        HighlightFragment fragment = (HighlightFragment) target;
        ((TextView) tab.getCustomView()).setTextColor(fragment.getResources().getColor(R.color.disabled));
    }
}
