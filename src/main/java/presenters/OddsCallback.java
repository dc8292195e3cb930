package presenters;

import com.apps.project5.network.model.GameDetailListData;

/**
 * Hands the book of the tapped fancy selection, or the error, to the match page's observers.
 */
public final class OddsCallback extends t6.a_2 {
    public final SectionViewHolder presenter;
    public final GameDetailListData.Datum.Section.Odd odd;

    public OddsCallback(SectionViewHolder presenter, GameDetailListData.Datum.Section.Odd odd) {
        this.presenter = presenter;
        this.odd = odd;
    }

    @Override
    public void d(Object value) {
        presenter.notifyObservers(value);
    }

    @Override
    public void b(Throwable error) {
        presenter.notifyObservers(error);
    }
}
