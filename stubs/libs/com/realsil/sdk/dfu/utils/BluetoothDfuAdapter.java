// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.utils;

import com.realsil.sdk.dfu.model.BinInfo;
import com.realsil.sdk.dfu.model.FileTypeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BluetoothDfuAdapter extends DfuAdapter {
    /** The images a loaded file holds (the stand-in loads one image, bit 0); none for no file. */
    public static List<FileTypeInfo> getSupportedFileContents(BinInfo info) {
        List<FileTypeInfo> list = new ArrayList<>();
        if (info != null && info.size > 0) list.add(new FileTypeInfo(0));
        return list;
    }
}
