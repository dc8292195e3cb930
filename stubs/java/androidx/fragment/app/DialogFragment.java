// Stand-in for androidx.fragment.app.DialogFragment (Google Maven only), one type with q_2 above
// it, which holds the dialog handling.
package androidx.fragment.app;

public class DialogFragment extends q_2 {
}
