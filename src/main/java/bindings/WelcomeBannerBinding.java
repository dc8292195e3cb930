/*
 * Finds the banner image, the description container and its text view once in the constructor.
 * descriptionLayout is the container shown or hidden as a whole; descriptionText only carries the
 * words.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** The welcome banner dialog: the banner image and an optional description. */
public class WelcomeBannerBinding extends ViewDataBinding {
    public final ImageView bannerImage;
    public final View descriptionLayout;
    public final TextView descriptionText;

    public WelcomeBannerBinding(View root) {
        super(0, root, null);
        bannerImage = root.findViewById(R.id.bannerImage);
        descriptionLayout = root.findViewById(R.id.descriptionLayout);
        descriptionText = root.findViewById(R.id.descriptionText);
    }
}
