// Stand-in for io.reactivex.functions.Consumer (obfuscated l6.a_2).
package l6;

public interface a_2 {
    void accept(Object value);
}
