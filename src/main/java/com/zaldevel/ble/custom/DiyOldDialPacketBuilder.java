/*
 * Turns a composed DIY dial preview into the watch's dial file. For each of four parts (complex
 * functions, style, background and preview) it compares MD5 hashes with the saved
 * DiyWatchFaceConfigBean to decide whether the part must be sent. It then writes the header
 * fields, one table entry for each file sent, and the file data in the same order. The caller's
 * config bean is updated in place to record what was sent. The result is posted to the main
 * thread: either only the config when nothing changed, or the merged file together with the
 * config.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.lzo.BmpCompressionUtils;
import com.zaldevel.ble.utils.lzo.LzoCrcUtils;
import com.zaldevel.ble.utils.lzo.LzoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the composed preview and builds the dial packet: the header, a table of 32-byte file
 * entries, and then the file data. Only the parts whose MD5 differs from the saved config are
 * included.
 */
class DiyOldDialPacketBuilder implements DiyDialPreviewCallBack {
      /**
       * Source of the params, the dial bean and the caller's callback; the builder keeps no other
       * state.
       */
      final DiyOldDialDataTask task;

      DiyOldDialPacketBuilder(final DiyOldDialDataTask task) {
      this.task = task;
   }

   @Override
   public void onDialPreview(Bitmap bitmap) {
      // An empty or zero-sized preview cannot be scaled or encoded, so the build stops with an
      // error.
      if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
         // Like the final result, this error is posted to the main thread rather than reported on
         // the current thread.
         if (DiyOldDialUtilsFather.mainHandler == null)
            DiyOldDialUtilsFather.mainHandler = new Handler(Looper.getMainLooper());
         DiyOldDialUtilsFather.mainHandler.post(() -> {
            if (task.callBack != null)
               task.callBack.onError("preview is null or width == 0 or height == 0");
         });
         return;
      }

      // head collects the header fields and table entries, and data collects the file bodies. They
      // are joined at the end with head first, so the table always comes before the data.
      List<byte[]> head = new ArrayList<>();
      List<byte[]> data = new ArrayList<>();
      // add id item
      byte[] idBytes = BleUtils.string2Bytes(task.dialBean.getId());
      // The id is padded with zeros to exactly 20 bytes. A null id, or one longer than 20 bytes,
      // aborts the build.
      if (idBytes != null && idBytes.length <= 20) {
         byte[] bytes = new byte[20];
         System.arraycopy(idBytes, 0, bytes, 0, idBytes.length);
         head.add(bytes);
      } else {
         if (DiyOldDialUtilsFather.mainHandler == null)
            DiyOldDialUtilsFather.mainHandler = new Handler(Looper.getMainLooper());
         DiyOldDialUtilsFather.mainHandler.post(() -> {
            if (task.callBack != null)
               task.callBack.onError("illegal parameter: JsonStr id error: id = " + task.dialBean.getId());
         });
         return;
      }

      // add dialname item
      byte[] dialnameBytes = BleUtils.string2Bytes(task.dialBean.getWatchName());
      // A fixed 80-byte field. A name of exactly 80 bytes fills it completely with no trailing
      // zero.
      byte[] bytes = new byte[80];
      // The dial name is cut off or zero-padded to 80 bytes. This assumes string2Bytes returns
      // non-null for the name.
      if (dialnameBytes.length > 80) {
         System.arraycopy(dialnameBytes, 0, bytes, 0, 80);
      } else {
         System.arraycopy(dialnameBytes, 0, bytes, 0, dialnameBytes.length);
      }
      head.add(bytes);

      // Counts the table entries. The table size is set from this count before any entry is
      // written, so each decision below must add exactly as many entries as it later writes.
      int fileCount = 0;

