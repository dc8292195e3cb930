// Stand-in for androidx.appcompat.app.AlertDialog under its obfuscated name d.l_2: the platform
// AlertDialog showing the params' title, message, icon and buttons; a button calls its listener
// and closes the dialog. Field i is its controller, whose k is the positive button once shown.
package d;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

public final class l_2 extends AlertDialog {
    public static final class Controller {
        public Button k;
    }

    public final Controller i = new Controller();

    l_2(Context context, g_2 params) {
        super(context);
        setTitle(params.e);
        setMessage(params.g);
        if (params.c != 0) setIcon(params.c);
        if (params.h != null) setButton(BUTTON_POSITIVE, params.h, params.i);
        if (params.j != null) setButton(BUTTON_NEGATIVE, params.j, params.k);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i.k = getButton(BUTTON_POSITIVE);
    }
}
