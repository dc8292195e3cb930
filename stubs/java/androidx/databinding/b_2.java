// Stand-in for androidx.databinding.DataBindingUtil under its obfuscated name b_2 (one type with
// the readable name, which it extends).
package androidx.databinding;

public class b_2 extends DataBindingUtil {
}
