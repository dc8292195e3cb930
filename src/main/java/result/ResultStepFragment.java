package result;

import fraud.MessageSheet;

/** The result of a step, as a title and its message. */
public final class ResultStepFragment extends MessageSheet {
    public static int defaultType;
    public final String title;
    public final String message;

    public ResultStepFragment(String title, String message) {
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
        return 24;
    }
}
