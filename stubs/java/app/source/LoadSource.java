// Stand-in for Glide's DataSource under a readable alias: where a loaded resource came from.
package app.source;

public enum LoadSource {
    LOCAL, REMOTE, DATA_DISK_CACHE
}
