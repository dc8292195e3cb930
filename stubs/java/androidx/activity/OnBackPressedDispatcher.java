// Stand-in for androidx.activity.OnBackPressedDispatcher (Google Maven only): b() is onBackPressed;
// no callbacks are registered here, so it runs the activity's default back handling.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b() {
        fallback.run();
    }
}
