/*
 * Marks the selected match tab and resets the one being left in the homepage matches fragment's
 * tab layout. Each callback finds the tab at the given position, takes its custom view, colours
 * two text views in it and stores them in the fragment's subtitleText and titleText fields. On
 * selection the text turns white, and the background comes from a colour resource named "_" plus
 * that tab's eid, or a default tab colour when there is none. On unselection the text takes the
 * unselected colour and the background becomes transparent.
 */
package app.dispatch;

import android.content.res.Resources;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import androidx.core.content.ContextCompat;

/**
 * Recolours a tab's custom view when its selection changes. tabs is indexed by the same value,
 * l_tab.getPosition(), as the tab layout.
 */
public class MatchesTabListener implements TabLayout.OnTabSelectedListener {
    public final List<HighlightsTabData.Data> tabs;
    public final HomepageMatchesFragment      fragment;

    public MatchesTabListener( HomepageMatchesFragment p_fragment, List<HighlightsTabData.Data> p_data ) {
        this.fragment = p_fragment;
        this.tabs = p_data;
    }

    @Override
    public final void onTabUnselected( TabLayout.Tab l_tab ) {
        // Each lookup throws via requireNonNull if there is no tab at l_tab.getPosition() or its custom view is null. It
        // also replaces the fragment's subtitleText and titleText with this tab's views.
        this.fragment.subtitleText = Objects.requireNonNull(Objects.requireNonNull(this.fragment.tabLayout.getTabAt(l_tab.getPosition())).getCustomView()).findViewById(R.id.txt_tab_title);
        // requireActivity throws if the fragment is no longer attached.
        this.fragment.subtitleText.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.color_tab_un_selected));
        this.fragment.titleText = Objects.requireNonNull(Objects.requireNonNull(this.fragment.tabLayout.getTabAt(l_tab.getPosition())).getCustomView()).findViewById(R.id.txt_tab_sub_title);
        this.fragment.titleText.setTextColor(this.fragment.getResources().getColor(R.color.color_tab_un_selected));
        // With a transparent background, the tab layout's own background shows through behind an
        // unselected tab.
        Objects.requireNonNull(Objects.requireNonNull(this.fragment.tabLayout.getTabAt(l_tab.getPosition())).getCustomView()).setBackgroundColor(this.fragment.getResources().getColor(android.R.color.transparent));
    }


    @Override
    public final void onTabSelected(TabLayout.Tab l_tab) {
        TabLayout tabLayout = this.fragment.tabLayout;
        // Nothing is recoloured while the fragment has no tab layout.
        if (tabLayout != null) {
            this.fragment.subtitleText = Objects.requireNonNull(Objects.requireNonNull(tabLayout.getTabAt(l_tab.getPosition())).getCustomView()).findViewById(R.id.txt_tab_title);
            this.fragment.subtitleText.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.white));

            this.fragment.titleText = Objects.requireNonNull(Objects.requireNonNull(this.fragment.tabLayout.getTabAt(l_tab.getPosition())).getCustomView()).findViewById(R.id.txt_tab_sub_title);
            this.fragment.titleText.setTextColor(this.fragment.getResources().getColor(R.color.white));

            try {
                // For example, eid 4 looks up the colour resource "_4" in the app package.
                // getIdentifier returns 0 when no such resource exists, and getColor(0) then
                // throws Resources.NotFoundException. tabs needs an entry at every tab position,
                // because an IndexOutOfBoundsException here is not caught.
                Objects.requireNonNull(Objects.requireNonNull(this.fragment.tabLayout.getTabAt(l_tab.getPosition())).getCustomView()).setBackgroundColor(this.fragment.getResources().getColor(this.fragment.getResources().getIdentifier("_" + this.tabs.get(l_tab.getPosition()).eid, "color", this.fragment.requireActivity().getPackageName())));
            } catch (Resources.NotFoundException e) {
                // Fallback colour for a tab whose eid has no matching colour resource.
                Objects.requireNonNull(Objects.requireNonNull(this.fragment.tabLayout.getTabAt(l_tab.getPosition())).getCustomView()).setBackgroundColor(this.fragment.getResources().getColor(R.color.tab_selected_color));
            }

        }
    }
}
