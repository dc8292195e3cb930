// Stand-in for androidx.fragment.app.FragmentActivity (Google Maven only): an activity whose
// FragmentController (mFragments) moves the added fragments along with the activity's own
// lifecycle, and hands an activity result back to the fragment that asked for it.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends ComponentActivity {
    public final FragmentController mFragments = new FragmentController(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    /** The fragments that started an activity for a result; the request code's upper bits give one's place plus one. */
    private final List<Fragment> requesters = new ArrayList<>();

    public FragmentManager getSupportFragmentManager() {
        return mFragments.getSupportFragmentManager();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        requesters.add(fragment);
        startActivityForResult(intent, requesters.size() << 16 | requestCode & 0xffff);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int place = (requestCode >> 16) - 1;
        if (place >= 0 && place < requesters.size()) requesters.get(place).onActivityResult(requestCode & 0xffff, resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().dispatchState(Fragment.VIEW_CREATED);
        getSupportFragmentManager().dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getSupportFragmentManager().dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().dispatchState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
