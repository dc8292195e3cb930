// Stand-in for BasePendingResult's per-thread "transform running" flag under a readable alias.
package pending;

public class PendingResultState extends ThreadLocal<Boolean> {
    @Override
    protected Boolean initialValue() {
        return false;
    }
}
