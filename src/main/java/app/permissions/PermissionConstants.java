/*
 * Permission-name arrays for runtime requests: the older storage read permission and the newer
 * image-only media read permission.
 */
package app.permissions;

public abstract class PermissionConstants {
    public static final String[] READ_EXTERNAL_STORAGE_PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    public static final String[] READ_MEDIA_IMAGES_PERMISSIONS = new String[]{"android.permission.READ_MEDIA_IMAGES"};
}
