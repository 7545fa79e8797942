package com.yc.utesdk.data;

public class DataProcessing {
}
