// Stand-in for androidx.fragment.app.FragmentActivity (Google Maven only): an activity whose
// FragmentController (v; v.s() is its FragmentManager) moves the added fragments along with the
// activity's own lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public class FragmentActivity extends ComponentActivity {
    public final FragmentController v = new FragmentController(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public FragmentManager getSupportFragmentManager() {
        return v.s();
    }

    public final OnBackPressedDispatcher o() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.s().dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        v.s().dispatchState(Fragment.VIEW_CREATED);
        v.s().dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        v.s().dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        v.s().dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        v.s().dispatchState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        v.s().dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
