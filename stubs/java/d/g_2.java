// Stand-in for appcompat's AlertController.AlertParams under its obfuscated name d.g_2: what
// d.k_2 (AlertDialog.Builder) puts in the dialog. e title, g message, h/i positive button text and
// listener, j/k negative button text and listener, c icon resource.
package d;

import android.content.DialogInterface;

public final class g_2 {
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public int c;
}
