package app.permissions;

/**
 * Shared state of the storage/media permission prompt, read by its dialog buttons.
 */
public final class PermissionPrompt {
    public static int state;

    private PermissionPrompt() {
    }
}
