// Stand-in for GlideToVectorYou under a readable alias: one type with GlideToVectorYou.
package image;

import android.content.Context;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;

public class ImageRequest extends GlideToVectorYou {
    public static ImageRequest instance;

    public static synchronized ImageRequest getInstance() {
        if (instance == null) {
            instance = new ImageRequest();
        }
        return instance;
    }

    @Override
    public ImageRequest with(Context context) {
        super.with(context);
        return this;
    }
}
