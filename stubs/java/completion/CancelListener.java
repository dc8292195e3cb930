// Stand-in for Play services' OnCanceledListener under a readable alias.
package completion;

public interface CancelListener {
    void onCanceled();
}
