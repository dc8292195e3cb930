/*
 * Reacts to each text change of a watched field by reloading the bet list of the screen that owns
 * it. kind selects which fragment class target is cast to and which of its loaders runs, always
 * with that fragment's own gameId. Only the change callback acts; nothing happens before or after
 * a change.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a screen's text field: kind picks the screen (target) and what a change does.
 */
public final class IndexedTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public IndexedTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Kinds with no case here, such as 11 to 15 and 23, do nothing. A kind paired with a
        // target of another class throws a ClassCastException when the text changes.
        switch (kind) {
            // 9-25: a live table's round id changed; its last results are reloaded.
            case 9: {
                app.casino.ui.CasinoGameFragment f = (app.casino.ui.CasinoGameFragment) target;
                // The load runs on every change, so each edit of the field starts another request.
                f.gameObservable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 10: {
                app.casino.CasinoBetFragment f = (app.casino.CasinoBetFragment) target;
                f.observable.loadBetList(f.U(), f.gameId);
                break;
            }
            // Kinds 16 to 20 serve the table2, detail and lobby screens; the two detail screens
            // load through betObservable instead of observable.
            case 16: {
                app.casino.table2.CasinoTableFragment f = (app.casino.table2.CasinoTableFragment) target;
                f.observable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 17: {
                app.casino.table2.CasinoTableFragmentLite f = (app.casino.table2.CasinoTableFragmentLite) target;
                f.observable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 18: {
                app.casino.detail.CasinoGameFragment f = (app.casino.detail.CasinoGameFragment) target;
                f.betObservable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 19: {
                app.casino.detail.CasinoGameListFragment f = (app.casino.detail.CasinoGameListFragment) target;
                f.betObservable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 20: {
                app.casino.lobby.CasinoTabsFragment f = (app.casino.lobby.CasinoTabsFragment) target;
                f.observable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 21: {
                app.kbc.KbcGameFragment f = (app.kbc.KbcGameFragment) target;
                f.observable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 22: {
                // Here the loader is betRepository, and for 24 and 25 it is updateObservable; the
                // arguments are the same as for the other kinds.
                app.lottery.LotteryBetFragment f = (app.lottery.LotteryBetFragment) target;
                f.betRepository.loadBetList(f.U(), f.gameId);
                break;
            }
            case 24: {
                app.game.ui.GameBetsFragment f = (app.game.ui.GameBetsFragment) target;
                f.updateObservable.loadBetList(f.U(), f.gameId);
                break;
            }
            case 25: {
                app.game.ui.BelraToFragment f = (app.game.ui.BelraToFragment) target;
                f.updateObservable.loadBetList(f.U(), f.gameId);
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
