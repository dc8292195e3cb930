/*
 * Holds six TextView fields that its constructor leaves null, so whoever creates the holder must
 * assign them before use.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerHolder;

public final class TextFieldsHolder extends RecyclerHolder {
    public TextView textOne;
    public TextView textTwo;
    public TextView textThree;
    public TextView textFour;
    public TextView textFive;
    public TextView textSix;

    public TextFieldsHolder(View view) {
        super(view);
    }
}
