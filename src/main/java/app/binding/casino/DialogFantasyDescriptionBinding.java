/*
 * Passes the dialog's action button, texts, video player and images to CasinoGameItemBinding and
 * switches binding off: it never reports pending work, and invalidateAll and executeBindings do
 * nothing.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.R;

public class DialogFantasyDescriptionBinding extends CasinoGameItemBinding {
    public DialogFantasyDescriptionBinding(View root) {
        super(null, root, root.findViewById(R.id.actionButton), root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText), root.findViewById(R.id.amountText), root.findViewById(R.id.statusText),
                root.findViewById(R.id.videoPlayer), root.findViewById(R.id.logoImage), root.findViewById(R.id.iconImage));
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
