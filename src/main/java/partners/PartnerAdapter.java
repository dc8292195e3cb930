/*
 * Binds the partner list to rows that show each partner's name and logo, tagging each row view
 * with its partner. A null list counts as empty. The logo address is built from the theme JSON in
 * AppConfig: the theme's apkAssetsUrl, then "img/partners/", then the partner's img. No image is
 * loaded when the theme or its data is missing.
 */
package partners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import config.AppConfig;

import java.util.List;

/** The public home's partners: logo and name, the row tagged with its partner. */
public final class PartnerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<ProudPartnersData.Data> partners;

    public PartnerAdapter(Context context, List<ProudPartnersData.Data> partners) {
        this.context = context;
        this.partners = partners;
    }

    static final class PartnerHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        PartnerHolder(View view) {
            super(view);
            image = view.findViewById(R.id.partner_image);
            name = view.findViewById(R.id.partner_name);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        return partners == null ? 0 : partners.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PartnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_partner, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PartnerHolder holder = (PartnerHolder) viewHolder;
        ProudPartnersData.Data partner = partners.get(position);
        holder.name.setText(partner.name);
        holder.itemView.setTag(partner);
        // The theme JSON is parsed on each bind; the adapter keeps no parsed copy.
        ThemeData theme = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        if (theme != null && theme.data != null) {
            // For example, an apkAssetsUrl ending in "assets/" and an img of "logo.png" load
            // ".../assets/img/partners/logo.png"; apkAssetsUrl needs its trailing slash because
            // none is added here.
            Glide.with(context).load(theme.data.apkAssetsUrl + "img/partners/" + partner.img).into(holder.image);
        }
    }
}
