// Stand-in for TabLayout.OnTabSelectedListener under its obfuscated name f5.d_2: a() unselected,
// b() selected, c() reselected (nothing by default).
package f5;

public interface d_2 {
    void a(g_2 tab);

    void b(g_2 tab);

    default void c(g_2 tab) {
    }
}
