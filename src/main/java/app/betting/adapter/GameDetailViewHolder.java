/*
 * Holds the views of one market card: the clickable header, the collapsible detail layout, the
 * name and status texts, the limits, remark and cash-out texts, the arrow, and the nested odds
 * list that GameDetailAdapter fills.
 */
package app.betting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class GameDetailViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout headerLayout;
    public ConstraintLayout detailLayout;
    public TextView marketNameText;
    public TextView maxText, remarkText,cashOutText,statusText;
    public ImageView arrowIcon;
    public RecyclerView oddsList;
    public View divider;


    public GameDetailViewHolder(View itemView) {
        super(itemView);
    }
}
