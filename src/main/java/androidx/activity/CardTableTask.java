package androidx.activity;

/**
 * A screen's delayed or main-thread task: kind picks the target and what it does.
 */
public final class CardTableTask implements Runnable {
    public final int kind;
    public final Object target;

    public CardTableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            // The virtual tables' card animations: 22 restarts the trap table's card countdown;
            // 23, 25 and 27 clear the deck and shoe once a shoe is used up, so the next starts anew.
            case 22:
                ((app.casino.media.BetAmountWatcher) target).fragment.fancyOddsSpan = 2;
                break;
            case 23: {
                casino.game.CasinoGameFragment fragment = ((casino.game.DeckImageWatcher) target).owner;
                fragment.deckUrl = "";
                fragment.shoeUrl = "";
                fragment.binding.deckImage.setImageDrawable(null);
                fragment.binding.shoeImage.setImageDrawable(null);
                break;
            }
            case 25: {
                app.casino.dialog.CasinoVideoFragment fragment = ((app.casino.dialog.DeckUpdateWatcher) target).owner;
                fragment.lastDeckUrl = "";
                fragment.lastShoeUrl = "";
                fragment.binding.deckImage.setImageDrawable(null);
                fragment.binding.shoeImage.setImageDrawable(null);
                break;
            }
            case 27: {
                app.casino.table3.CasinoTableFragment fragment = ((app.casino.table3.CardImageWatcher) target).owner;
                fragment.deckUrl = "";
                fragment.shoeUrl = "";
                fragment.binding.deckImage.setImageDrawable(null);
                fragment.binding.shoeImage.setImageDrawable(null);
                break;
            }
            default:
                break;
        }
    }
}
