package hometabs;

import app.dispatch.MatchesTabListener;

import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;

import java.util.List;

/** The public matches tabs' colour listener under the name the tab setup uses. */
public final class HomepageTabListener extends MatchesTabListener {
    public HomepageTabListener(HomepageMatchesFragment fragment, List<HighlightsTabData.Data> tabs) {
        super(fragment, tabs);
    }
}
