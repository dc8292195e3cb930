package viewmodels;

/**
 * Hands a highlights result (kind 0 stake buttons, 1 a sport's events, 2 race groups, 3 footer
 * banners) or its error to the view model's observers; after the events, the next poll is scheduled.
 */
public final class HighlightsCallback extends t6.a_2 {
    public final HighlightsViewModel model;
    public final int kind;

    public HighlightsCallback(HighlightsViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void d(Object value) {
        model.notifyObservers(value);
        if (kind == 1) {
            model.scheduleRefresh();
        }
    }

    @Override
    public void b(Throwable error) {
        model.notifyObservers(error);
        if (kind == 1) {
            model.scheduleRefresh();
        }
    }
}
