// Stand-in for datatransport's EventStore under a readable alias: the events waiting for upload.
package store;

import java.util.List;

import transport.UploadTarget;

public interface EventStorage {
    List<byte[]> load(UploadTarget target);

    void delete(UploadTarget target);

    int cleanUp();
}
