// Stand-in for Play services' TaskExecutors.
package com.google.android.gms.tasks;

import androidx.biometric.o_2;

public final class TaskExecutors {
    public static final o_2 MAIN_THREAD = new o_2();
}
