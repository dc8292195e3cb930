/*
 * Recolors the tabs of a HighlightFragment's TabLayout as the selection moves. On selection it
 * finds the tab at the item's position, turns its title and subtitle text white, and paints its
 * background with the color resource named "_" plus the eid of the matching tabData entry. If no
 * such resource exists, it uses tab_selected_color instead. On unselection the text takes
 * color_tab_un_selected and the background becomes transparent. Each call stores the tab's text
 * views back into the fragment's subtitleText and titleText fields, so tabData must be indexed the
 * same way as the tabs.
 */
package app.tabs;

import compat.ColorCompat;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import tablayout.TabItem;
import tablayout.TabListener;

import java.util.List;
import java.util.Objects;

public final class HighlightTabListener implements TabListener {
    public final HighlightFragment fragment;
    /**
     * Raw list whose elements are cast to HighlightsTabData.Data and read by tab position, so it
     * needs at least as many entries as there are tabs.
     */
    public final List tabData;

    public HighlightTabListener(HighlightFragment highlightFragment, List list) {
        this.fragment = highlightFragment;
        this.tabData = list;
    }

    @Override // tablayout.TabListener
    public final void onTabSelected(TabItem tabItem) {
        HighlightFragment highlightFragment = this.fragment;
        TabLayout tabLayout = highlightFragment.tabLayout;
        // The whole restyle is skipped while the fragment has no tab layout.
        if (tabLayout != null) {
            TabItem titleTab = tabLayout.getTabAt(tabItem.position);
            Objects.requireNonNull(titleTab);
            View view = titleTab.view;
            Objects.requireNonNull(view);
            // subtitleText receives the txt_tab_title view and titleText receives
            // txt_tab_sub_title, matching the assignments made at initial setup.
            highlightFragment.subtitleText = (TextView) view.findViewById(R.id.txt_tab_title);
            highlightFragment.subtitleText.setTextColor(ColorCompat.getColor(highlightFragment.requireActivity(), R.color.white));
            TabItem subTitleTab = highlightFragment.tabLayout.getTabAt(tabItem.position);
            Objects.requireNonNull(subTitleTab);
            View view2 = subTitleTab.view;
            Objects.requireNonNull(view2);
            highlightFragment.titleText = (TextView) view2.findViewById(R.id.txt_tab_sub_title);
            highlightFragment.titleText.setTextColor(highlightFragment.getResources().getColor(R.color.white));
            try {
                TabItem colorTab = highlightFragment.tabLayout.getTabAt(tabItem.position);
                Objects.requireNonNull(colorTab);
                View view3 = colorTab.view;
                Objects.requireNonNull(view3);
                // getIdentifier returns 0 when no color of that name exists, and getColor(0) then
                // throws Resources.NotFoundException, which lands in the fallback below; e.g. eid
                // 7 looks up the color "_7".
                view3.setBackgroundColor(highlightFragment.getResources().getColor(highlightFragment.getResources().getIdentifier("_" + ((HighlightsTabData.Data) this.tabData.get(tabItem.position)).eid, "color", highlightFragment.requireActivity().getPackageName())));
            } catch (Resources.NotFoundException notFound) {
                TabItem fallbackTab = highlightFragment.tabLayout.getTabAt(tabItem.position);
                Objects.requireNonNull(fallbackTab);
                View view4 = fallbackTab.view;
                Objects.requireNonNull(view4);
                // The fallback covers events whose eid has no dedicated color resource.
                view4.setBackgroundColor(highlightFragment.getResources().getColor(R.color.tab_selected_color));
            }
        }
    }

    @Override // tablayout.TabListener
    public final void onTabUnselected(TabItem tabItem) {
        HighlightFragment highlightFragment = this.fragment;
        TabItem titleTab = highlightFragment.tabLayout.getTabAt(tabItem.position);
        Objects.requireNonNull(titleTab);
        View view = titleTab.view;
        Objects.requireNonNull(view);
        highlightFragment.subtitleText = (TextView) view.findViewById(R.id.txt_tab_title);
        highlightFragment.subtitleText.setTextColor(ColorCompat.getColor(highlightFragment.requireActivity(), R.color.color_tab_un_selected));
        TabItem subTitleTab = highlightFragment.tabLayout.getTabAt(tabItem.position);
        Objects.requireNonNull(subTitleTab);
        View view2 = subTitleTab.view;
        Objects.requireNonNull(view2);
        highlightFragment.titleText = (TextView) view2.findViewById(R.id.txt_tab_sub_title);
        highlightFragment.titleText.setTextColor(highlightFragment.getResources().getColor(R.color.color_tab_un_selected));
        TabItem colorTab = highlightFragment.tabLayout.getTabAt(tabItem.position);
        Objects.requireNonNull(colorTab);
        View view3 = colorTab.view;
        Objects.requireNonNull(view3);
        // Clearing the background undoes the per-event color set when the tab was selected.
        view3.setBackgroundColor(highlightFragment.getResources().getColor(android.R.color.transparent));
    }
}
