/*
 * Two-level walk that finds sections with a given id in the fragment's match data. Mode 0 receives
 * a datum and iterates over its sections with a mode-1 copy that shares the same fragment, id and
 * list. Mode 1 checks one section; on a match it records the section in raceSidData, appends its
 * sno to the shared list and passes its odds through OddCollector.
 */
package app.matchdetail;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class SectionCollector implements Consumer {
    public final int mode;
    public final MatchDetailFragment fragment;
    public final Integer sectionId;
    public final List collected;

    public SectionCollector(MatchDetailFragment matchDetailFragment, Integer sectionId, List collected, int mode) {
        this.mode = mode;
        this.fragment = matchDetailFragment;
        this.sectionId = sectionId;
        this.collected = collected;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                MatchDetailFragment matchDetailFragment = this.fragment;
                Integer sectionId = this.sectionId;
                List collected = this.collected;
                GameDetailListData.Datum datum = (GameDetailListData.Datum) value;
                boolean bettingEnabled = MatchDetailFragment.isBettingEnabled;
                // The nested collector gets mode 1, so each section of this datum is checked
                // against the same id.
                datum.section.forEach(new SectionCollector(matchDetailFragment, sectionId, collected, 1));
                break;
            default:
                MatchDetailFragment sectionFragment = this.fragment;
                Integer wantedSectionId = this.sectionId;
                List collectedSnos = this.collected;
                GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) value;
                boolean bettingEnabledForSection = MatchDetailFragment.isBettingEnabled;
                // Objects.equals also matches when both ids are null; a section id that matches
                // twice, for example 7 in two datums, adds two entries and two snos.
                if (Objects.equals(section.sectionId, wantedSectionId)) {
                    MatchRaceSidData matchRaceSidData = new MatchRaceSidData();
                    matchRaceSidData.s = String.valueOf(section.sectionId);
                    // The entry holds the section id as text, so 7 becomes "7", with o starting at
                    // 0.
                    matchRaceSidData.o = 0.0f;
                    sectionFragment.raceSidData.add(matchRaceSidData);
                    collectedSnos.add(section.sno);
                    section.odds.forEach(new OddCollector(sectionFragment));
                    break;
                }
                break;
        }
    }
}
