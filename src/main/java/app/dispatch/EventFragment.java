package app.dispatch;

/** A public matches tab (argument "type", the sport) under the name its pager uses. */
public final class EventFragment extends HighlightsFragment {
}
