/*
 * Runnable that saves a finished dial's bytes to disk. dirPath, fileName and data must be set
 * before run is called.
 */
package com.zaldevel.ble.custom;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes data to dirPath/fileName.bin, replacing any file that already exists. mkdir only creates
 * the last folder in the path.
 */
class DiyOldDialFileWriter implements Runnable {
      /**
       * The folder, the file name without its extension, and the bytes to write. A null in any of
       * them throws before anything is written.
       */
      String dirPath;
      String fileName;
      byte[] data;

   @Override
   public void run() {
      try {
         File fileDir = new File(dirPath);
         if (!fileDir.exists()) {
            // The result of mkdir is not checked. If the folder cannot be made, the failure shows
            // up as an IOException when the file is created.
            fileDir.mkdir();
         }
         File f = new File(dirPath + File.separator + fileName + ".bin");
         if (!f.exists()) {
            f.createNewFile();
         } else {
            // Deleting and then creating the file leaves it empty, so no bytes from an older,
            // longer file can remain after the write.
            f.delete();
            f.createNewFile();
         }

         RandomAccessFile raf = new RandomAccessFile(f, "rw");
         // The file has just been recreated, so its length is 0 and the write starts at the
         // beginning.
         raf.seek(f.length());
         raf.write(data);
         raf.close();

      } catch (IOException e) {
         // I/O failures are only printed. The caller is not told.
         e.printStackTrace();
      }
   }
}
