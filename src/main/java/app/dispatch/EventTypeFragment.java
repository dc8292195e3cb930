package app.dispatch;

/** A public racing tab (argument "event_type_id") under the name its pager uses. */
public final class EventTypeFragment extends HighlightTabsFragment {
}
