/*
 * Looks up one section id across all of the fragment's match data. For each Integer it receives,
 * it walks matchDatums with a mode-0 SectionCollector that shares the ids list, so the sno of each
 * matching section is appended to that list.
 */
package app.matchdetail;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class DatumIdConsumer implements Consumer {

    public final MatchDetailFragment fragment;
    public final List ids;

    public DatumIdConsumer(MatchDetailFragment matchDetailFragment, ArrayList ids) {
        this.fragment = matchDetailFragment;
        this.ids = ids;
    }

    @Override
    public final void accept(Object value) {
        MatchDetailFragment matchDetailFragment = this.fragment;
        List ids = this.ids;
        Integer sectionId = (Integer) value;
        matchDetailFragment.matchDatums.forEach(new SectionCollector(matchDetailFragment, sectionId, ids, 0));
    }
}
