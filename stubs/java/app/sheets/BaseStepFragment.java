// Readable alias of BottomSheetDialogFragment; one type with it. called is the
// Fragment's mCalled flag under the name subclasses set.
package app.sheets;

public class BaseStepFragment extends J4.BaseStepFragment {
    public boolean called;
}
