// Stand-in for the SiFli DFU library (com.lordanix.siflidfu, not served by any registry):
// one firmware image of an update, by path or content Uri, with its image id.
package com.lordanix.siflidfu;

import android.net.Uri;

public class DFUImagePath {
    private final String path;
    private final Uri uri;
    private final int imageId;

    public DFUImagePath(String path, Uri uri, int imageId) {
        this.path = path;
        this.uri = uri;
        this.imageId = imageId;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public int getImageId() {
        return imageId;
    }
}
