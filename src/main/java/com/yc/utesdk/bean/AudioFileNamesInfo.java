package com.yc.utesdk.bean;

public class AudioFileNamesInfo {
}
