/*
 * Supplies ViewPager pages that show banner images in what looks like an endless loop. The pager
 * reports an unbounded page count, and instantiateItem maps each page position back onto the
 * banner list with a modulo. It then inflates a card, loads the banner image through Glide and
 * tags the card with its banner entry, so the shared click listener can tell which banner was
 * tapped. destroyItem removes the same view that instantiateItem added, and isViewFromObject
 * matches the two by identity.
 */
package app.highlights.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.AppHelpers;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class BannerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final ThemeData themeData;
    public final boolean imagesDisabled;
    public final View.OnClickListener clickListener;


    public BannerPagerAdapter(Context context, ThemeData themeData, View.OnClickListener clickListener) {
        this.context = context;
        this.themeData = themeData;
        this.imagesDisabled = false;
        this.clickListener = clickListener;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // Unbounded page count so the banners repeat endlessly.
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wrap the page position around the banner list.
        final int itemPosition = position % themeData.data.bannerData.size();
        // Inflated with attachToRoot false, because the view is added to the container explicitly
        // further down.
        final View itemView = inflater.inflate(R.layout.row_item_banner, container, false);
        final ImageView imageView = itemView.findViewById(R.id.bannerImage);
        if (!imagesDisabled) {
            final RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            // The base path is banners_url followed by "banners/". It is passed to
            // AppHelpers.loadImage together with the banner's image name and the Glide request
            // manager.
            final RequestBuilder request = AppHelpers.loadImage(
                    new StringBuilder()
                            .append(themeData.data.banners_url)
                            .append("banners/"),
                    themeData.data.bannerData.get(itemPosition).image,
                    requestManager
            );
            final DrawableTransitionOptions transition = new DrawableTransitionOptions();
            // The loaded image fades in over 400 ms, and the selected_background color fills the
            // view until then.
            transition.crossFade(400);
            ((RequestBuilder) request.transition(transition).placeholder(R.color.selected_background)).into(imageView);
        }

        final CardView cardView = itemView.findViewById(R.id.homeBannerCardView);
        // The tag carries the banner entry to clickListener, which reads it from the clicked view.
        cardView.setTag(themeData.data.bannerData.get(itemPosition));
        cardView.setOnClickListener(clickListener);
        container.addView(itemView);
        return itemView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((CardView) object);
    }
}
