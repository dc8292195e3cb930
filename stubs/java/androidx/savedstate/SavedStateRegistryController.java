// Stand-in for androidx.savedstate.SavedStateRegistryController (Google Maven only).
package androidx.savedstate;

public final class SavedStateRegistryController {
    public final SavedStateRegistry b = new SavedStateRegistry();
}
