package presenters;

import matchdetail.MatchDetailPresenter;

/**
 * The match page's presenter under the name the page holds it by.
 */
public final class SectionViewHolder extends MatchDetailPresenter {
}
