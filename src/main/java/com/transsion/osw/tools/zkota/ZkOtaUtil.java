/*
 * Adds only a second singleton over ActsOtaUtil's transfer, built with kind 2 and separate from
 * ActsOtaUtil.getInstance's object.
 */
package com.transsion.osw.tools.zkota;

import android.content.Context;

import com.transsion.osw.tools.ActsOtaUtil;

/** Firmware upgrade of ZK-platform watches: the same transfer as ActsOtaUtil, with image kind 2. */
public class ZkOtaUtil extends ActsOtaUtil {
    private static ZkOtaUtil instance;

    private ZkOtaUtil(Context context) {
        super(context, 2);
    }

    public static synchronized ZkOtaUtil getInstance(Context context) {
        if (instance == null) {
            // The first caller's context is kept.
            instance = new ZkOtaUtil(context);
        }
        return instance;
    }
}
