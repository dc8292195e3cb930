package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import databinding.FragmentMatchDetailBindingImpl;

import java.util.List;

/**
 * A match page: the tv, live and score switches, the three view icons, the highlight link and the
 * submit button (the highlight link itself). Its switches report their clicks to the page.
 */
public class FragmentMatchDetailBinding extends FragmentMatchDetailBindingImpl {
    public final View tvButton;
    public final View liveButton;
    public final View scoreButton;
    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;
    public final View layoutStart;
    public final TextView highlightButton;
    public final View buttonSubmit;
    public List cards;

    public FragmentMatchDetailBinding(View root) {
        super(root);
        tvButton = root.findViewById(R.id.live_tv_button);
        liveButton = root.findViewById(R.id.video_toggle_button);
        scoreButton = root.findViewById(R.id.banner_toggle_button);
        iconLeft = root.findViewById(R.id.iconLeft);
        iconCenter = root.findViewById(R.id.iconCenter);
        iconRight = root.findViewById(R.id.iconRight);
        layoutStart = root.findViewById(R.id.layout_start);
        highlightButton = root.findViewById(R.id.highlightButton);
        buttonSubmit = root.findViewById(R.id.highlightButton);
    }

    /** The card rows of a virtual cricket round; the page lays them out from its own lists. */
    public void setCards(List cards) {
        this.cards = cards;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        tvButton.setOnClickListener(callback);
        liveButton.setOnClickListener(callback);
        scoreButton.setOnClickListener(callback);
    }
}
