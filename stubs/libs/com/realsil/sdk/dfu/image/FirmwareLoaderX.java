// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.image;

import com.realsil.sdk.dfu.exception.LoadFileException;
import com.realsil.sdk.dfu.model.BinInfo;

import java.io.File;

public class FirmwareLoaderX {
    /** The image file as one image (bit number 0) of its size. */
    public static BinInfo loadImageBinInfo(LoadParams params) throws LoadFileException {
        String path = params.binParameters == null ? null : params.binParameters.filePath;
        File f = path == null ? null : new File(path);
        if (f == null || !f.isFile()) throw new LoadFileException("no image file " + path);
        return new BinInfo(path, f.length());
    }
}
