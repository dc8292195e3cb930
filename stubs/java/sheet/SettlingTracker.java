// Stand-in for BottomSheetBehavior's StateSettlingTracker (Material, Google Maven only): with no
// drag helper settling, settleTo moves the behavior straight to the target state.
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SettlingTracker {
    public final BottomSheetBehavior behavior;
    public boolean posted;
    public int targetState;

    public SettlingTracker(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void settleTo(int state) {
        targetState = state;
        behavior.setStateInternal(state);
    }
}
