/*
 * Turns opus voice bytes into a PCM file and reads PCM files back into memory. doDecode first
 * writes the bytes to opusName inside opusDir, then, only when that write succeeds, hands the file
 * to a new OpusManager. The manager's decodeFile reports progress through an OnStateCallback that
 * forwards each event to the caller's callback and releases the manager once decoding completes or
 * fails. readPcmFile works on its own and reads a whole file with a single read call.
 */
package com.transsion.osw.tools;

import com.jieli.jl_audio_decode.callback.OnStateCallback;
import com.jieli.jl_audio_decode.exceptions.OpusException;
import com.jieli.jl_audio_decode.opus.OpusManager;
import com.yc.utesdk.log.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class VoiceDecodeUtils {

    public static final int BODY_RATE = 16000;//主体Rate
    private final static int VOICE_CN = 0x0601;//中文协议编码
    private final static int VOICE_EN = 0x06C9;//英文协议编码

    /**
     * Returns the VOICE_CN protocol code.
     */
    public static int voiceCode() {
        return VOICE_CN;
    }


    /**
     * 执行语音解码
     *
     * @param data      opus数据
     * @param opusDir   保存路径
     * @param opusName  保存的opus文件
     * @param pcmName   输出pcm文件名称
     * @param callback  回调
     */
    public static void doDecode(byte[] data, String opusDir, String opusName, String pcmName, OnStateCallback callback) {
        // If writing fails, no decoding starts and the callback receives no event, so a caller
        // waiting on it gets no signal of the failure.
        boolean isSucceed = saveBytesToOpusFile(data, opusDir, opusName);
        if (isSucceed) {
            decodeOpusFileToPcm(opusDir, opusName, pcmName, callback);
        }
    }

    /**
     * Returns true only when write, flush and close all succeed; an IOException from close turns
     * an earlier success back into false. A file already at that path is overwritten.
     */
    private static boolean saveBytesToOpusFile(byte[] data, String opusDir, String opusName) {
        boolean success = false;
        //输入文件(.opus)
        File dirFile = new File(opusDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();//创建文件夹
        }
        // new File(dir, name) inserts a separator between the two parts, whereas the decode step
        // joins them by string concatenation.
        File file = new File(opusDir, opusName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(data);
            fileOutputStream.flush();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    success = false;
                }
            }
        }
        return success;
    }


    /**
     * Each call creates its own OpusManager and releases it in onComplete or onError; if
     * construction throws OpusException the method logs and returns without calling the callback
     * at all.
     */
    private static void decodeOpusFileToPcm(String opusDir, String opusName, String pcmName, OnStateCallback callback) {
        //输出文件(.pcm)
        OpusManager opusManager = null;
        try {
            opusManager = new OpusManager();
        } catch (OpusException e) {
            e.printStackTrace();
            LogUtils.e("opus初始化失败");
            return;
        }

        // A final copy is needed because opusManager is assigned twice and so cannot be captured
        // by the anonymous callback.
        final OpusManager finalOpusManager = opusManager;

        // Plain concatenation: opusDir must end with a separator, e.g. "/data/voice/" + "a.opus"
        // gives "/data/voice/a.opus", to name the same file the save step wrote.
        String inFile = opusDir + opusName;
        String outFile = opusDir + pcmName;

        LogUtils.e("开始opus解码 inFile =" + inFile + ",outFile  = " + outFile + ",opusManager  = " + opusManager);
        opusManager.decodeFile(inFile, outFile, new OnStateCallback() {
            @Override
            public void onStart() {
                LogUtils.e("开始opus解码");
                if (callback!=null){
                    callback.onStart();
                }
            }

            @Override
            public void onComplete(String s) {
                LogUtils.e("解码成功>>>输出路径：s = " + s);
                if (callback!=null){
                    callback.onComplete(s);
                }
                // Release comes after forwarding the result, so the caller's onComplete runs while
                // the manager is still alive.
                finalOpusManager.release();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e("解码错误：i = " + i + ",s = " + s);
                if (callback!=null){
                    callback.onError(i,s);
                }
                finalOpusManager.release();
            }
        });
    }

    /**
     * Variant with no caller callback; outcomes are only logged, and the manager is released the
     * same way.
     */
    private static void decodeOpusFileToPcm(String opusDir, String opusName, String pcmName) {
        //输出文件(.pcm)
        OpusManager opusManager = null;
        try {
            opusManager = new OpusManager();
        } catch (OpusException e) {
            e.printStackTrace();
            LogUtils.e("opus初始化失败");
            return;
        }

        final OpusManager finalOpusManager = opusManager;

        String inFile = opusDir + opusName;
        String outFile = opusDir + pcmName;

        LogUtils.e("开始opus解码 inFile =" + inFile + ",outFile  = " + outFile + ",opusManager  = " + opusManager);
        opusManager.decodeFile(inFile, outFile, new OnStateCallback() {
            @Override
            public void onStart() {
                LogUtils.e("开始opus解码");
            }

            @Override
            public void onComplete(String s) {
                LogUtils.e("解码成功>>>输出路径：s = " + s);
                finalOpusManager.release();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e("解码错误：i = " + i + ",s = " + s);
                finalOpusManager.release();

                String err = "解码错误：i = " + i + ",s = " + s;
            }
        });
    }

    /**
     * Sizes the buffer from file.length() cast to int and expects one read to fill it; a short
     * read, a missing file or any other IOException surfaces as an unchecked RuntimeException
     * rather than a null return.
     */
    public static byte[] readPcmFile(String pathPcm) {
        byte[] bytes = null;
        File file = new File(pathPcm);
        if (file != null) {
            int length = (int) file.length();
            bytes = new byte[length];
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                int bytesRead = fileInputStream.read(bytes);
                if (bytesRead != length) {
                    throw new IOException("readPcmFile 解析错误");
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return bytes;
    }

}
