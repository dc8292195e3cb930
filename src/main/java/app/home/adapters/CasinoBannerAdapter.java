/*
 * Feeds an endless row of casino banner images into a RecyclerView, drawing from one of four lists
 * in the banner data chosen by the type fixed at construction. getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder wraps each adapter position onto the chosen list with a
 * modulo, so the banners repeat. Each bind sizes the card from the screen width, parses the theme
 * JSON for base URLs, and starts a Glide load with an animated placeholder and a fade. path and
 * item are shared fields that every bind overwrites, so they only reflect the most recently bound
 * banner.
 */
package app.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import config.AppConfig;
import effects.Options;
import effects.OptionsBuilder;
import effects.Transition;
import recycler.Adapter;
import recycler.ViewHolder;
import transitions.Fade;
import app.util.ToastUtils;

public final class CasinoBannerAdapter extends Adapter {

    /**
     * Folder segment placed between the theme's base URL and the file name; reset on each bind
     * according to type.
     */
    public String path;
    public final Context context;
    /**
     * Selects the list: 0 reads getOC, 1 getVC, 2 getLC, 3 getFan; any other value leaves item and
     * path as the previous bind left them, initially an empty Common and an empty path.
     */
    public final int type;
    public final HomepageCasinoBannersData.Data data;
    public HomepageCasinoBannersData.Data.Common item;
    /**
     * Set as the click listener of every bound card, whatever its position.
     */
    public final View.OnClickListener clickListener;

    public CasinoBannerAdapter(Context context, int type, HomepageCasinoBannersData.Data data, View.OnClickListener onClickListener) {
        this.context = context;
        this.type = type;
        this.data = data;
        this.path = "";
        this.clickListener = onClickListener;
        this.item = new HomepageCasinoBannersData.Data.Common();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; with the endless count, the same banner at different
        // positions gets different ids.
        return position;
    }

    @NonNull
    @Override
    public CasinoBannerViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        View view = AppHelpers.inflate(parent, R.layout.item_homepage_banner, parent, false);
        CasinoBannerViewHolder holder = new CasinoBannerViewHolder(view);
        holder.cardView = view.findViewById(R.id.cardView);
        holder.image = view.findViewById(R.id.imageView);
        LinearLayout linearLayout = view.findViewById(R.id.button_layout);
        TextView tvButtonLabel = view.findViewById(R.id.button_label);
        ElasticButton btnElastic = view.findViewById(R.id.button_elastic);
        TextView tvTag = view.findViewById(R.id.tag);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CasinoBannerViewHolder viewHolder = (CasinoBannerViewHolder) holder;
        // The card's parent must be a RelativeLayout or this cast fails; the width and height
        // below are written straight into this params object.
        RelativeLayout.LayoutParams cardParam = (RelativeLayout.LayoutParams) viewHolder.cardView.getLayoutParams();
        // Each list must be non-empty, because its size is the modulo divisor. With 5 OC banners,
        // adapter position 12 maps to 12 % 5 = 2, the third banner.
        if (type == 0) {
            // load oc
            item = data.getOC().get(viewHolder.getAdapterPosition() % data.getOC().size());
            path = "casino_icons/lc/";
        } else if (type == 1) {
            // load vc
            item = data.getVC().get(viewHolder.getAdapterPosition() % data.getVC().size());
            path = "casino_icons/vc/";
        } else if (type == 2) {
            // load live
            item = data.getLC().get(viewHolder.getAdapterPosition() % data.getLC().size());
            path = "casino_icons/live-casino/";
        } else if (type == 3) {
            // load fantacity
            item = data.getFan().get(viewHolder.getAdapterPosition() % data.getFan().size());
            path = "casino_icons/other/";
        }
        // Card width is the screen width over 2.2, and height keeps a 600:320 ratio with integer
        // division. On a 1080-pixel screen: 1080 / 2.2 = 490.9, cast to 490, and 490 * 320 / 600 =
        // 261.
        cardParam.width = (int) (ToastUtils.displayMetrics.widthPixels / 2.2);
        cardParam.height = cardParam.width * 320 / 600;

        Gson gson = new Gson();
        // The theme JSON is parsed again on every bind; a null result or missing data skips the
        // image load entirely, so no new image request is made for this card.
        ThemeData themeData = gson.fromJson(AppConfig.getThemeJson(), ThemeData.class);
        if (themeData != null && themeData.data != null) {
            Options options = new OptionsBuilder()
                    .setDuration(1700)
                    .setFactor(0.9f)
                    .setRatio(0.84f)
                    .setCount(0)
                    .setEnabled(true)
                    .build();
            Transition transition = new Transition();
            transition.setOptions(options);
            // Type 3 takes bucket_url as the base, all others apkAssetsUrl; type 2 names the file
            // gm plus ".jpg", the rest use ip as given. For type 2 with gm "x" the URL is
            // apkAssetsUrl + "casino_icons/live-casino/x.jpg".
            RequestBuilder request = Glide.with(context)
                    .load((type == 3 ? themeData.data.bucket_url : themeData.data.apkAssetsUrl)
                            + path + (type == 2 ? item.gm + ".jpg" : item.ip))
                    .placeholder(transition);
            Fade fade = Fade.create();
            fade.setDuration(400);
            // The loaded image fades in over 400 ms in place of the animated placeholder.
            request.transition(fade).into(viewHolder.image);
        }

        viewHolder.cardView.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        // The count makes the list effectively endless; which banner appears comes from the modulo
        // in onBindViewHolder.
        return Integer.MAX_VALUE;
    }

}
