/*
 * Computes the standard reflected CRC-32 of a byte array and returns it as four bytes, least
 * significant first, with the lookup table built on the first getCrcTable32 call and kept in a
 * static field.
 */
package com.zaldevel.ble.utils.lzo;

/**
 * Description：校验的工具类
 */

public class LzoCrcUtils {

    public static byte[] getCRCNew32(byte[] mBuffer) {
        return getCRCNew32(mBuffer, getCrcTable32());
    }
    static long[] table_32 ;

    static long[] getCrcTable32(){

        if(table_32!=null&&table_32.length>0){
            return table_32;
        }
        // The reflected CRC-32 table (polynomial 0xEDB88320) that getCRCNew32 expects.
        table_32=new long[256];
        for(int i=0;i<256;i++){
            long c=i;
            for(int k=0;k<8;k++){
                c=(c&1)!=0?0xEDB88320L^(c>>>1):c>>>1;
            }
            table_32[i]=c;
        }
        return table_32;
    }
    /**
     * 通过表计算CRC32
     *
     * @param mBuffer byte数组数据
     * @param table   表
     * @return 返回4个byte数据
     */
    static byte[] getCRCNew32(byte[] mBuffer, long[] table) {
        // Each byte indexes the table with the low 8 bits of register XOR byte, which also drops
        // the byte's sign extension.
        long tem = java.lang.Long.valueOf("ffffffff", 16);
        int len = mBuffer.length;
        byte data;
        for (int i = 0; i < len; i++) {
            data = mBuffer[i];
            tem = table[((int) tem ^ data) & 0xff] ^ tem >> 8 & 0xFFFFFF;
        }
        // This inversion completes standard CRC-32, so the bytes read little-endian equal
        // java.util.zip.CRC32's value.
        tem = ~tem;
        // 高位在后
        byte[] bytes = new byte[4];
        bytes[0] = (byte) tem;
        bytes[1] = (byte) (tem >> 8);
        bytes[2] = (byte) (tem >> 16);
        bytes[3] = (byte) (tem >> 24);
        return bytes;
    }
    
}
