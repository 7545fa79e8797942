package com.transsion.data.util;

/**
 * The data layer's name for the shared Json helper: the same static methods as
 * com.transsion.basic.utils.GsonUtil (toJson, fromJson, formatJson2List, formatJsonArray2List,
 * fromJson2Collect, fromJson2Map), which callers reach through this class.
 */
public class GsonUtil extends com.transsion.basic.utils.GsonUtil {
}
