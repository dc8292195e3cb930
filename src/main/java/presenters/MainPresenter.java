package presenters;

import android.app.Activity;

/** The logged-in shell's presenter under the name the shell and its response handler use. */
public class MainPresenter extends Presenter {
    public MainPresenter(Activity activity) {
        super(activity, 0);
    }

    public MainPresenter(android.content.Context context, int mode) {
        super(context, mode);
    }
}
