package app.options;

/** The screen that handles the side menu's choices; OptionViewHolder acts on it as MainActivity. */
public interface OptionSelectionListener {
}
