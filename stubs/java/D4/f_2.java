// Stand-in for Play services' OnSuccessListener under its obfuscated name D4.f_2.
package D4;

public interface f_2 {
    void onSuccess(Object result);
}
