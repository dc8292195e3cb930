/*
 * A virtual Dragon Tiger table screen built on VirtualTableFragment. It gives the base class its
 * kind, its stake list and a data-bound root view, then bindTable fills that binding with the game
 * name, this fragment as click listener and the view model.
 */
package app.casino.dragontiger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.FragmentVirtualDtOnedayBinding;
import app.casino.VirtualTableFragment;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.List;

/** Virtual 1 Day Dragon Tiger (vdt6): Dragon/Tiger and each side's red/black. */
public class CasinoVideoFragment extends VirtualTableFragment {
    public FragmentVirtualDtOnedayBinding binding;
    public final ArrayList betList = new ArrayList<>();
    public final ArrayList<String> itemList = new ArrayList<>();
    public boolean active = true;

    public CasinoVideoFragment() {
    }

    @Override
    public int kind() {
        return 12;
    }

    @Override
    public List stakes() {
        return betList;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentVirtualDtOnedayBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_dt_oneday, container, false);
        return binding.l;
    }

    @Override
    public void bindTable(View view) {
        binding.mGameName = gameName;
        // The game name is written straight to the binding's field, not through a setter, so the
        // dirty mask is raised here under the binding's own lock for the next rebind to apply it.
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.p();
        binding.G();
        binding.setClickListener(this);
        binding.setViewModel(observable);
    }

    public final void playEffectSound() {
        playEffect(R.raw.win);
    }
}
