package app.belrato;

import app.binding.casino.FragmentMatka56chartBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

// Polls the latest data, rebinds the fragment's sub market and reschedules itself
public final class Teen56RefreshTask implements Runnable {

    public final Teen56Fragment fragment;

    public Teen56RefreshTask(Teen56Fragment teen56Fragment) {
        this.fragment = teen56Fragment;
    }

    @Override
    public final void run() {
        TeenPatti20Data belraTo = new Gson().fromJson(com.bumptech.glide.CasinoPreferences.getCasinoData(), TeenPatti20Data.class);
        if (belraTo != null && belraTo.data != null && fragment.subIndex < belraTo.data.sub.size()) {
            TeenPatti20Data.Data.Sub sub = belraTo.data.sub.get(fragment.subIndex);
            FragmentMatka56chartBinding chartBinding = (FragmentMatka56chartBinding) fragment.binding;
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
