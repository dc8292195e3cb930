// Stand-in for Play services' Api (an API descriptor) under its obfuscated name I0.t_2.
package I0;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
