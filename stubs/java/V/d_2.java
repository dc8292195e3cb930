// Stand-in for the library callback interface under its obfuscated name V.d_2, which
// app.dispatch.NavigationDispatch implements without calling or overriding any of its members.
package V;

public interface d_2 {
}
