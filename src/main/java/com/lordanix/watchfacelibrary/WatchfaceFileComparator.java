/*
 * Orders watch-face files so that every non-GIF file comes before every GIF file. Within each
 * group, larger data comes first, and files of equal size fall back to reverse path order.
 */
package com.lordanix.watchfacelibrary;

import java.util.Comparator;

public class WatchfaceFileComparator implements Comparator<WatchfaceFile> {

    private static final String EXTENSION_GIF = "gif";

    @Override
    public int compare(WatchfaceFile file1, WatchfaceFile file2) {
        if (file1.getFileExtension().equals(EXTENSION_GIF) && file2.getFileExtension().equals(EXTENSION_GIF)) {
            // Negating the result reverses the order: sizes 10 and 20 give Integer.compare -1, and
            // -1 times -1 is 1, so the 20-byte file sorts first.
            return (file1.getFileData().length == file2.getFileData().length) ? file1.getFilePath().compareTo(file2.getFilePath()) * -1 : Integer.compare(file1.getFileData().length, file2.getFileData().length)*-1;
        } else if (file1.getFileExtension().equals(EXTENSION_GIF)) {
            return 1;
        } else if (file2.getFileExtension().equals(EXTENSION_GIF)) {
            return -1;
        } else {
            return (file1.getFileData().length == file2.getFileData().length) ? file1.getFilePath().compareTo(file2.getFilePath()) * -1 : Integer.compare(file1.getFileData().length, file2.getFileData().length)*-1;
        }
    }
}
