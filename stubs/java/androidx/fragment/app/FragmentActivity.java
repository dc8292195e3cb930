// Stand-in for androidx.fragment.app.FragmentActivity (Google Maven only).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
