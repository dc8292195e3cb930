// Stand-in for BottomSheetDialogFragment under its obfuscated name J4.i_2, one type with
// sheet.BaseStepFragment above it and the other BaseStepFragment aliases below.
package J4;

public class i_2 extends sheet.BaseStepFragment {
}
