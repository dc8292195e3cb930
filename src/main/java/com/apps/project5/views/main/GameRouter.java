/*
 * Maps a casino game id to a new Fragment for that game through a single static method that
 * switches on the id string. The id is lowercased first, so "TEEN20" and "teen20" pick the same
 * screen, and a null id becomes an empty string that falls to the default. Several ids share one
 * screen class, and any id not listed gets the generic detail fragment. The caller sets the
 * fragment's arguments; this class only builds the instance.
 */
package com.apps.project5.views.main;

import androidx.fragment.app.Fragment;

/**
 * The casino screen for a game id (its "game_id" argument); ids without a table of their own get
 * the generic market list.
 */
public final class GameRouter {
    /**
     * The private constructor leaves screenFor as the class's only use.
     */
    private GameRouter() {
    }

    /**
     * Each call returns a fresh instance and never null, so the caller can set arguments on it and
     * show it directly.
     */
    public static Fragment screenFor(String gameId) {
        // A null id is mapped to "" before the switch, because switching on a null String throws
        // NullPointerException. No case lists "", so that id reaches default.
        switch (gameId == null ? "" : gameId.toLowerCase()) {
            // Every label must be lowercase, since the switched value always is; an uppercase
            // label could never match.
            case "teen20":
                // The three Teen Patti screens in this package are LiveTableFragment subclasses
                // that differ only in the number each passes to its super constructor.
                return new com.apps.project5.views.dcasino.teen.Teen20Fragment();
            case "teen":
                return new com.apps.project5.views.dcasino.teen.TeenOneDayFragment();
            case "teen9":
                return new com.apps.project5.views.dcasino.teen.TeenTestFragment();
            case "teen20b":
                return new app.casino.teen.TeenTableFragment();
            case "teen8":
                return new app.casino.teen.TeenMatchFragment();
            case "teen2024":
                return new app.casino.teen.TeenRoundFragment();
            case "teen1":
                return new app.casino.teen.TeenSeriesFragment();
            // Stacked labels share one screen, as in each grouped case below, so adding an id to a
            // group needs no new class.
            case "teen3":
            case "teen32":
            case "teen33":
                return new app.casino.teen.TeenDealFragment();
            case "teenmuf":
            case "teensin":
                return new app.casino.teen.TeenCardsFragment();
            case "poker20":
            case "poker":
                return new app.casino.teen.TeenBoardFragment();
            case "poker6":
                return new app.casino.teen.TeenMarketsFragment();
            case "teen6":
                return new app.casino.teen.Teen20ChipsFragment();
            case "teen120":
                return new app.casino.teen.Teen20SimpleFragment();
            case "patti2":
                return new app.casino.teen.BelraToFragment();
            case "dt20":
            case "dt202":
                return new app.casino.extra.ExtraGameFragment();
            case "lucky7":
            case "lucky7eu":
            case "lucky7eu2":
                return new app.casino.more.MoreGameFragment();
            case "card32":
            case "card32eu":
                return new app.casino.misc.MiscGameFragment();
            case "baccarat":
            case "baccarat2":
                return new app.casino.other.OtherGameFragment();
            case "ab3":
                // "ab3" is the only id that reaches the card-by-card Andar Bahar table in this
                // package.
                return new com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment();
            case "3cardj":
                return new A2.CasinoBetFragment();
            case "race17":
                return new app.casino.game.CasinoBetFragmentA();
            case "race20":
                return new app.casino.game.CasinoBetFragmentB();
            case "race2":
                return new app.casino.game.CasinoBetFragmentC();
            case "ballbyball":
                return new app.casino.CasinoBetFragment();
            case "btable":
                return new app.casino.ui.CasinoGameFragment();
            case "queen":
                return new app.casino3.CasinoGameFragment();
            case "cmeter":
                return new app.casino.table2.CasinoTableFragment();
            case "cmeter1":
                return new app.casino.table2.CasinoTableFragmentLite();
            case "dtl20":
                return new app.casino.lobby.CasinoTabsFragment();
            case "kbc":
                return new app.kbc.KbcGameFragment();
            case "lottcard":
                return new app.lottery.LotteryBetFragment();
            case "worli":
                return new app.game.ui.BelraToFragment();
            case "worli2":
                return new app.game.ui.GameBetsFragment();
            // Many of these classes share a simple name such as CasinoTableFragment or
            // GameFragment across packages. The fully qualified names are what keep them apart, so
            // an import would pick only one of them.
            case "vdtl20":
                return new app.casino.media.CasinoTableFragment();
            case "vtrap":
            case "vjqk":
            case "vhighlow":
                return new app.casino.media.GameFragment();
            case "vaaa":
                return new app.casino.table.CasinoTableFragment();
            case "vbaccarat":
                return new casino.game.CasinoGameFragment();
            case "vbtable":
                return new app.game.GameFragment();
            case "vdt20":
                return new app.casino.dialog.CasinoVideoFragment();
            case "vdt6":
                return new app.casino.dragontiger.CasinoVideoFragment();
            case "vlucky7":
                return new app.casino.table3.CasinoTableFragment();
            case "vteenmuf":
                return new app.casino.ui3.GameFragment();
            case "vteen":
            case "voddeven":
            case "vsuit":
            case "vcon":
                return new app.casino.ui2.CasinoTableFragment();
            case "vteen20":
                return new app.casino.ui2.CasinoGameFragment();
            case "vtrio":
                return new game.GameFragment();
            case "vrace17":
                return new app.casino2.CasinoGameFragment();
            default:
                // Any id not listed above, including "" from a null id, still opens a screen: the
                // generic detail fragment.
                return new app.casino.detail.CasinoGameFragment();
        }
    }
}
