/*
 * Lists deposit sub-payment options, each shown as an icon that Glide loads from the theme's
 * bucket URL. The theme JSON is parsed once, in the constructor, and used for every row. A tap on
 * a row passes the row item, through the view tag, to the supplied listener.
 */
package app.adapter;

import app.binding.casino.DepositSubPaymentRowBinding;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import config.AppConfig;
import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import java.util.List;

public final class DepositSubPaymentAdapter extends RecyclerAdapter {
    public final Context context;
    public final ThemeData themeData;
    public final List<DepositSubPaymentListData.Datum> items;
    public final View.OnClickListener clickListener;

    public DepositSubPaymentAdapter(Context context, List<DepositSubPaymentListData.Datum> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        // The parsed theme must provide data.bucket_url, because every bind builds its icon URL
        // from it.
        themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new DepositSubPaymentHolder((DepositSubPaymentRowBinding) AppHelpers.inflateBinding(parent, R.layout.row_item_deposit_sub_payment_list, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        DepositSubPaymentHolder h = (DepositSubPaymentHolder)holder;
        // The item is taken by the bind position passed in, not by the holder's adapter position.
        DepositSubPaymentListData.Datum item = items.get(position);

        // The icon path is bucket_url + "crypto_icons/" + spay + ".png", so for spay "abc" the
        // file is crypto_icons/abc.png. No separator is added, so bucket_url must end with one.
        Glide.with(context).load(themeData.data.bucket_url + "crypto_icons/" + item.spay + ".png")
                .into(h.binding.iconImage);

        // The tag lets the shared listener tell which payment option was tapped.
        h.binding.paymentView.setTag(item);
        h.binding.paymentView.setOnClickListener(clickListener);
    }
}
