/*
 * Shows a welcome banner dialog for the WelcomeBannerData passed in at construction, inflated
 * through data binding. The description row is shown only when bdesc is not empty. The banner
 * image path is built as the theme's bucket_url, then "common/wel-banner/", then img_mobile, and
 * Glide loads it into bannerImage.
 */
package app.home.fragments;

import bindings.WelcomeBannerBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.AppHelpers;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import config.AppConfig;
import com.apps.project5.R;

public final class WelcomeBannerFragment extends DialogFragment {

    public final WelcomeBannerData banner;
    public WelcomeBannerBinding binding;

    public WelcomeBannerFragment(WelcomeBannerData banner) {
        this.banner = banner;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PopupDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the DialogFragment attaches the returned view itself.
        binding = (WelcomeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_welcome_banner, container, false);
        return binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The theme JSON is parsed with Gson again each time the view is created.
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);

        // Comparing against the empty string with equalsIgnoreCase works as an emptiness check;
        // both branches set the visibility, so the layout's default visibility never shows
        // through.
        if (!banner.data.welcome_banner.bdesc.equalsIgnoreCase("")) {
            binding.descriptionLayout.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(banner.data.welcome_banner.bdesc);
        } else binding.descriptionLayout.setVisibility(View.GONE);

        Context context = U();
        RequestManager requestManager = Glide.with(context);

        AppHelpers.loadImage(new StringBuilder().append(themeData.data.bucket_url).append("common/wel-banner/"),
                banner.data.welcome_banner.img_mobile, requestManager).into(binding.bannerImage);
    }

}
