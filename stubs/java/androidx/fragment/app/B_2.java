// Stand-in for FragmentActivity under its obfuscated name B_2, one type with the readable name.
package androidx.fragment.app;

public class B_2 extends FragmentActivity {
}
