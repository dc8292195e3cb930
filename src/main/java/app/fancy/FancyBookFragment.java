/*
 * Shows the book it was constructed with as a list laid out by FancyBookAdapter, in a dialog with
 * a close button.
 */
package app.fancy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapter.FancyBookAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.FancyBookData;

/**
 * The user's book on a line market: profit or loss for each run the line may end at.
 */
public final class FancyBookFragment extends DialogFragment {
    public final FancyBookData book;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, which leaves
     * book null.
     */
    public FancyBookFragment() {
        this(null);
    }

    public FancyBookFragment(FancyBookData book) {
        this.book = book;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fancy_book, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a book there is nothing to show, so the dialog closes itself at once.
        if (book == null) {
            dismiss();
            return;
        }
        RecyclerView list = view.findViewById(R.id.fancy_book_list);
        list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        list.setAdapter(new FancyBookAdapter(U(), book));
        view.findViewById(R.id.fancy_book_close).setOnClickListener(v -> dismiss());
    }
}
