package com.yc.utesdk.bean;

public class ChatGptVoiceContent {
}
