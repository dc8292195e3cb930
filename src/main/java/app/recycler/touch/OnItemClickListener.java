/*
 * Callback for a tapped item view and its adapter position, which can be -1 when no position is
 * available.
 */
package app.recycler.touch;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(View view, int position);
}
