// Stand-in for GlideToVectorYou under a readable alias: one type with Y.b_2.
package image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import Y.b_2;

public class ImageRequest extends b_2 {
    public static ImageRequest instance;

    public static synchronized ImageRequest getInstance() {
        if (instance == null) {
            instance = new ImageRequest();
        }
        return instance;
    }

    public ImageRequest with(Context context) {
        c(context);
        return this;
    }

    public void load(Uri uri, ImageView view) {
        b(uri, view);
    }
}
