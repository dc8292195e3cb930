/*
 * Lists casino icons from the homepage banner data in a finite RecyclerView, one card per entry,
 * with each game's name on the card's tag. The constructor fixes type at 0, so the count and every
 * bind use the OC list and the "casino_icons/lc/" folder. Binding sizes each card to half the
 * screen width, parses the theme JSON for the base URL, and loads the image through Glide with an
 * animated placeholder and a fade. path and item are shared fields overwritten on every bind.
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

public final class CasinoIconAdapter extends Adapter {

    public String path;
    public final Context context;
    public final int type;
    public final HomepageCasinoBannersData.Data data;
    public HomepageCasinoBannersData.Data.Common item;

    public CasinoIconAdapter(Context context, HomepageCasinoBannersData.Data data) {
        this.context = context;
        this.type = 0;
        this.data = data;
        this.path = "";
        this.item = new HomepageCasinoBannersData.Data.Common();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public CasinoIconViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        View view = AppHelpers.inflate(parent, R.layout.item_homepage_banner, parent, false);
        CasinoIconViewHolder holder = new CasinoIconViewHolder(view);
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
        CasinoIconViewHolder viewHolder = (CasinoIconViewHolder) holder;
        RelativeLayout.LayoutParams cardParam = (RelativeLayout.LayoutParams) viewHolder.cardView.getLayoutParams();
        // Here the position indexes the list directly with no wrap-around; getItemCount returns
        // the matching list's size so positions stay in range. Note the numbering differs from
        // CasinoBannerAdapter: here 1 is LC and 2 is Fan.
        if (type == 0) {
            // load oc
            item = data.getOC().get(viewHolder.getAdapterPosition());
            path = "casino_icons/lc/";
        } else if (type == 1) {
            // load live
            item = data.getLC().get(viewHolder.getAdapterPosition());
            path = "casino_icons/live-casino/";
        } else if (type == 2) {
            // load fantacity
            item = data.getFan().get(viewHolder.getAdapterPosition());
            path = "casino_icons/other/";
        }
        ((TextView) viewHolder.cardView.findViewById(R.id.tag)).setText(item.gn);
        // Half the screen width with a 600:320 ratio: 1080 pixels gives 540 wide and 540 * 320 /
        // 600 = 288 high.
        cardParam.width = ToastUtils.displayMetrics.widthPixels / 2;
        cardParam.height = cardParam.width * 320 / 600;

        Gson gson = new Gson();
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
            // Type 2 takes bucket_url as the base, the others apkAssetsUrl; type 1 names the file
            // gm plus ".jpg", the others use ip. With type 0 the URL is apkAssetsUrl +
            // "casino_icons/lc/" + ip.
            RequestBuilder request = Glide.with(context)
                    .load((type == 2 ? themeData.data.bucket_url : themeData.data.apkAssetsUrl)
                            + path + (type == 1 ? item.gm + ".jpg" : item.ip))
                    .placeholder(transition);
            Fade fade = Fade.create();
            fade.setDuration(400);
            request.transition(fade).into(viewHolder.image);
        }

    }

    @Override
    public int getItemCount() {
        // Returns the size of the list chosen by type, or 0 when that list is null or type matches
        // no branch; it must agree with the list onBindViewHolder reads.
        if (type == 0)
            return data.oc == null ? 0 : data.oc.size();
        else if (type == 1)
            return data.lc == null ? 0 : data.lc.size();
        else if (type == 2)
            return data.fan == null ? 0 : data.fan.size();
        return 0;
    }

}
