/*
 * Dialog listing the bets held in a CasinoBookData, one row per bet, with a close button. book is
 * only set through the one-argument constructor; the no-argument one, which the system uses when
 * it recreates a fragment, leaves it null.
 */
package app.casinobook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import app.adapters.CasinoBookAdapter;

/**
 * The caller's bets on the table's current round, one row per bet, coloured back or lay.
 */
public final class CasinoBookDialog extends DialogFragment {
    public final CasinoBookData book;

    public CasinoBookDialog() {
        this(null);
    }

    public CasinoBookDialog(CasinoBookData book) {
        this.book = book;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_my_market, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no book, as after the system recreates the dialog, it closes at once instead of
        // showing an empty list.
        if (book == null) {
            dismiss();
            return;
        }
        RecyclerView list = view.findViewById(R.id.book_bets_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Rows come straight from book.data.bet in the order given.
        list.setAdapter(new CasinoBookAdapter(book.data.bet));
        view.findViewById(R.id.book_close).setOnClickListener(v -> dismiss());
    }
}
