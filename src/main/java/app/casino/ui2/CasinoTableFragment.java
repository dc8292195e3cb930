/*
 * Virtual teen patti table built on VirtualTableFragment. createView inflates the data-bound
 * layout and keeps the binding, and bindTable then fills that binding with the game name, this
 * fragment as click listener and a ChipTextWatcher on resultText, so createView has to run before
 * bindTable. kind reports 17, and stakes hands the base class the shared bets list. onDestroy
 * cancels whatever task is queued on the handler.
 */
package app.casino.ui2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.FragmentVirtualTeenOnedayBinding;
import app.casino.VirtualTableFragment;
import app.tasks.ChipTextWatcher;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.List;

/** Virtual Teen Patti (vteen) and its market tables (voddeven, vsuit, vcon): the players, suits, consecutive cards and odd/even. */
public class CasinoTableFragment extends VirtualTableFragment {
    public static final int initialIndex = 0;

    public FragmentVirtualTeenOnedayBinding binding;
    /**
     * Returned by reference from stakes(), so whatever the base class adds or removes lands in
     * this list.
     */
    public final ArrayList bets = new ArrayList<>();
    public final ArrayList<String> cardList = new ArrayList<>();
    public boolean soundEnabled = true;
    public MediaPlayer resultPlayer;
    public final Handler handler = new Handler();
    public Runnable pendingTask;

    public CasinoTableFragment() {
    }

    @Override
    public int kind() {
        return 17;
    }

    @Override
    public List stakes() {
        return bets;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentVirtualTeenOnedayBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_teen_oneday, container, false);
        return binding.l;
    }

    @Override
    public void bindTable(View view) {
        binding.gameName = gameName;
        // The flag is set under a lock on the binding so this read-modify-write of dirtyFlags
        // can't interleave with another thread's.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.p();
        binding.G();
        binding.setClickListener(this);
        binding.resultText.addTextChangedListener(new ChipTextWatcher(12, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued pendingTask so it can't run after the fragment is gone.
        handler.removeCallbacks(pendingTask);
    }

    public final void playSound() {
        playEffect(R.raw.win);
    }
}
