/*
 * Makes BaseListAdapter concrete by passing the given list straight to its constructor.
 */
package app.dispatch;

import java.util.List;

import app.lists.BaseListAdapter;

public final class StaticListAdapter extends BaseListAdapter {
    public StaticListAdapter( List p_supported ) {
        super(p_supported);
    }
}
