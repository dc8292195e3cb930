// Stand-in for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener under its obfuscated
// name: a = onInterceptTouchEvent, b = onTouchEvent (its RecyclerView parameter dropped).
package j0;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface T_2 {
    boolean a(RecyclerView recyclerView, MotionEvent e);

    void b(MotionEvent e);
}
