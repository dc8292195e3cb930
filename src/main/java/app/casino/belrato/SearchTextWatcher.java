package app.casino.belrato;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * One watcher type for two fields: position 0 reloads the bet list for the game, any other value
 * calls smoothScrollToPosition on resultsRecycler with the last index of list.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final int position;
    public final BelraToFragment fragment;

    public SearchTextWatcher(BelraToFragment belraToFragment, int i2) {
        this.position = i2;
        this.fragment = belraToFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {

        switch (position) {
            case 0:
                fragment.observable.loadBetList(fragment.U(), fragment.gameId);
                break;
            default:
                // An empty list passes -1.
                fragment.binding.resultsRecycler.smoothScrollToPosition(fragment.list.size() - 1);
                break;

        }
    }
}
