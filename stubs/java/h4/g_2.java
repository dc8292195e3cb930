// Stand-in for com.google.android.flexbox.FlexboxLayoutManager.LayoutParams under its obfuscated
// name: field h = flexGrow.
package h4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class g_2 extends RecyclerView.LayoutParams {
    public float h;

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public g_2(int width, int height) {
        super(width, height);
    }

    public g_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
