/*
 * Shows payment method logos in a RecyclerView, one per method name. The theme JSON is parsed once
 * in the constructor and kept; each bind joins the theme's asset base, a fixed folder and the
 * method name into an image URL and hands it to Glide.
 */
package app.home.adapters;

import app.binding.casino.PaymentBinding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import config.AppConfig;
import recycler.Adapter;
import recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.apps.project5.R;

public final class PaymentAdapter extends Adapter {

    /**
     * Method names double as image file names; a null list gives no rows.
     */
    public final List<String> methods;
    public final Context context;
    public final ThemeData themeData;

    public PaymentAdapter(Context context, ArrayList<String> methods) {
        this.methods = methods;
        Gson gson = new Gson();
        this.context = context;
        // Parsed once here, so later theme changes are not seen; binding needs this to be non-null
        // with data set, since onBindViewHolder reads apkAssetsUrl without a check.
        this.themeData = gson.fromJson(AppConfig.getThemeJson(), ThemeData.class);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        PaymentBinding binding = (PaymentBinding) AppHelpers.inflateBinding(parent, R.layout.row_item_payments, parent);
        PaymentViewHolder holder = new PaymentViewHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PaymentViewHolder viewHolder = (PaymentViewHolder) holder;
        String method = methods.get(viewHolder.getAdapterPosition());
        // Method "card" resolves to apkAssetsUrl + "img/payments/card.png".
        String url = themeData.data.apkAssetsUrl + "img/payments/" + method + ".png";
        Glide.with(context).load(url).into(viewHolder.binding.image);
    }

    @Override
    public int getItemCount() {
        return methods == null ? 0 : methods.size();
    }

}
