package app.permissions.request;

/** A permission the user was asked about: proceed asks the system for it, cancel gives up. */
public interface PermissionRequest {
    void proceed();

    void cancel();
}
