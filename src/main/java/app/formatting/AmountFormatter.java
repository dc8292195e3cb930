package app.formatting;

import java.text.DecimalFormat;

/**
 * Formats a booked amount for the casino book cells, e.g. 1250.5 gives "1250.5" and -90 gives "-90".
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(float amount) {
        return new DecimalFormat("#.##").format(amount);
    }
}
