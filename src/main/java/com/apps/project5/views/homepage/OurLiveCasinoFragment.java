/*
 * Runs as an Activity that lists live-casino entries handed over by the starting intent and leaves
 * with a slide-out animation. onCreate binds the layout, reads the banner data from the intent and
 * feeds it through a CasinoIconAdapter into a grid-managed RecyclerView; the back key and the
 * on-screen back button share one exit path.
 */
package com.apps.project5.views.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import binding.LiveCasinoBinding;

import app.home.adapters.CasinoIconAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import app.util.UrlBuilder;

import app.options.ThemedActivity;

import java.util.Observable;

public class OurLiveCasinoFragment extends ThemedActivity implements View.OnClickListener {
    public LiveCasinoBinding binding;
    public HomepageCasinoBannersData casinoBanners;

    /**
     * No presenter backs this screen, so there is nothing to observe and update ignores any
     * notification.
     */
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (LiveCasinoBinding) DataBindingUtil.setContentView(this, R.layout.fragment_our_live_casinos_list);
        setContentView(binding.l);

        // The starting intent must carry a HomepageCasinoBannersData under live_casino_banners;
        // without it casinoBanners is null and the next line throws NullPointerException.
        casinoBanners = (HomepageCasinoBannersData) getIntent().getSerializableExtra("live_casino_banners");

        CasinoIconAdapter mainAdapter = new CasinoIconAdapter(getApplicationContext(), casinoBanners.data);
        getApplicationContext();
        GridLayoutManager layoutManager = new GridLayoutManager(2, 0);
        binding.casinoList.setLayoutManager(layoutManager);
        UrlBuilder.setupRecycler(binding.casinoList);
        binding.casinoList.setAdapter(mainAdapter);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition takes the enter animation first, so the screen underneath
        // stays still while this one leaves with anim_slide_out.
        overridePendingTransition(R.anim.anim_no_move, R.anim.anim_slide_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_button) {
            // Routed through onBackPressed so the button gets the same exit animation as the back
            // key.
            onBackPressed();
        }
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }
}
