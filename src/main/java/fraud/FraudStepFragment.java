package fraud;

/** One step of a fraud notice's handling, as a title and its explanation. */
public final class FraudStepFragment extends MessageSheet {
    public static int defaultType;
    public final String title;
    public final String message;

    public FraudStepFragment(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public int closeMode() {
        return 21;
    }
}
