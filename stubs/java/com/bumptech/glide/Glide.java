// Stand-in for com.bumptech.glide.Glide (Glide 4, an AAR needing Google Maven libraries): the readable
// name of a_2.
package com.bumptech.glide;

import android.content.Context;

public class Glide extends a_2 {
    Glide() {
    }

    public static RequestManager with(Context context) {
        return f(context);
    }
}
