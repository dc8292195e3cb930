package models;

import android.content.Context;

import presenters.MainPresenter;

/** The shell's presenter under the name the rules and market analysis dialogs use. */
public class ObservableModel extends MainPresenter {
    public ObservableModel(Context context, int mode) {
        super(context, mode);
    }
}
