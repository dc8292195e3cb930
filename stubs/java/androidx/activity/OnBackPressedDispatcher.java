// Stand-in for androidx.activity.OnBackPressedDispatcher (Google Maven only): onBackPressed runs the
// activity's default back handling, as no callbacks are registered here.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
