/*
 * Sends a payload to one screen's handler in TableUpdates, wherever the runnable is run. The kind
 * code decides both how target is cast and which handler is called, so the creator must pair each
 * kind with a matching fragment. Kinds 15 to 17 also pass the fragment's own sub-list, bet type
 * and pending bet.
 */
package app.util;

/**
 * Runs a screen's update on the main thread: kind picks the screen (target) and what it does with the payload.
 */
public final class ObservableRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Handled values are 1 to 8 and 13 to 17; any other value does nothing.
     */
    public final int kind;

    public ObservableRunnable(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A target whose class does not match its kind throws ClassCastException here rather than
        // being skipped.
        switch (kind) {
            case 1: app.casino.live.TableUpdates.cmeter((app.casino.table2.CasinoTableFragment) target, payload); break;
            case 2: app.casino.live.TableUpdates.cmeterOne((app.casino.table2.CasinoTableFragmentLite) target, payload); break;
            case 3: app.casino.live.TableUpdates.gameDetail((app.casino.detail.CasinoGameFragment) target, payload); break;
            case 4: app.casino.live.TableUpdates.gameList((app.casino.detail.CasinoGameListFragment) target, payload); break;
            case 5: app.casino.live.TableUpdates.dragonTigerLion((app.casino.lobby.CasinoTabsFragment) target, payload); break;
            case 6: app.casino.live.TableUpdates.teenPatti((app.casino.belrato.BelraToFragment) target, payload); break;
            case 7: app.casino.live.TableUpdates.kbc((app.kbc.KbcGameFragment) target, payload); break;
            case 8: app.casino.live.TableUpdates.lottery((app.lottery.LotteryBetFragment) target, payload); break;
            case 13: app.casino.live.TableUpdates.instantWorli((app.game.ui.GameBetsFragment) target, payload); break;
            case 14: app.casino.live.TableUpdates.matka((app.game.ui.BelraToFragment) target, payload); break;
            // The three Teen fragments share one chart handler. Their subList, betType and
            // pendingBet are read when run executes, not when the runnable is built.
            case 15: {
                app.belrato.Teen56Fragment f = (app.belrato.Teen56Fragment) target;
                app.casino.live.TableUpdates.chart(f, f.subList, f.betType, f.pendingBet, payload);
                break;
            }
            case 16: {
                app.belrato.Teen64Fragment f = (app.belrato.Teen64Fragment) target;
                app.casino.live.TableUpdates.chart(f, f.subList, f.betType, f.pendingBet, payload);
                break;
            }
            case 17: {
                app.belrato.TeenAbrFragment f = (app.belrato.TeenAbrFragment) target;
                app.casino.live.TableUpdates.chart(f, f.subList, f.betType, f.pendingBet, payload);
                break;
            }
            // Kinds without a case, such as 9 to 12, are ignored without any error.
            default:
                break;
        }
    }
}
