/*
 * Full-screen, untitled dialog that shows the entries of a KBCBookData in a vertical list with
 * white dividers, with a back view wired to an ActionClickListener.
 */
package app.kbc;

import compat.ContextDrawables;
import compat.ContextLock;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.KBCBookData;

import app.adapters.KbcBookAdapter;

import app.ui.match.ActionClickListener;

import recycler.DividerDecoration;
import recycler.ItemChangeAnimator;

import java.util.Objects;

public final class KbcBookFragment extends DialogFragment {
    public static final int defaultIndex = 0;

    public final KBCBookData book;

    /**
     * The book must be non-null by the time the view is created, since onViewCreated() reads
     * book.data.
     */
    public KbcBookFragment(KBCBookData book) {
        this.book = book;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate(), before the dialog is built, so that it takes effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_book_data, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView bookRecyclerView = view.findViewById(R.id.books_recycler_view);
        getActivity();
        bookRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        ((ItemChangeAnimator) Objects.requireNonNull(bookRecyclerView.getItemAnimator()))
                .supportsChangeAnimations = false;
        FragmentActivity activity = requireActivity();
        Object lock = ContextLock.lock;
        // The divider drawable is loaded through the activity and applied to a DividerDecoration
        // before the adapter is set.
        Drawable divider = ContextDrawables.getDrawable(activity, R.drawable.line_divider_white);
        DividerDecoration itemDecoration = new DividerDecoration(requireActivity(), 1);
        itemDecoration.setDrawable(divider);
        bookRecyclerView.addItemDecoration(itemDecoration);
        bookRecyclerView.setAdapter(new KbcBookAdapter(book.data));
        view.findViewById(R.id.textViewBack).setOnClickListener(new ActionClickListener(4, this));
    }
}
