// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name (the
// obfuscated members are declared on RecyclerView.Adapter).
package j0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class H_2 extends RecyclerView.Adapter {
}
