/*
 * Checks FileUtil on a JUnit temporary folder. copyFile2Folder creates a missing nested folder and
 * keeps the file name. copyFile leaves an existing target alone unless its overwrite flag is true.
 * deleteFile removes a folder together with its contents. Copying from a source that no longer
 * exists fails, and copying a file into its own folder keeps its bytes.
 */
package com.transsion.net.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

public class FileUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void copiesKeepNameOverwriteOnlyWhenAskedAndDeleteIsRecursive() throws Exception {
        File src = tmp.newFile("pic.png");
        Files.write(src.toPath(), new byte[]{1, 2, 3});
        String folder = new File(tmp.getRoot(), "feedback/pictures").getPath();

        assertTrue(FileUtil.copyFile2Folder(src.getPath(), folder));
        File copy = new File(folder, "pic.png");
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));
        // The source now holds one byte. With the flag false the old three-byte copy must stay,
        // and with it true the copy is replaced.
        Files.write(src.toPath(), new byte[]{9});
        assertFalse(FileUtil.copyFile(src.getPath(), copy.getPath(), false));
        assertTrue(FileUtil.copyFile(src.getPath(), copy.getPath(), true));
        assertArrayEquals(new byte[]{9}, Files.readAllBytes(copy.toPath()));

        assertTrue(FileUtil.deleteFile(new File(tmp.getRoot(), "feedback").getPath()));
        assertFalse(FileUtil.isFileExist(copy.getPath()));
        assertFalse(FileUtil.copyFile(copy.getPath(), src.getPath(), true)); // source gone
    }

    @Test
    public void copyingAFileIntoItsOwnFolderKeepsItsContent() throws Exception {
        File src = tmp.newFile("pic.png");
        Files.write(src.toPath(), new byte[]{1, 2, 3});

        // The target folder already holds the file, so source and destination name the same file,
        // and its content must survive unchanged.
        assertTrue(FileUtil.copyFile2Folder(src.getPath(), tmp.getRoot().getPath()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(src.toPath()));
    }
}
