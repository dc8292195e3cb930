package app.belrato;

import app.binding.casino.FragmentMatka64chartBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

// Polls the latest data, rebinds the fragment's sub market and reschedules itself
public final class Teen64RefreshTask implements Runnable {

    public final Teen64Fragment fragment;

    public Teen64RefreshTask(Teen64Fragment teen64Fragment) {
        this.fragment = teen64Fragment;
    }

    @Override
    public final void run() {
        TeenPatti20Data belraTo = new Gson().fromJson(com.bumptech.glide.CasinoPreferences.getCasinoData(), TeenPatti20Data.class);
        if (belraTo != null && belraTo.data != null && fragment.subIndex < belraTo.data.sub.size()) {
            TeenPatti20Data.Data.Sub sub = belraTo.data.sub.get(fragment.subIndex);
            FragmentMatka64chartBinding chartBinding = (FragmentMatka64chartBinding) fragment.binding;
            chartBinding.sub = sub;
            synchronized (chartBinding) {
                chartBinding.dirtyFlags |= 1L;
            }
            chartBinding.p();
            chartBinding.G();
        }
        // Reposts every 300 ms whether or not it rebound. Only removing the callback (onDestroy(), a new bindView) stops it.
        fragment.handler.postDelayed(this, 300);
    }
}
