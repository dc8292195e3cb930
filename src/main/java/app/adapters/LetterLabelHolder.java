package app.adapters;

import app.binding.casino.LetterLabelBinding;

import recycler.RecyclerHolder;

/**
 * Keeps a letter-labelled row binding; the base class receives its root view.
 */
public final class LetterLabelHolder extends RecyclerHolder{
    public final LetterLabelBinding binding;

    public LetterLabelHolder(LetterLabelBinding b) {
        super(b.root);
        this.binding = b;
    }
}
