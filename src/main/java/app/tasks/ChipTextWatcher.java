/*
 * Turns each edit of a watched text field into a results refresh on one of eight table or game
 * screens. kind chooses the branch and the class that target is cast to, so a kind paired with the
 * wrong screen throws ClassCastException, and kinds other than 5, 6, 7 and 9 to 13 do nothing. All
 * work happens in onTextChanged; the before and after callbacks are empty.
 */
package app.tasks;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a virtual table's text field: kind picks the screen (target) and what a change does.
 */
public final class ChipTextWatcher implements TextWatcher {
    /**
     * Fixed at construction, so one watcher always drives the same screen.
     */
    public final int kind;
    public final Object target;

    public ChipTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Each table reloads its last results when the watched text changes; tables with a result
        // animation (DispatchRunnable 0-2) also show it when the text is not empty.
        switch (kind) {
            case 5: {
                app.casino.media.CasinoTableFragment fragment = (app.casino.media.CasinoTableFragment) target;
                // This screen reloads through tableObservable.loadResults; the others call
                // refresh, onRefresh or refreshData on their observable field, each with the
                // fragment's U() and gameId.
                fragment.tableObservable.loadResults(fragment.U(), fragment.gameId);
                break;
            }
            case 6: {
                app.casino.table.CasinoTableFragment fragment = (app.casino.table.CasinoTableFragment) target;
                fragment.observable.refresh(fragment.U(), fragment.gameId);
                break;
            }
            case 7: {
                app.game.GameFragment fragment = (app.game.GameFragment) target;
                fragment.observable.refresh(fragment.U(), fragment.gameId);
                break;
            }
            case 9: {
                app.casino.ui3.GameFragment fragment = (app.casino.ui3.GameFragment) target;
                fragment.observable.refresh(fragment.U(), fragment.gameId);
                break;
            }
            case 10: {
                app.casino2.CasinoGameFragment fragment = (app.casino2.CasinoGameFragment) target;
                fragment.observable.refresh(fragment.U(), fragment.gameId);
                break;
            }
            case 11: {
                app.casino.ui2.CasinoGameFragment fragment = (app.casino.ui2.CasinoGameFragment) target;
                fragment.observable.onRefresh(fragment.U(), fragment.gameId);
                // The runnable is stored in the fragment's pendingTask field as it is posted and
                // is given this watcher; an empty field only refreshes.
                if (text.length() > 0) fragment.handler.post(fragment.pendingTask = new app.casino.ui2.DispatchRunnable(0, this));
                break;
            }
            case 12: {
                app.casino.ui2.CasinoTableFragment fragment = (app.casino.ui2.CasinoTableFragment) target;
                fragment.observable.refresh(fragment.U(), fragment.gameId);
                if (text.length() > 0) fragment.handler.post(fragment.pendingTask = new app.casino.ui2.DispatchRunnable(1, this));
                break;
            }
            case 13: {
                game.GameFragment fragment = (game.GameFragment) target;
                fragment.observable.refreshData(fragment.U(), fragment.gameId);
                // This screen keeps the posted runnable in pendingRunnable rather than
                // pendingTask.
                if (text.length() > 0) fragment.handler.post(fragment.pendingRunnable = new app.casino.ui2.DispatchRunnable(2, this));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
