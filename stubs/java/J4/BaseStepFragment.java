// Readable alias of BottomSheetDialogFragment (J4.i_2); one type with it.
package J4;

public class BaseStepFragment extends i_2 {
}
