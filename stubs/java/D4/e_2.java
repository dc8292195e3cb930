// Stand-in for Play services' OnFailureListener under its obfuscated name D4.e_2.
package D4;

public interface e_2 {
    void onFailure(Exception exception);
}
