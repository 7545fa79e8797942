package com.yc.utesdk.bean.elbp;

/** Base of the results of the blood-pressure (ELBP) server requests; GetModelResult adds its data. */
public class ElbpResult {
}
