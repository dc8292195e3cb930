// Stand-in for Play services' TaskCompletionSource under its obfuscated name D4.i_2: a is its task.
package D4;

public class i_2 {
    public final p_2 a = new p_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
