package app.ui;

/** Told when the chip row's selection changes. */
public interface SelectionHost {
    void onSelectionChanged();
}
