package app.adapter;

import app.binding.casino.CricketScoreBinding;

import android.view.View;

import j0.g0_2;

/**
 * The constructor leaves binding null. It must be assigned before the holder is bound.
 */
public final class BindingViewHolder2 extends g0_2 {

    public CricketScoreBinding binding;

    public BindingViewHolder2(View view) {
        super(view);


    }
}
