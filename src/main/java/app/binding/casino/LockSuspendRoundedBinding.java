/*
 * Keeps a single dirty flag. Each of the four setters stores its value, sets the flag under the
 * object's lock and calls requestRebind. executeBindings clears the flag and lets
 * CasinoBetViewModel.setVisibilityByStatus show or hide the root's children from status alone.
 */
package app.binding.casino;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * The included lock drawn over one bet button: shown while the market at its position is not
 * open.
 */
public class LockSuspendRoundedBinding extends ViewDataBinding {
    public int position;
    public String status;
    public Integer sid;
    public List<CasinoBookData.Data.Fancy> fancyList;
    /**
     * Starts true, so the binding reports pending work before any setter has run.
     */
    private boolean dirty = true;

    public LockSuspendRoundedBinding(View root) {
        super(0, root, null);
    }

    public void setPosition(int position) {
        this.position = position;
        changed();
    }

    public void setStatus(String status) {
        this.status = status;
        changed();
    }

    public void setSid(Integer sid) {
        this.sid = sid;
        changed();
    }

    public void setFancyList(List<CasinoBookData.Data.Fancy> fancyList) {
        this.fancyList = fancyList;
        changed();
    }

    /**
     * Shared by all four setters and by invalidateAll. The flag is set before requestRebind, so
     * the scheduled pass sees pending work.
     */
    private void changed() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before binding, so a setter that runs during this pass marks the
        // binding dirty again instead of being lost.
        synchronized (this) {
            dirty = false;
        }
        // The root must be a ViewGroup, or this cast throws ClassCastException.
        CasinoBetViewModel.setVisibilityByStatus((ViewGroup) getRoot(), status);
    }
}
