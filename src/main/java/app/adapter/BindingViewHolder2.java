/*
 * Holds a row view plus a CricketScoreBinding field, which stays null until a caller assigns it.
 */
package app.adapter;

import app.binding.casino.CricketScoreBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    public CricketScoreBinding binding;

    public BindingViewHolder2(View view) {
        super(view);


    }
}
