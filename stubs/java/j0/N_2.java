// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its obfuscated name:
// c = getItemOffsets (its State parameter dropped); onDraw draws under the items.
package j0;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class N_2 {
    public void c(Rect outRect, View view, RecyclerView parent) {
    }

    public void onDraw(Canvas canvas, RecyclerView parent) {
    }
}
