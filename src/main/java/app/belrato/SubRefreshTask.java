/*
 * Each run parses the stored casino JSON with Gson. When the fragment's subIndex falls inside the
 * sub list, the run puts that sub on the fragment's color binding and refreshes it.
 */
package app.belrato;

import app.binding.casino.FragmentMatkaColorDpBinding;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

// Polls the latest data, rebinds the fragment's sub market and reschedules itself
public final class SubRefreshTask implements Runnable {

  public final SubFragment fragment;

  public SubRefreshTask(SubFragment subFragment) {
    this.fragment = subFragment;
  }

  @Override
  public final void run() {
    TeenPatti20Data jackpot = new Gson().fromJson(com.bumptech.glide.CasinoPreferences.getCasinoData(), TeenPatti20Data.class);
    if (jackpot != null && jackpot.data != null && fragment.subIndex < jackpot.data.sub.size()) {
      TeenPatti20Data.Data.Sub sub = jackpot.data.sub.get(fragment.subIndex);
      FragmentMatkaColorDpBinding colorBinding = (FragmentMatkaColorDpBinding) fragment.binding;
      colorBinding.sub = sub;
      synchronized (colorBinding) {
        colorBinding.dirtyFlags |= 1L;
      }
      colorBinding.p();
      colorBinding.G();
    }
    // Reposts itself every 300 ms even after a skipped run; only removing it from the handler ends
    // the loop.
    fragment.handler.postDelayed(this, 300);
  }
}
