// Stand-in for GlideToVectorYou under its obfuscated name Y.b_2 (the readable image.ImageRequest extends
// it): a() gives the one instance, c(context) sets the context, b(uri, view) loads the image through Glide
// with the placeholder and error drawables set on the instance. An SVG the decoder can't read fails and
// shows the error drawable.
package Y;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import image.ImageRequest;

public class b_2 {
    public int placeholderRes;
    public int errorRes;
    private Context context;

    public static ImageRequest a() {
        return ImageRequest.getInstance();
    }

    public b_2 c(Context context) {
        this.context = context;
        return this;
    }

    public void b(Uri uri, ImageView view) {
        RequestBuilder<?> request = Glide.with(context).load(uri);
        request.s(placeholderRes).error(errorRes);
        request.into(view);
    }
}
