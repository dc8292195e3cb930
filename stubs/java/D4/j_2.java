// Stand-in for Play services' TaskExecutors under its obfuscated name D4.j_2: a is MAIN_THREAD.
package D4;

import androidx.biometric.o_2;

public final class j_2 {
    public static final o_2 a = new o_2();
}
