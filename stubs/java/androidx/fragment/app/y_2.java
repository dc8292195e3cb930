// Stand-in for Fragment under its obfuscated name y_2, one type with the readable name (the
// obfuscated members live on androidx.fragment.app.Fragment).
package androidx.fragment.app;

public class y_2 extends Fragment {
}