      // add complex item
      byte[] functionsBytes = task.diyParams.getFunctionsResBean().getFunctionsBin();
      // The saved record for the functions part. Null means nothing has been saved for it yet.
      DiyWatchFaceConfigBean.WatchFaceFileConfig functionsFileConfig =
          task.diyParams.getDiyWatchFaceConfigBean().getFunctionsFileConfig();
      // Each part has its own flag, which controls both its table entries and its config update
      // further down.
      boolean complexItemChange = false;
      // The part is resent in full when there is no saved record or when the saved config belongs
      // to a different dial id. Otherwise it is resent only if its MD5 differs from the saved
      // entry for the file number in use.
      if (functionsFileConfig == null || functionsFileConfig.getWatchFaceFiles() == null
          || functionsFileConfig.getWatchFaceFiles().isEmpty()
          || !TextUtils.equals(task.dialBean.getId(), task.diyParams.getDiyWatchFaceConfigBean().getId())) {
         complexItemChange = true;
         // The functions part adds one table entry.
         fileCount++;
      } else {
         for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file :
             functionsFileConfig.getWatchFaceFiles()) {
            // Only the entry with the recorded file number is compared. If no entry has that
            // number, the loop ends with the flag still false, so the part is treated as
            // unchanged.
            if (functionsFileConfig.getUsedFileNumber() == file.getFileNumber()) {
               // The current bytes' MD5 goes through bytesToHexString and is compared,
               // case-sensitively, with the upper-cased saved value.
               if (!TextUtils.equals(DiyOldDialUtilsFather.bytesToHexString(BleUtils.getBytesMD5(functionsBytes)),
                   file.getFileMd5().toUpperCase())) {
                  complexItemChange = true;
                  fileCount++;
               }
               break;
            }
         }
      }

      // add stlye item
      boolean styleItemChange = false;
      // Raw style bin; its MD5, CRC and size are all taken from these bytes.
      byte[] styleBytes = task.diyParams.getStyleResBean().getStyleBin();
      DiyWatchFaceConfigBean.WatchFaceFileConfig styleFileConfig;
      // The selected style type decides which saved record, number or pointer, the style bytes are
      // compared with.
      if (task.diyParams.getStyleResBean().getType() ==
          OldDiyParamsBean.StyleResBean.StyleType.NUMBER.getType()) {
         styleFileConfig = task.diyParams.getDiyWatchFaceConfigBean().getNumberFileConfig();
      } else {
         styleFileConfig = task.diyParams.getDiyWatchFaceConfigBean().getPointerFileConfig();
      }
      if (styleFileConfig == null || styleFileConfig.getWatchFaceFiles() == null
          || styleFileConfig.getWatchFaceFiles().isEmpty()
          || !TextUtils.equals(task.dialBean.getId(), task.diyParams.getDiyWatchFaceConfigBean().getId())) {
         styleItemChange = true;
         // The style counts as two entries: the chosen style file and an empty placeholder for the
         // other style kind.
         fileCount += 2;
      } else {
         for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file : styleFileConfig.getWatchFaceFiles()) {
            // As with the functions part, a list with no entry for the used file number leaves the
            // style treated as unchanged.
            if (styleFileConfig.getUsedFileNumber() == file.getFileNumber()) {
               if (!TextUtils.equals(DiyOldDialUtilsFather.bytesToHexString(BleUtils.getBytesMD5(styleBytes)),
                   file.getFileMd5().toUpperCase())) {
                  styleItemChange = true;
                  fileCount += 2;
               }
               break;
            }
         }
      }

      // add background item
      boolean backgroundItemChange = false;
      // The plain background, before any overlay is applied.
      Bitmap oldBit = task.diyParams.getBackgroundResBean().getBackground();
      // Both MD5 forms come from the plain background, so changing only the overlay does not
      // trigger a resend.
      String oldBitMd5 = DiyDialUtils.getDiyBitmapMd5String(oldBit);
      byte[] oldBitMd5Bytes = DiyDialUtils.getDiyBitmapMd5Bytes(oldBit);
      Bitmap backgroundOverlayBit = task.diyParams.getBackgroundResBean().getBackgroundOverlay();
      if (backgroundOverlayBit != null) {
         // The overlay is drawn at the origin on a copy. The composed image is what gets encoded
         // and sent.
         oldBit = CustomClockSubUtils.overlayBitmap(oldBit, backgroundOverlayBit, 0, 0);
      }
      // Encoded with BmpCompressionUtils; null means the encoding failed.
      byte[] oldBitBytes = BmpCompressionUtils.getImgData(oldBit);
      // If the bitmap cannot be encoded, the background is left out entirely, even when the id or
      // config would force a resend.
      if (oldBitBytes != null) {
         // Same resend rules as the other parts: forced when there is no record or the dial id
         // differs, otherwise decided by the MD5 of the used entry.
         DiyWatchFaceConfigBean.WatchFaceFileConfig backgroundFileConfig = task.diyParams.getDiyWatchFaceConfigBean().getBackgroundFileConfig();
         if (backgroundFileConfig == null || backgroundFileConfig.getWatchFaceFiles() == null
             || backgroundFileConfig.getWatchFaceFiles().isEmpty()
             || !TextUtils.equals(task.dialBean.getId(), task.diyParams.getDiyWatchFaceConfigBean().getId())) {
            backgroundItemChange = true;
            fileCount += 1;
         } else {
            boolean change = false;
            for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file : backgroundFileConfig.getWatchFaceFiles()) {
               if (backgroundFileConfig.getUsedFileNumber() == file.getFileNumber()) {
                  if (!TextUtils.equals(oldBitMd5, file.getFileMd5().toUpperCase())) {
                     change = true;
                  }
                  break;
               }
            }
            if (change) {
               backgroundItemChange = true;
               fileCount += 1;
            }
         }
      }

      // add preview item
      boolean previewItemChange = false;
      // The hash compared here and written into the table entry is taken from the unscaled
      // preview.
      String newBitMd5 = DiyDialUtils.getDiyBitmapMd5String(bitmap);
      byte[] newBitMd5Bytes = DiyDialUtils.getDiyBitmapMd5Bytes(bitmap);
      // 压缩处理
      int maxx = task.dialBean.getDiyDialPreviewWH()[0];
      int maxy = task.dialBean.getDiyDialPreviewWH()[1];
      // The preview MD5 is taken before scaling. The bytes that are sent come from the scaled
      // bitmap.
      bitmap = CustomClockSubUtils.scaleBitmap(bitmap, maxx, maxy);
      // Encoded from the scaled bitmap; null means the preview is left out.
      byte[] newBitBytes = BmpCompressionUtils.getImgData(bitmap);
      if (newBitBytes != null) {
         // Saved record for the preview, checked the same way as the background.
         DiyWatchFaceConfigBean.WatchFaceFileConfig previewFileConfig = task.diyParams.getDiyWatchFaceConfigBean().getPreviewFileConfig();
         if (previewFileConfig == null || previewFileConfig.getWatchFaceFiles() == null
             || previewFileConfig.getWatchFaceFiles().isEmpty()
             || !TextUtils.equals(task.dialBean.getId(), task.diyParams.getDiyWatchFaceConfigBean().getId())) {
            previewItemChange = true;
            fileCount += 1;
         } else {
            boolean change = false;
            for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file : previewFileConfig.getWatchFaceFiles()) {
               if (previewFileConfig.getUsedFileNumber() == file.getFileNumber()) {
                  if (!TextUtils.equals(newBitMd5, file.getFileMd5().toUpperCase())) {
                     change = true;
                  }
                  break;
               }
            }
            // a changed preview is only resent together with a changed background or style
            if (change && (backgroundItemChange || styleItemChange)) {
               previewItemChange = true;
               fileCount += 1;
            }
         }
      }

      // add synall
      byte synall = (byte) (complexItemChange && styleItemChange && previewItemChange && backgroundItemChange ? 1 : 0);
      // Set to 1 only when all four parts are sent in this build.
      head.add(new byte[]{synall});

      // add version
      head.add(new byte[]{(byte) task.dialBean.getWatchVersion()});

      // add filecount
      head.add(new byte[]{(byte) fileCount});

      // add offset
      int fileOffset = fileCount * 32;
      // The value is the table size plus the header so far plus the 4 bytes of this field. With a
      // 20-byte id, an 80-byte name and three 1-byte fields, that is 96 + 103 + 4 = 203 for three
      // files.
      head.add(BleUtils.int2Bytes(fileOffset + BinUtils.getTotalLength(head) + 4, 4, false));

      // add file data
      int headSize = BinUtils.getTotalLength(head);
      // headSize is fixed before any entry is added, so each file's offset is the table size plus
      // the header size plus the data already queued. Following the example above, the first file
      // starts at 203, and after a 500-byte functions file the next one starts at 703.
      if (complexItemChange) {
         // Table entry for the functions file: type 0x04, file number 0x65, with the CRC, MD5 and
         // length of the raw bytes.
         head.add(DiyOldDialUtilsFather.buildFileEntry(0x04, 0x65, false,
             true, LzoCrcUtils.getCRCNew32(functionsBytes),
             BleUtils.getBytesMD5(functionsBytes), functionsBytes.length,
             fileOffset + headSize + BinUtils.getTotalLength(data)));
         // Queued only after its entry, so the offset above counted just the data queued before
         // it.
         data.add(functionsBytes);

         // When no record existed, a new one is built here and stored back on the config bean
         // below.
         if (functionsFileConfig == null)
            functionsFileConfig = new DiyWatchFaceConfigBean.WatchFaceFileConfig();
         if (functionsFileConfig.getWatchFaceFiles() == null)
            functionsFileConfig.setWatchFaceFiles(new ArrayList<>());
         if (functionsFileConfig.getWatchFaceFiles().isEmpty())
            functionsFileConfig.getWatchFaceFiles().add(new DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile());
         // watchFaceNumber always matches the number of entries in the record.
         functionsFileConfig.setWatchFaceNumber(functionsFileConfig.getWatchFaceFiles().size());
         // The saved config records file number 0x65 as in use, so the next build compares against
         // this MD5.
         functionsFileConfig.setUsedFileNumber(0x65);
         for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file : functionsFileConfig.getWatchFaceFiles()) {
            // Only entries that are empty (number 0) or already hold this number are overwritten.
            // Other entries keep their data.
            if (file.getFileNumber() == 0 || file.getFileNumber() == 0x65) {
               file.setFileNumber(0x65);
               file.setFileSize(functionsBytes.length);
               file.setFileMd5(DiyOldDialUtilsFather.bytesToHexString(BleUtils.getBytesMD5(functionsBytes)));
            }
         }
         // Stored on the caller's config bean, which is handed to the callback at the end.
         task.diyParams.getDiyWatchFaceConfigBean().setFunctionsFileConfig(functionsFileConfig);
      }

      if (styleItemChange) {
         int stylenumber;
         int stylepointer;
         int stylenumberFileType;
         int stylepointerFileType;

         // Whichever kind is chosen, the number style always uses file number 0x79 with type 0x06
         // and the pointer style uses 0x6f with type 0x05. The unused kind gets the other pair for
         // its placeholder entry.
         if (task.diyParams.getStyleResBean().getType() ==
             OldDiyParamsBean.StyleResBean.StyleType.NUMBER.getType()) {
            stylenumber = 0x79;
            stylepointer = 0x6f;
            stylenumberFileType = 0x06;
            stylepointerFileType = 0x05;
         } else {
            stylenumber = 0x6f;
            stylepointer = 0x79;
            stylenumberFileType = 0x05;
            stylepointerFileType = 0x06;
         }


         // The MD5 must be 16 bytes or less. The placeholder entry below passes a 4-byte array, so
         // bytes 12–23 of that entry stay zero.
         head.add(DiyOldDialUtilsFather.buildFileEntry(stylenumberFileType, stylenumber, false, true,
             LzoCrcUtils.getCRCNew32(styleBytes), BleUtils.getBytesMD5(styleBytes), styleBytes.length,
             fileOffset + headSize + BinUtils.getTotalLength(data)));
         // Queued between the two entries, so the placeholder's offset lands right after the style
         // bytes.
         data.add(styleBytes);
         // The placeholder entry has size 0 and no CRC. Its offset points at the end of the style
         // data.
         head.add(DiyOldDialUtilsFather.buildFileEntry(stylepointerFileType, stylepointer, false,
             false, new byte[]{0x00, 0x00, 0x00, 0x00}, new byte[]{0x00, 0x00, 0x00, 0x00,
                 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}, 0,
             fileOffset + headSize + BinUtils.getTotalLength(data)));


         if (styleFileConfig == null)
            styleFileConfig = new DiyWatchFaceConfigBean.WatchFaceFileConfig();
         if (styleFileConfig.getWatchFaceFiles() == null)
            styleFileConfig.setWatchFaceFiles(new ArrayList<>());
         if (styleFileConfig.getWatchFaceFiles().isEmpty())
            styleFileConfig.getWatchFaceFiles().add(new DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile());
         styleFileConfig.setWatchFaceNumber(styleFileConfig.getWatchFaceFiles().size());
         // Records the chosen style's file number as the one in use, for the next comparison.
         styleFileConfig.setUsedFileNumber(stylenumber);
         for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file : styleFileConfig.getWatchFaceFiles()) {
            if (file.getFileNumber() == 0 || file.getFileNumber() == stylenumber) {
               file.setFileNumber(stylenumber);
               file.setFileSize(styleBytes.length);
               file.setFileMd5(DiyOldDialUtilsFather.bytesToHexString(BleUtils.getBytesMD5(styleBytes)));
            }
         }
         // The config for the style kind that is not used is replaced with a new empty config, so
         // the next comparison forces that kind to be sent again.
         if (task.diyParams.getStyleResBean().getType() ==
             OldDiyParamsBean.StyleResBean.StyleType.NUMBER.getType()) {
            task.diyParams.getDiyWatchFaceConfigBean().setNumberFileConfig(styleFileConfig);
            styleFileConfig = new DiyWatchFaceConfigBean.WatchFaceFileConfig();
            task.diyParams.getDiyWatchFaceConfigBean().setPointerFileConfig(styleFileConfig);
         } else {
            task.diyParams.getDiyWatchFaceConfigBean().setPointerFileConfig(styleFileConfig);
            styleFileConfig = new DiyWatchFaceConfigBean.WatchFaceFileConfig();
            task.diyParams.getDiyWatchFaceConfigBean().setNumberFileConfig(styleFileConfig);
         }


      }

      if (backgroundItemChange) {
         // Size of the composed background, overlay included.
         int widthpic = oldBit.getWidth();
         int heightpic = oldBit.getHeight();

         // A zero-sized background is counted in fileCount and the config is updated, but no entry
         // or data is written for it.
         if (widthpic != 0 && heightpic != 0) {
            // The CRC and size cover the 112-byte header plus the image. The MD5 is taken from the
            // background before the overlay was added.
            byte[] h = DiyOldDialUtilsFather.buildDialHeader(0, 0, widthpic, heightpic, oldBitBytes.length);
            // Table entry type 0x02, file number 1.
            head.add(DiyOldDialUtilsFather.buildFileEntry(0x02, 1, false,
                true, LzoCrcUtils.getCRCNew32(BleUtils.byteMerger(h, oldBitBytes)),
                oldBitMd5Bytes, h.length + oldBitBytes.length, fileOffset + headSize + BinUtils.getTotalLength(data)));
            data.add(h);
            data.add(oldBitBytes);
         }

         // The record is read again from the config bean; if it is missing, a new one is created
         // and stored.
         DiyWatchFaceConfigBean.WatchFaceFileConfig backgroundFileConfig = task.diyParams.getDiyWatchFaceConfigBean().getBackgroundFileConfig();
         if (backgroundFileConfig == null)
            backgroundFileConfig = new DiyWatchFaceConfigBean.WatchFaceFileConfig();
         if (backgroundFileConfig.getWatchFaceFiles() == null)
            backgroundFileConfig.setWatchFaceFiles(new ArrayList<>());
         if (backgroundFileConfig.getWatchFaceFiles().isEmpty())
            backgroundFileConfig.getWatchFaceFiles().add(new DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile());
         backgroundFileConfig.setWatchFaceNumber(backgroundFileConfig.getWatchFaceFiles().size());
         backgroundFileConfig.setUsedFileNumber(0x01);
         for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file : backgroundFileConfig.getWatchFaceFiles()) {
            if (file.getFileNumber() == 0 || file.getFileNumber() == 0x01) {
               file.setFileNumber(0x01);
               // The stored size is the image bytes without the 112-byte header.
               file.setFileSize(oldBitBytes.length);
               // Stores the hash of the background before the overlay, which is what the next
               // build compares against.
               file.setFileMd5(oldBitMd5);
            }
         }
         task.diyParams.getDiyWatchFaceConfigBean().setBackgroundFileConfig(backgroundFileConfig);
      }

      if (previewItemChange) {
         // Size after scaling, so it equals the target width and height from the dial bean.
         int widthpic = bitmap.getWidth();
         int heightpic = bitmap.getHeight();

         // The preview header puts the preview offset in the dpi and version fields.
         byte[] h = DiyOldDialUtilsFather.buildDialHeader(task.dialBean.getDiyDialPreviewOffsetWH()[0],
             task.dialBean.getDiyDialPreviewOffsetWH()[1], widthpic, heightpic,
             newBitBytes.length);
         // Table entry type 0x03, file number 0x33, with the CRC taken over the header plus the
         // image.
         head.add(DiyOldDialUtilsFather.buildFileEntry(0x03, 0x33, false,
             true, LzoCrcUtils.getCRCNew32(BleUtils.byteMerger(h, newBitBytes)),
             newBitMd5Bytes, h.length + newBitBytes.length, fileOffset + headSize + BinUtils.getTotalLength(data)));
         data.add(h);
         data.add(newBitBytes);
         DiyWatchFaceConfigBean.WatchFaceFileConfig previewFileConfig = task.diyParams.getDiyWatchFaceConfigBean().getPreviewFileConfig();
         if (previewFileConfig == null)
            previewFileConfig = new DiyWatchFaceConfigBean.WatchFaceFileConfig();
         if (previewFileConfig.getWatchFaceFiles() == null)
            previewFileConfig.setWatchFaceFiles(new ArrayList<>());
         if (previewFileConfig.getWatchFaceFiles().isEmpty())
            previewFileConfig.getWatchFaceFiles().add(new DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile());
         previewFileConfig.setWatchFaceNumber(previewFileConfig.getWatchFaceFiles().size());
         previewFileConfig.setUsedFileNumber(0x33);
         for (DiyWatchFaceConfigBean.WatchFaceFileConfig.WatchFaceFile file : previewFileConfig.getWatchFaceFiles()) {
            if (file.getFileNumber() == 0 || file.getFileNumber() == 0x33) {
               file.setFileNumber(0x33);
               file.setFileSize(newBitBytes.length);
               // Hashed after scaling, unlike the newBitMd5 used in the comparison and the table
               // entry above.
               file.setFileMd5(DiyDialUtils.getDiyBitmapMd5String(bitmap));
            }
         }
         task.diyParams.getDiyWatchFaceConfigBean().setPreviewFileConfig(previewFileConfig);
      }

      // All table entries must come before any data, because the offsets assume the table size
      // that was worked out earlier.
      if (data.size() > 0) head.addAll(data);
      // One buffer: the header fields, the table entries in the order the parts were handled, then
      // the data in that same order.
      byte[] headBytes = BinUtils.mergeBytes(head);

      // These flags are updated on the caller's config object before the result is posted.
      task.diyParams.getDiyWatchFaceConfigBean().setAllFiles(
          complexItemChange && styleItemChange && previewItemChange && backgroundItemChange);
      // This flag decides below whether the callback receives only the config or the dial file.
      task.diyParams.getDiyWatchFaceConfigBean().setNotNeedFile(
          !complexItemChange && !styleItemChange && !previewItemChange && !backgroundItemChange);
      if (DiyOldDialUtilsFather.mainHandler == null)
         DiyOldDialUtilsFather.mainHandler = new Handler(Looper.getMainLooper());
      // The work above runs on whichever thread delivered the preview. Only the result is posted
      // to the main thread.
      DiyOldDialUtilsFather.mainHandler.post(() -> {
         // When nothing changed, only the updated config is returned and no file is built.
         if (task.diyParams.getDiyWatchFaceConfigBean().isNotNeedFile()) {
            if (task.callBack != null) task.callBack.onChangeConfig(task.diyParams.getDiyWatchFaceConfigBean());
         } else {
            // The merged bytes pass through LzoUtils.mergeDialFile, and its output is what the
            // callback receives as the dial data.
            byte[] b = LzoUtils.getInstant().mergeDialFile(headBytes);
            if (task.callBack != null)
               task.callBack.onDialData(task.dialBean.getId(), b, task.diyParams.getDiyWatchFaceConfigBean());
         }
      });
   }

   @Override
   public void onError(String errorStr) {
      // Preview errors are passed straight on, on the thread that reports them, not posted through
      // the main handler.
      if (task.callBack != null) task.callBack.onError(errorStr);
   }
}
