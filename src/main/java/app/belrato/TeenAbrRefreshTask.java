package app.belrato;

import app.binding.casino.FragmentMatkaAbrBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

// Polls the latest data, rebinds the fragment's sub market and reschedules itself
public final class TeenAbrRefreshTask implements Runnable {

    public final TeenAbrFragment fragment;

    public TeenAbrRefreshTask(TeenAbrFragment teenAbrFragment) {
        this.fragment = teenAbrFragment;
    }

    @Override
    public final void run() {
        TeenPatti20Data belraTo = new Gson().fromJson(com.bumptech.glide.CasinoPreferences.getCasinoData(), TeenPatti20Data.class);
        if (belraTo != null && belraTo.data != null && fragment.subIndex < belraTo.data.sub.size()) {
            TeenPatti20Data.Data.Sub sub = belraTo.data.sub.get(fragment.subIndex);
            FragmentMatkaAbrBinding abrBinding = (FragmentMatkaAbrBinding) fragment.binding;
            abrBinding.sub = sub;
            synchronized (abrBinding) {
                abrBinding.dirtyFlags |= 1L;
            }
            abrBinding.p();
            abrBinding.G();
        }
        // Reposts every 300 ms whether or not it rebound. Only removing the callback (onDestroy(), a new bindView) stops it.
        fragment.handler.postDelayed(this, 300);
    }
}
