/*
 * Resolves each home page section view from the root once, in the constructor, and exposes them as
 * final fields for the page to fill and show or hide. A lookup gives null when the layout lacks
 * that id, so callers must check the sections a given layout may leave out. themeData and
 * dirtyFlags are plain public fields with no binding logic in this class.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.tabs.TabLayout;

/**
 * The public home page: news, payment methods, banners, top ten winners and partners, with the
 * fallback shown when partners fail.
 */
public class FragmentHomepageBinding extends ViewDataBinding {
    public final View progressView;
    public final View contentLayout;
    public final View newsLayout;
    public final TextView newsText;
    public final View paymentLayout;
    public final RecyclerView paymentList;
    /**
     * The banner pager and the two auto-scrolling lists must be these exact widget types in the
     * layout, or the generic findViewById cast throws a ClassCastException in the constructor.
     */
    public final com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager bannerPager;
    public final com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView topTenList;
    public final View partnersLayout;
    public final com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView partnersList;
    public final View fallbackLayout;
    public final View fallbackDivider;
    public final TabLayout tabLayout;
    public final View paymentMethods;
    public final View mainRecyclerView;
    /**
     * A public field set directly by callers; assigning it does not update any view by itself.
     */
    public ThemeData themeData;
    public long dirtyFlags;

    public FragmentHomepageBinding(View root) {
        // Zero observed fields and no component are passed up, so the fields below are the only
        // view references.
        super(0, root, null);
        progressView = root.findViewById(R.id.progress_view);
        contentLayout = root.findViewById(R.id.content_layout);
        newsLayout = root.findViewById(R.id.news_layout);
        newsText = root.findViewById(R.id.news_text);
        paymentLayout = root.findViewById(R.id.payment_layout);
        paymentList = root.findViewById(R.id.payment_list);
        bannerPager = root.findViewById(R.id.banner_pager);
        topTenList = root.findViewById(R.id.top_ten_list);
        partnersLayout = root.findViewById(R.id.partners_layout);
        partnersList = root.findViewById(R.id.partners_list);
        fallbackLayout = root.findViewById(R.id.fallback_layout);
        fallbackDivider = root.findViewById(R.id.fallback_divider);
        tabLayout = root.findViewById(R.id.tab_layout);
        paymentMethods = root.findViewById(R.id.payment_methods);
        mainRecyclerView = root.findViewById(R.id.main_recycler_view);
    }
}
