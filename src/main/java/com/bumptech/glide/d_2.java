package com.bumptech.glide;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    public static boolean i(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
