package app.highlights.adapters;

import androidx.fragment.app.P_2;
import androidx.fragment.app.U_2;
import androidx.fragment.app.y_2;

import com.apps.project5.network.model.HorseHighlightData;

import java.util.ArrayList;
import java.util.List;

import app.tabs.HorseHighlightsFragment;

/**
 * One page per highlight group. Each page lists that group's children and is titled with the
 * group's cname.
 */
@SuppressWarnings("deprecation")
public final class HighlightCategoryPagerAdapter extends U_2 {
    public final List<HorseHighlightData.Data.HighlightGroup> categories;

    public HighlightCategoryPagerAdapter(P_2 fm, ArrayList<HorseHighlightData.Data.HighlightGroup> data) {
        super(fm, 1);
        categories = data;
    }

    @Override
    public y_2 m(int position) {
        return new HorseHighlightsFragment(categories.get(position).children);
    }

    @Override
    public int c() {
        // A null list gives no pages.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CharSequence d(int position) {
        return categories.get(position).cname;
    }
}
