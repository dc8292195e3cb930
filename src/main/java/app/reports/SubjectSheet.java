package app.reports;

import android.os.Bundle;

import app.auth.relay.ApiRequestSubject;
import app.ui.common.LoadingDialogFragment;

import java.util.Observer;

/** A sheet whose calls go through its subject: it observes the subject while it lives, and its calls end with it. */
public abstract class SubjectSheet extends LoadingDialogFragment implements Observer {
    public final ApiRequestSubject subject = new ApiRequestSubject();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subject.addObserver(this);
    }

    @Override
    public void onDestroy() {
        G = true;
        subject.deleteObserver(this);
        subject.releaseSubscriptions();
    }
}
