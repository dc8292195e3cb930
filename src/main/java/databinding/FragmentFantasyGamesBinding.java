/*
 * Adds no members to GamesBinding; the constructor only hands the root view up.
 */
package databinding;

import android.view.View;

import app.binding.casino.GamesBinding;

public class FragmentFantasyGamesBinding extends GamesBinding {
    public FragmentFantasyGamesBinding(View root) {
        super(root);
    }
}
