/*
 * Converts between the device's binary packet payloads and the SDK's model objects. Build methods
 * pack models into an FcProtocolPacket made of a command byte, a key byte from the constants below
 * and a payload. Parse methods read a received packet's getKeyData() back into models and throw
 * FcFormatException where a required length is missing. Dates and times in nearly every record
 * share a 4-byte compact layout, written by toCompactTimestamp or encodeDateTimeBytes and read by
 * parseCompactTimestamp. Lists travel as length-prefixed records, and contacts and habits are
 * split over several packets when they outgrow one buffer; some parsers change layout according to
 * feature flags in FcDeviceInfo.
 */
package com.pritezo.fitcloud.sdk.v2.protocol;

import android.text.TextUtils;

import com.pritezo.fitcloud.sdk.exception.FcFormatException;
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.FcSDK;
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo;
import com.pritezo.fitcloud.sdk.v2.model.data.FcGameData;
import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult;
import com.pritezo.fitcloud.sdk.v2.model.production.FcAssistInfo;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlarm;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcHabit;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcSchedule;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcTaskInfo;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherForecast;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWeatherToday;
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialComponent;
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialPushInfo;
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialSpace;
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape;
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal;
import com.pritezo.wearkit.base.utils.BytesUtil;
import com.pritezo.wearkit.base.utils.FlagUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Every method is static and no field changes after class load; the only shared mutable object is
 * a GregorianCalendar that a caller passes to the compact-date parsers, which set it field by
 * field on each call.
 */
public class FcPacketCodec {

    // Command ids
    public static final byte CMD_1 = 0x01;
    public static final byte CMD_2 = 0x02;
    public static final byte CMD_3 = 0x03;
    public static final byte CMD_4 = 0x04;
    public static final byte CMD_5 = 0x05;
    public static final byte CMD_7 = 0x07;
    public static final byte CMD_8 = 0x08;
    /**
     * CMD_MAX holds the same value as CMD_8, the highest command id declared here.
     */
    public static final byte CMD_MAX = 0x08;

    /**
     * A key byte is only meaningful together with its command byte: CMD1_KEY_1, CMD2_KEY_1 and
     * CMD7_KEY_1 all hold 0x01, and every packet built in this class pairs a CMD_ constant with a
     * key from the matching group.
     */
    public static final byte CMD1_KEY_1 = 0x01;
    public static final byte CMD1_KEY_2 = 0x02;
    public static final byte CMD1_KEY_3 = 0x03;
    public static final byte CMD1_KEY_4 = 0x04;

    /**
     * The number in each CMD2 key name is the decimal value of its byte, e.g. CMD2_KEY_84 is 0x54;
     * gaps in the numbering are values that have no constant here.
     */
    public static final byte CMD2_KEY_1 = 0x01;
    public static final byte CMD2_KEY_2 = 0x02;
    public static final byte CMD2_KEY_3 = 0x03;
    public static final byte CMD2_KEY_4 = 0x04;
    public static final byte CMD2_KEY_5 = 0x05;
    public static final byte CMD2_KEY_6 = 0x06;
    public static final byte CMD2_KEY_17 = 0x11;
    public static final byte CMD2_KEY_20 = 0x14;
    public static final byte CMD2_KEY_23 = 0x17;
    public static final byte CMD2_KEY_26 = 0x1A;
    public static final byte CMD2_KEY_27 = 0x1B;
    public static final byte CMD2_KEY_28 = 0x1C;
    public static final byte CMD2_KEY_32 = 0x20;
    public static final byte CMD2_KEY_33 = 0x21;
    public static final byte CMD2_KEY_36 = 0x24;
    public static final byte CMD2_KEY_39 = 0x27;
    public static final byte CMD2_KEY_42 = 0x2A;
    public static final byte CMD2_KEY_45 = 0x2D;
    public static final byte CMD2_KEY_48 = 0x30;
    public static final byte CMD2_KEY_54 = 0x36;
    public static final byte CMD2_KEY_55 = 0x37;
    public static final byte CMD2_KEY_56 = 0x38;
    public static final byte CMD2_KEY_57 = 0x39;
    public static final byte CMD2_KEY_58 = 0x3A;
    public static final byte CMD2_KEY_59 = 0x3B;
    public static final byte CMD2_KEY_60 = 0x3C;
    public static final byte CMD2_KEY_61 = 0x3D;
    public static final byte CMD2_KEY_64 = 0x40;
    public static final byte CMD2_KEY_65 = 0x41;
    public static final byte CMD2_KEY_66 = 0x42;
    public static final byte CMD2_KEY_67 = 0x43;
    public static final byte CMD2_KEY_68 = 0x44;
    public static final byte CMD2_KEY_72 = 0x48;
    public static final byte CMD2_KEY_75 = 0x4B;
    public static final byte CMD2_KEY_78 = 0x4E;
    public static final byte CMD2_KEY_80 = 0x50;
    public static final byte CMD2_KEY_81 = 0x51;
    public static final byte CMD2_KEY_82 = 0x52;
    public static final byte CMD2_KEY_83 = 0x53;
    public static final byte CMD2_KEY_84 = 0x54;
    public static final byte CMD2_KEY_85 = 0x55;
    public static final byte CMD2_KEY_86 = 0x56;
    public static final byte CMD2_KEY_89 = 0x59;
    public static final byte CMD2_KEY_92 = 0x5C;
    public static final byte CMD2_KEY_93 = 0x5D;
    public static final byte CMD2_KEY_94 = 0x5E;
    public static final byte CMD2_KEY_95 = 0x5F;
    public static final byte CMD2_KEY_96 = 0x60;
    public static final byte CMD2_KEY_97 = 0x61;
    public static final byte CMD2_KEY_100 = 0x64;
    public static final byte CMD2_KEY_101 = 0x65;
    public static final byte CMD2_KEY_102 = 0x66;
    public static final byte CMD2_KEY_103 = 0x67;
    public static final byte CMD2_KEY_104 = 0x68;
    public static final byte CMD2_KEY_105 = 0x69;
    public static final byte CMD2_KEY_106 = 0x6A;
    public static final byte CMD2_KEY_107 = 0x6B;
    public static final byte CMD2_KEY_108 = 0x6C;
    public static final byte CMD2_KEY_109 = 0x6D;
    public static final byte CMD2_KEY_110 = 0x6E;
    public static final byte CMD2_KEY_111 = 0x6F;
    public static final byte CMD2_KEY_112 = 0x70;
    public static final byte CMD2_KEY_113 = 0x71;
    public static final byte CMD2_KEY_114 = 0x72;
    public static final byte CMD2_KEY_115 = 0x73;
    public static final byte CMD2_KEY_116 = 0x74;
    public static final byte CMD2_KEY_117 = 0x75;
    public static final byte CMD2_KEY_118 = 0x76;
    public static final byte CMD2_KEY_119 = 0x77;
    public static final byte CMD2_KEY_120 = 0x78;
    public static final byte CMD2_KEY_122 = 0x7A;
    public static final byte CMD2_KEY_124 = 0x7C;
    public static final byte CMD2_KEY_125 = 0x7D;
    public static final byte CMD2_KEY_126 = 0x7E;
    public static final byte CMD2_KEY_127 = 0x7F;
    /**
     * From 0x80 upward the literal needs a (byte) cast and the stored value is negative, e.g.
     * CMD2_KEY_128 is -128, so compare such keys as bytes, or mask with 0xFF before comparing with
     * an int.
     */
    public static final byte CMD2_KEY_128 = (byte) 0x80;
    public static final byte CMD2_KEY_129 = (byte) 0x81;
    public static final byte CMD2_KEY_130 = (byte) 0x82;
    public static final byte CMD2_KEY_131 = (byte) 0x83;
    public static final byte CMD2_KEY_132 = (byte) 0x84;
    public static final byte CMD2_KEY_133 = (byte) 0x85;
    public static final byte CMD2_KEY_134 = (byte) 0x86;
    public static final byte CMD2_KEY_135 = (byte) 0x87;
    public static final byte CMD2_KEY_136 = (byte) 0x88;
    public static final byte CMD2_KEY_137 = (byte) 0x89;
    public static final byte CMD2_KEY_138 = (byte) 0x8A;
    public static final byte CMD2_KEY_139 = (byte) 0x8B;
    public static final byte CMD2_KEY_140 = (byte) 0x8C;
    public static final byte CMD2_KEY_141 = (byte) 0x8D;
    public static final byte CMD2_KEY_142 = (byte) 0x8E;
    public static final byte CMD2_KEY_143 = (byte) 0x8F;
    public static final byte CMD2_KEY_144 = (byte) 0x90;
    public static final byte CMD2_KEY_145 = (byte) 0x91;
    public static final byte CMD2_KEY_146 = (byte) 0x92;
    public static final byte CMD2_KEY_147 = (byte) 0x93;
    public static final byte CMD2_KEY_148 = (byte) 0x94;
    public static final byte CMD2_KEY_149 = (byte) 0x95;
    public static final byte CMD2_KEY_150 = (byte) 0x96;
    public static final byte CMD2_KEY_152 = (byte) 0x98;
    public static final byte CMD2_KEY_153 = (byte) 0x99;
    public static final byte CMD2_KEY_154 = (byte) 0x9A;
    public static final byte CMD2_KEY_156 = (byte) 0x9C;
    public static final byte CMD2_KEY_157 = (byte) 0x9D;
    public static final byte CMD2_KEY_158 = (byte) 0x9E;
    public static final byte CMD2_KEY_159 = (byte) 0x9F;
    public static final byte CMD2_KEY_160 = (byte) 0xA0;
    public static final byte CMD2_KEY_161 = (byte) 0xA1;
    public static final byte CMD2_KEY_162 = (byte) 0xA2;
    public static final byte CMD2_KEY_163 = (byte) 0xA3;
    public static final byte CMD2_KEY_164 = (byte) 0xA4;
    public static final byte CMD2_KEY_165 = (byte) 0xA5;
    public static final byte CMD2_KEY_166 = (byte) 0xA6;
    public static final byte CMD2_KEY_167 = (byte) 0xA7;
    public static final byte CMD2_KEY_168 = (byte) 0xA8;
    public static final byte CMD2_KEY_169 = (byte) 0xA9;
    public static final byte CMD2_KEY_170 = (byte) 0xAA;
    public static final byte CMD2_KEY_171 = (byte) 0xAB;
    public static final byte CMD2_KEY_172 = (byte) 0xAC;
    public static final byte CMD2_KEY_173 = (byte) 0xAD;
    public static final byte CMD2_KEY_174 = (byte) 0xAE;
    public static final byte CMD2_KEY_175 = (byte) 0xAF;
    public static final byte CMD2_KEY_176 = (byte) 0xB0;
    public static final byte CMD2_KEY_183 = (byte) 0xB7;
    public static final byte CMD2_KEY_181 = (byte) 0xB5;
    public static final byte CMD2_KEY_182 = (byte) 0xB6;
    public static final byte CMD2_KEY_177 = (byte) 0xB1;
    public static final byte CMD2_KEY_178 = (byte) 0xB2;
    public static final byte CMD2_KEY_179 = (byte) 0xB3;
    public static final byte CMD2_KEY_180 = (byte) 0xB4;
    public static final byte CMD2_KEY_184 = (byte) 0xB8;
    public static final byte CMD2_KEY_185 = (byte) 0xB9;
    public static final byte CMD2_KEY_186 = (byte) 0xBA;
    public static final byte CMD2_KEY_187 = (byte) 0xBB;
    public static final byte CMD2_KEY_188 = (byte) 0xBC;
    public static final byte CMD2_KEY_189 = (byte) 0xBD;
    public static final byte CMD2_KEY_190 = (byte) 0xBE;
    public static final byte CMD2_KEY_192 = (byte) 0xC0;
    public static final byte CMD2_KEY_193 = (byte) 0xC1;
    public static final byte CMD2_KEY_194 = (byte) 0xC2;
    public static final byte CMD2_KEY_195 = (byte) 0xC3;
    public static final byte CMD2_KEY_196 = (byte) 0xC4;
    public static final byte CMD2_KEY_197 = (byte) 0xC5;
    public static final byte CMD2_KEY_198 = (byte) 0xC6;
    public static final byte CMD2_KEY_199 = (byte) 0xC7;
    public static final byte CMD2_KEY_201 = (byte) 0xC9;
    public static final byte CMD2_KEY_202 = (byte) 0xCA;
    public static final byte CMD2_KEY_203 = (byte) 0xCB;
    public static final byte CMD2_KEY_205 = (byte) 0xCD;
    public static final byte CMD2_KEY_208 = (byte) 0xD0;
    public static final byte CMD2_KEY_213 = (byte) 0xD5;
    public static final byte CMD2_KEY_214 = (byte) 0xD6;
    public static final byte CMD2_KEY_215 = (byte) 0xD7;
    public static final byte CMD2_KEY_216 = (byte) 0xD8;
    public static final byte CMD2_KEY_217 = (byte) 0xD9;
    public static final byte CMD2_KEY_218 = (byte) 0xDA;
    public static final byte CMD2_KEY_219 = (byte) 0xDB;
    public static final byte CMD2_KEY_220 = (byte) 0xDC;
    public static final byte CMD2_KEY_223 = (byte) 0xDF;
    public static final byte CMD2_KEY_221 = (byte) 0xDD;
    public static final byte CMD2_KEY_222 = (byte) 0xDE;
    public static final byte CMD2_KEY_224 = (byte) 0xE0;
    public static final byte CMD2_KEY_225 = (byte) 0xE1;
    public static final byte CMD2_KEY_226 = (byte) 0xE2;
    public static final byte CMD2_KEY_227 = (byte) 0xE3;
    public static final byte CMD2_KEY_228 = (byte) 0xE4;
    public static final byte CMD2_KEY_209 = (byte) 0xD1;
    public static final byte CMD2_KEY_210 = (byte) 0xD2;
    public static final byte CMD2_KEY_211 = (byte) 0xD3;
    public static final byte CMD2_KEY_212 = (byte) 0xD4;
    public static final byte CMD2_KEY_229 = (byte) 0xE5;
    public static final byte CMD2_KEY_230 = (byte) 0xE6;
    public static final byte CMD2_KEY_231 = (byte) 0xE7;
    public static final byte CMD2_KEY_232 = (byte) 0xE8;
    public static final byte CMD2_KEY_233 = (byte) 0xE9;
    public static final byte CMD2_KEY_234 = (byte) 0xEA;
    public static final byte CMD2_KEY_235 = (byte) 0xEB;
    public static final byte CMD2_KEY_238 = (byte) 0xEE;
    public static final byte CMD2_KEY_239 = (byte) 0xEF;
    public static final byte CMD2_KEY_240 = (byte) 0xF0;
    public static final byte CMD2_KEY_241 = (byte) 0xF1;
    public static final byte CMD2_KEY_242 = (byte) 0xF2;
    public static final byte CMD2_KEY_243 = (byte) 0xF3;
    public static final byte CMD2_KEY_250 = (byte) 0xFA;
    public static final byte CMD2_KEY_251 = (byte) 0xFB;
    public static final byte CMD2_KEY_252 = (byte) 0xFC;
    public static final byte CMD2_KEY_253 = (byte) 0xFD;
    public static final byte CMD2_KEY_254 = (byte) 0xFE;

    /**
     * CMD_3 keys used below: 7 for the status request, 17 and 19 for the upgrade start, 18 and 20
     * for the switch packet.
     */
    public static final byte CMD3_KEY_7 = 0x07;
    public static final byte CMD3_KEY_17 = 0x11;
    public static final byte CMD3_KEY_18 = 0x12;
    public static final byte CMD3_KEY_19 = 0x13;
    public static final byte CMD3_KEY_20 = 0x14;
    public static final byte CMD3_KEY_21 = 0x15;
    public static final byte CMD3_KEY_22 = 0x16;
    public static final byte CMD3_KEY_32 = 0x20;
    public static final byte CMD3_KEY_70 = 0x46;

    public static final byte CMD4_KEY_1 = 0x01;
    public static final byte CMD4_KEY_5 = 0x05;
    public static final byte CMD4_KEY_6 = 0x06;
    public static final byte CMD4_KEY_7 = 0x07;
    public static final byte CMD4_KEY_8 = 0x08;
    public static final byte CMD4_KEY_32 = 0x20;
    public static final byte CMD4_KEY_33 = 0x21;
    public static final byte CMD4_KEY_34 = 0x22;
    public static final byte CMD4_KEY_35 = 0x23;
    public static final byte CMD4_KEY_36 = 0x24;
    public static final byte CMD4_KEY_48 = 0x30;
    public static final byte CMD4_KEY_49 = 0x31;
    public static final byte CMD4_KEY_50 = 0x32;
    public static final byte CMD4_KEY_51 = 0x33;
    public static final byte CMD4_KEY_65 = 0x41;
    public static final byte CMD4_KEY_66 = 0x42;
    public static final byte CMD4_KEY_67 = 0x43;
    public static final byte CMD4_KEY_68 = 0x44;
    public static final byte CMD4_KEY_69 = 0x45;
    public static final byte CMD4_KEY_70 = 0x46;
    public static final byte CMD4_KEY_71 = 0x47;
    public static final byte CMD4_KEY_72 = 0x48;
    public static final byte CMD4_KEY_73 = 0x49;
    public static final byte CMD4_KEY_80 = 0x50;
    public static final byte CMD4_KEY_81 = 0x51;
    public static final byte CMD4_KEY_87 = 0x57;
    public static final byte CMD4_KEY_88 = 0x58;
    public static final byte CMD4_KEY_89 = 0x59;
    public static final byte CMD4_KEY_91 = 0x5B;

    public static final byte CMD7_KEY_1 = 0x01;
    public static final byte CMD7_KEY_2 = 0x02;
    public static final byte CMD7_KEY_3 = 0x03;
    public static final byte CMD7_KEY_4 = 0x04;
    public static final byte CMD7_KEY_5 = 0x05;
    public static final byte CMD7_KEY_8 = 0x08;
    public static final byte CMD7_KEY_9 = 0x09;
    public static final byte CMD7_KEY_10 = 0x0A;

    public static final byte CMD8_KEY_1 = 0x01;
    public static final byte CMD8_KEY_2 = 0x02;
    public static final byte CMD8_KEY_3 = 0x03;
    public static final byte CMD8_KEY_4 = 0x04;
    public static final byte CMD8_KEY_5 = 0x05;
    public static final byte CMD8_KEY_6 = 0x06;
    public static final byte CMD8_KEY_7 = 0x07;

    /**
     * CMD5_KEY_35 and CMD5_KEY_69 are the keys that buildModePacket and buildTimedRecordPacket
     * send under CMD_5.
     */
    public static final byte CMD5_KEY_1 = 0x01;
    public static final byte CMD5_KEY_2 = 0x02;
    public static final byte CMD5_KEY_4 = 0x04;
    public static final byte CMD5_KEY_5 = 0x05;
    public static final byte CMD5_KEY_6 = 0x06;
    public static final byte CMD5_KEY_7 = 0x07;
    public static final byte CMD5_KEY_8 = 0x08;
    public static final byte CMD5_KEY_9 = 0x09;
    public static final byte CMD5_KEY_10 = 0x0A;
    public static final byte CMD5_KEY_11 = 0x0B;
    public static final byte CMD5_KEY_16 = 0x10;
    public static final byte CMD5_KEY_13 = 0x0D;
    public static final byte CMD5_KEY_14 = 0x0E;
    public static final byte CMD5_KEY_15 = 0x0F;
    public static final byte CMD5_KEY_26 = 0x1A;
    public static final byte CMD5_KEY_27 = 0x1B;
    public static final byte CMD5_KEY_31 = 0x1F;
    public static final byte CMD5_KEY_32 = 0x20;
    public static final byte CMD5_KEY_33 = 0x21;
    public static final byte CMD5_KEY_34 = 0x22;
    public static final byte CMD5_KEY_35 = 0x23;
    public static final byte CMD5_KEY_36 = 0x24;
    public static final byte CMD5_KEY_37 = 0x25;
    public static final byte CMD5_KEY_38 = 0x26;
    public static final byte CMD5_KEY_39 = 0x27;
    public static final byte CMD5_KEY_40 = 0x28;
    public static final byte CMD5_KEY_41 = 0x29;
    public static final byte CMD5_KEY_42 = 0x2A;
    public static final byte CMD5_KEY_43 = 0x2B;
    public static final byte CMD5_KEY_44 = 0x2C;
    public static final byte CMD5_KEY_45 = 0x2D;
    public static final byte CMD5_KEY_46 = 0x2E;
    public static final byte CMD5_KEY_47 = 0x2F;
    public static final byte CMD5_KEY_48 = 0x30;
    public static final byte CMD5_KEY_49 = 0x31;
    public static final byte CMD5_KEY_50 = 0x32;
    public static final byte CMD5_KEY_51 = 0x33;
    public static final byte CMD5_KEY_52 = 0x34;
    public static final byte CMD5_KEY_53 = 0x35;
    public static final byte CMD5_KEY_54 = 0x36;
    public static final byte CMD5_KEY_55 = 0x37;
    public static final byte CMD5_KEY_57 = 0x39;
    public static final byte CMD5_KEY_58 = 0x3A;
    public static final byte CMD5_KEY_59 = 0x3B;
    public static final byte CMD5_KEY_60 = 0x3C;
    public static final byte CMD5_KEY_61 = 0x3D;
    public static final byte CMD5_KEY_62 = 0x3E;
    public static final byte CMD5_KEY_63 = 0x3F;
    public static final byte CMD5_KEY_64 = 0x40;
    public static final byte CMD5_KEY_65 = 0x41;
    public static final byte CMD5_KEY_69 = 0x45;
    public static final byte CMD5_KEY_70 = 0x46;
    public static final byte CMD5_KEY_71 = 0x47;
    public static final byte CMD5_KEY_72 = 0x48;
    public static final byte CMD5_KEY_73 = 0x49;
    public static final byte CMD5_KEY_74 = 0x4A;
    public static final byte CMD5_KEY_75 = 0x4B;
    public static final byte CMD5_KEY_76 = 0x4C;
    public static final byte CMD5_KEY_77 = 0x4D;
    public static final byte CMD5_KEY_78 = 0x4E;
    public static final byte CMD5_KEY_79 = 0x4F;
    public static final byte CMD5_KEY_80 = 0x50;
    public static final byte CMD5_KEY_81 = 0x51;
    public static final byte CMD5_KEY_82 = 0x52;
    public static final byte CMD5_KEY_83 = 0x53;
    public static final byte CMD5_KEY_84 = 0x54;
    public static final byte CMD5_KEY_85 = 0x55;
    public static final byte CMD5_KEY_86 = 0x56;
    public static final byte CMD5_KEY_87 = 0x57;
    public static final byte CMD5_KEY_88 = 0x58;
    public static final byte CMD5_KEY_89 = 0x59;
    public static final byte CMD5_KEY_90 = 0x5A;
    public static final byte CMD5_KEY_91 = 0x5B;
    public static final byte CMD5_KEY_92 = 0x5C;
    public static final byte CMD5_KEY_93 = 0x5D;
    public static final byte CMD5_KEY_94 = 0x5E;
    public static final byte CMD5_KEY_95 = 0x5F;
    public static final byte CMD5_KEY_96 = 0x60;
    public static final byte CMD5_KEY_97 = 0x61;
    public static final byte CMD5_KEY_98 = 0x62;
    public static final byte CMD5_KEY_99 = 0x63;
    public static final byte CMD5_KEY_100 = 0x64;
    public static final byte CMD5_KEY_101 = 0x65;
    public static final byte CMD5_KEY_102 = 0x66;
    public static final byte CMD5_KEY_103 = 0x67;
    public static final byte CMD5_KEY_104 = 0x68;
    public static final byte CMD5_KEY_105 = 0x69;
    public static final byte CMD5_KEY_106 = 0x6A;
    public static final byte CMD5_KEY_107 = 0x6B;
    public static final byte CMD5_KEY_108 = 0x6C;
    public static final byte CMD5_KEY_109 = 0x6D;
    public static final byte CMD5_KEY_110 = 0x6E;
    public static final byte CMD5_KEY_111 = 0x6F;
    public static final byte CMD5_KEY_112 = 0x70;
    public static final byte CMD5_KEY_113 = 0x71;
    public static final byte CMD5_KEY_114 = 0x72;
    public static final byte CMD5_KEY_115 = 0x73;
    public static final byte CMD5_KEY_116 = 0x74;
    public static final byte CMD5_KEY_117 = 0x75;
    public static final byte CMD5_KEY_118 = 0x76;
    public static final byte CMD5_KEY_119 = 0x77;
    public static final byte CMD5_KEY_120 = 0x78;
    public static final byte CMD5_KEY_121 = 0x79;
    public static final byte CMD5_KEY_128 = (byte) 0x80;
    public static final byte CMD5_KEY_129 = (byte) 0x81;
    public static final byte CMD5_KEY_130 = (byte) 0x82;
    public static final byte CMD5_KEY_131 = (byte) 0x83;
    public static final byte CMD5_KEY_132 = (byte) 0x84;
    public static final byte CMD5_KEY_133 = (byte) 0x85;

    /**
     * Splits the key data into alarm records, each introduced by a one-byte length, and decodes
     * each record with parseAlarm. A null or empty payload gives an empty list, not an exception.
     * The length byte is read signed, so a value of 0x80 or more comes out negative and fails the
     * minimum check below.
     */
    public static List<FcAlarm> parseAlarms(FcProtocolPacket packet) {
        List<FcAlarm> result = new ArrayList<>(5);

        byte[] data = packet.getKeyData();

        if (data == null || data.length <= 0) {
            return result;
        }

        int index = 0;
        while (index < data.length) {
            int length = data[index++];
            // Five bytes is the fixed part of an alarm (4 date-time bytes plus the repeat and
            // enable byte). Anything shorter, or a record that runs past the end, rejects the
            // whole packet rather than returning the alarms read so far.
            if (length < 5 || (index + length) > data.length) {
                throw new FcFormatException(packet);
            }
            final byte[] bytes = new byte[length];
            System.arraycopy(data, index, bytes, 0, length);
            result.add(parseAlarm(bytes));
            // Example: for a 6-byte record followed by another, the first length byte is at index
            // 0, the record spans indexes 1 to 5, and the loop resumes at index 6 with the next
            // length byte.
            index += length;
        }

        return result;
    }

    /**
     * Same record walk as parseAlarms, but each schedule carries one more fixed byte (the type in
     * front of the date), so the minimum record length is 6.
     */
    public static List<FcSchedule> parseSchedules(FcProtocolPacket packet) {
        List<FcSchedule> result = new ArrayList<>(10);

        byte[] data = packet.getKeyData();

        if (data == null || data.length <= 0) {
            return result;
        }

        int index = 0;
        while (index < data.length) {
            int length = data[index++];
            if (length < 6 || (index + length) > data.length) {
                throw new FcFormatException(packet);
            }
            final byte[] bytes = new byte[length];
            System.arraycopy(data, index, bytes, 0, length);
            result.add(parseSchedule(bytes));
            index += length;
        }

        return result;
    }

    /**
     * Returns the first payload byte, the way single-byte answers are read; a packet with no key
     * data fails with FcFormatException instead of returning a default.
     */
    public static byte getFirstKeyByte(FcProtocolPacket packet) throws FcFormatException {
        byte[] keyData = packet.getKeyData();
        if (keyData == null || keyData.length < 1) {
            throw new FcFormatException(packet);
        } else {
            return keyData[0];
        }
    }

    /**
     * A CMD_3 request with no payload; the command and key alone identify it.
     */
    public static FcProtocolPacket buildStatusRequest() {
        return new FcProtocolPacket(CMD_3, CMD3_KEY_7, null);
    }

    /**
     * Builds the start packet for an upgrade: 32 bytes, plus a length-prefixed icon name when the
     * target is a watch and a non-empty name is given; for any other target the name is ignored.
     */
    public static FcProtocolPacket buildUpgradeStartPacket(boolean isWatch, String iconName, String version) {
        byte[] nameBytes = null;
        if (isWatch) {
            if (!TextUtils.isEmpty(iconName)) {
                nameBytes = iconName.getBytes();
            }
        }
        byte[] bytes;
        if (nameBytes == null) {
            // Layout: version text in bytes 0 to 27, zero padding up to byte 31, then the name
            // length at byte 32 and the name from byte 33.
            bytes = new byte[32];
        } else {
            // Example: a 6-byte icon name gives 33 + 6 = 39 bytes.
            bytes = new byte[33 + nameBytes.length];
        }

        // With the production-test switch on, bytes 0 to 28 are filled with 0xFF in place of the
        // version, and the version string is not read at all, so it is only dereferenced in the
        // other branch.
        if (FcSDK.getUPGRADE_PRODUCTION_TEST()) {
            Arrays.fill(bytes, 0, 29, (byte) 0xff);
        } else {
            byte[] versionBytes = version.getBytes();
            // Version bytes beyond 28 are dropped; a shorter version leaves the remaining bytes
            // zero.
            System.arraycopy(versionBytes, 0, bytes, 0, Math.min(versionBytes.length, 28));
        }
        if (nameBytes != null) {
            bytes[32] = (byte) nameBytes.length;
            System.arraycopy(nameBytes, 0, bytes, 33, nameBytes.length);
        }

        // The key differs by target: CMD3_KEY_17 for a watch, CMD3_KEY_19 otherwise.
        return new FcProtocolPacket(CMD_3, isWatch ? CMD3_KEY_17 : CMD3_KEY_19, bytes);
    }

    /**
     * Sends the given moment as a 4-byte compact timestamp in the phone's default time zone; 0 is
     * replaced by the current time inside toCompactTimestamp.
     */
    public static FcProtocolPacket buildSetTimePacket(long timestamp) {
        return new FcProtocolPacket(CMD_2, CMD2_KEY_1, toCompactTimestamp(timestamp));
    }

    /**
     * Sets flags 0, 1 and 2 in a 4-byte payload through FlagUtil, passing 3 as the second argument
     * each time; every other bit stays zero.
     */
    public static FcProtocolPacket buildEnabledFlagsPacket() {
        byte[] data = new byte[4];
        FlagUtil.setFlagEnabled(data, 3, 0, true);
        FlagUtil.setFlagEnabled(data, 3, 1, true);
        FlagUtil.setFlagEnabled(data, 3, 2, true);
        return new FcProtocolPacket(CMD_2, CMD2_KEY_80, data);
    }

    /**
     * Packs contacts into one or more CMD2_KEY_84 packets of under 277 bytes each. Each chunk
     * begins with one count byte, filled at the end with the total number of contacts written
     * across all chunks, followed by entries of index, number length, number, name length and
     * name.
     */
    public static List<FcProtocolPacket> buildContactsPackets(List<FcContacts> contactsList) {
        List<byte[]> contactsBytesList = new ArrayList<>(2);
        byte[] allBytes = new byte[277];
        int count = 0;
        if (contactsList != null) {
            int position = 1;
            for (int i = 0; i < contactsList.size(); i++) {
                FcContacts contacts = contactsList.get(i);
                // Contacts with an empty name or number are logged and skipped; they use up no
                // index, so indexes stay consecutive over the valid entries.
                if (!TextUtils.isEmpty(contacts.getName()) && !TextUtils.isEmpty(contacts.getNumber())) {
                    // Parentheses are stripped from the number before encoding; the number is cut
                    // to 20 bytes and the name to 32. Example: "(123)4567" becomes "1234567", 7
                    // bytes, and with the name "Home" the entry takes 1 + 1 + 7 + 1 + 4 = 14
                    // bytes.
                    byte[] numberBytes = contacts.getNumber().replace("(", "").replace(")", "").getBytes();
                    int numberLength = Math.min(numberBytes.length, 20);
                    byte[] nameBytes = contacts.getName().getBytes();
                    int nameLength = Math.min(nameBytes.length, 32);
                    // When the next entry would reach byte 277, the chunk built so far is copied
                    // out and a new one starts at position 1, leaving byte 0 for the count. The
                    // check includes equality, so a chunk never fills all 277 bytes.
                    if (position + 3 + nameLength + numberLength >= 277) {
                        byte[] bytes = new byte[position];
                        System.arraycopy(allBytes, 0, bytes, 0, position);
                        contactsBytesList.add(bytes);
                        position = 1;
                    }
                    // The index keeps counting across chunks, so the second chunk's first entry
                    // continues where the first chunk stopped.
                    allBytes[position++] = (byte) count;
                    allBytes[position++] = (byte) numberLength;
                    System.arraycopy(numberBytes, 0, allBytes, position, numberLength);
                    position += numberLength;
                    allBytes[position++] = (byte) nameLength;
                    System.arraycopy(nameBytes, 0, allBytes, position, nameLength);
                    position += nameLength;
                    // the count is kept in byte range
                    count = (byte) (count + 1);
                } else {
                    Timber.w("WristbandContacts format error, name=%s ,number =%s", contacts.getName(),
                            contacts.getNumber());
                }
                // The last chunk is flushed when the loop reaches the last list element, even when
                // that element was skipped; if every contact was skipped, this yields one chunk
                // holding only the count byte.
                if (i == contactsList.size() - 1) {
                    byte[] bytes = new byte[position];
                    System.arraycopy(allBytes, 0, bytes, 0, position);
                    contactsBytesList.add(bytes);
                }
            }
        }

        List<FcProtocolPacket> packets = new ArrayList<>(2);
        // A null or empty list still produces one packet whose single byte is a zero count.
        if (contactsBytesList.size() <= 0) {
            packets.add(new FcProtocolPacket(CMD_2, CMD2_KEY_84, new byte[1]));
        } else {
            for (byte[] bytes : contactsBytesList) {
                // The count is written into every chunk only now, once the total is known.
                bytes[0] = (byte) count;
                packets.add(new FcProtocolPacket(CMD_2, CMD2_KEY_84, bytes));
            }
        }
        return packets;
    }

    /**
     * Decodes the 4-byte compact date-time at offset: 6 bits of year counted from 2000, 4 bits of
     * 1-based month, 5 bits day, 5 bits hour, 6 bits minute and 6 bits second, most significant
     * first. The caller's calendar supplies the time zone and is overwritten field by field, so
     * one calendar can be reused across calls but must not be used from two threads at once.
     */
    public static long parseCompactTimestamp(byte[] data, int offset, GregorianCalendar calendar) {
        int year, month, day, hour, minute, second;

        int b0 = data[offset];
        int b1 = data[offset + 1];
        int b2 = data[offset + 2];
        int b3 = data[offset + 3];

        // The masks are applied to sign-extended byte values, which keeps each field positive.
        // Example: bytes 0x61 0x9E 0xDB 0x5E give year 24 + 2000, month 6 - 1 = 5 (June in
        // Calendar terms), day 15, hour 13, minute 45, second 30.
        year = ((b0 & 0b11111100) >> 2) + 2000;
        // Subtracting 1 converts the device's 1-based month to Calendar's 0-based month.
        month = (((b0 & 0b00000011) << 2) | ((b1 & 0b11000000) >> 6)) - 1;
        day = (b1 & 0b00111110) >> 1;
        hour = ((b1 & 0b00000001) << 4) | ((b2 & 0b11110000) >> 4);
        minute = ((b2 & 0b00001111) << 2) | ((b3 & 0b11000000) >> 6);
        second = b3 & 0b00111111;

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Decodes a different 4-byte date: bit 7 of the first byte is ignored, then come 6 bits of
     * year from 2000, 4 bits of 1-based month and 5 bits of day, and the last two bytes hold the
     * minute of the day as one 16-bit number.
     */
    public static long parseCompactDate(byte[] data, int offset, GregorianCalendar calendar) {
        int year, month, day, minute;

        int b0 = data[offset];
        int b1 = data[offset + 1];
        int b2 = (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);

        year = ((b0 & 0b01111110) >> 1) + 2000;
        month = (((b0 & 0b00000001) << 3) | ((b1 & 0b11100000) >> 5)) - 1;
        day = b1 & 0b00011111;
        // Example: last two bytes 0x02 0xEE are 750 minutes, set below as 12:30 with seconds and
        // milliseconds zero.
        minute = b2;

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, minute / 60);
        calendar.set(Calendar.MINUTE, minute % 60);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * The constructor receives, in order, the compact date at offset+1 to offset+4 decoded by
     * parseCompactDate, the unsigned byte at offset, the 3-byte numbers at offset+5 and offset+8,
     * and the byte at offset+11. The record therefore spans 12 bytes, and the caller must make
     * sure they are all present.
     */
    public static FcGameData parseGameData(byte[] data, int offset, GregorianCalendar calendar) {
        return new FcGameData(parseCompactDate(data, offset + 1, calendar), data[offset] & 0xFF,
                BytesUtil.bytes2Int(data, offset + 5, 3, true),
                BytesUtil.bytes2Int(data, offset + 8, 3, true), data[offset + 11] & 0xFF);
    }

    /**
     * Packs the fields into the same 32-bit layout parseCompactTimestamp reads. The month is taken
     * 0-based as in Calendar and stored 1-based, and the year must lie between 2000 and 2063 to
     * fit its 6 bits. Example: 2024, 5, 15, 13, 45, 30 gives 0x61 0x9E 0xDB 0x5E.
     */
    public static byte[] encodeDateTimeBytes(int year, int month, int day, int hour, int minute, int second) {
        month = month + 1;
        int y = year - 2000;
        // Each (byte) cast keeps the low 8 bits, so a field that straddles two bytes is split by
        // the shifts. Month 6 contributes 6 >> 2 = 1 here and 6 << 6 = 0x180 below, of which only
        // 0x80 survives the cast.
        byte b0 = (byte) (y << 2 | month >> 2);
        byte b1 = (byte) (month << 6 | day << 1 | hour >> 4);
        byte b2 = (byte) (hour << 4 | minute >> 2);
        byte b3 = (byte) (minute << 6 | second);
        return new byte[]{b0, b1, b2, b3};
    }

    /**
     * Decodes an alarm record without its length byte. Bytes 0 to 3 hold year, month, day, hour
     * and minute in the compact layout, but byte 3 carries the alarm id in bits 3 to 5 instead of
     * seconds. Byte 4 holds the enabled flag in bit 7 and the repeat value in bits 0 to 6, and any
     * further bytes are the label.
     */
    public static FcAlarm parseAlarm(byte[] data) {
        int year, month, day, hour, minute, on, repeat, id;
        boolean enabled;
        String name;

        // Each field is shifted and then masked, which cancels the sign extension of bytes at or
        // above 0x80. Example for byte 3 = 0x90: 0x90 read as -112, shifted right by 3, is -14,
        // and -14 & 0x07 is 2, the id.
        year = (data[0] >> 2) & 0x3F;
        month = ((data[0] << 2) & 0x0F) | ((data[1] >> 6) & 0x03);
        day = (data[1] >> 1) & 0x1F;
        hour = ((data[1] << 4) & 0x10) | ((data[2] >> 4) & 0x0F);
        minute = ((data[2] << 2) & 0x3F) | ((data[3] >> 6) & 0x03);
        id = (data[3] >> 3) & 0x07;
        on = (data[4] >> 7) & 0x01;
        enabled = on == 1;
        repeat = data[4] & 0x7F;
        if (data.length > 5) {
            // The label is decoded with the platform default charset, the same one encodeAlarm
            // uses through getBytes().
            name = new String(data, 5, data.length - 5);
        } else {
            name = null;
        }

        // The year is rebased onto 2000 and the month shifted back to 0-based; the decoded values
        // are stored without any range check.
        FcAlarm alarm = new FcAlarm(id);
        alarm.setRepeat(repeat);
        alarm.setEnabled(enabled);
        alarm.setYear(year + 2000);
        alarm.setMonth(month - 1);
        alarm.setDay(day);
        alarm.setHour(hour);
        alarm.setMinute(minute);
        alarm.setLabel(name);

        return alarm;
    }

    /**
     * Encodes an alarm as its length byte followed by the record that parseAlarm reads, so
     * buildAlarmsPacket can concatenate records and parseAlarms can split them again.
     */
    public static byte[] encodeAlarm(FcAlarm alarm) {
        int year = alarm.getYear();
        int month = alarm.getMonth();
        // Only a year above 2000 is rebased and has its month shifted to 1-based; a year of 2000
        // or less is written as given, with the month unchanged.
        if (year > 2000) {
            year = year - 2000;
            month = month + 1;
        }

        final byte[] nameBytes;
        final int nameLength;
        String label = alarm.getLabel();
        if (label != null && label.length() > 0) {
            nameBytes = label.getBytes();
            // Labels are cut to 32 bytes, which can fall inside a multi-byte character.
            nameLength = Math.min(nameBytes.length, 32);
        } else {
            nameBytes = null;
            nameLength = 0;
        }

        byte[] data = new byte[6 + nameLength];

        // The length byte counts the record without itself: 5 fixed bytes plus the label.
        data[0] = (byte) (5 + nameLength);
        data[1] = (byte) (year << 2 | month >> 2);
        data[2] = (byte) (month << 6 | alarm.getDay() << 1 | alarm.getHour() >> 4);
        data[3] = (byte) (alarm.getHour() << 4 | alarm.getMinute() >> 2);
        // The id occupies bits 3 to 5, so only ids 0 to 7 fit, and bits 0 to 2 stay zero. Full
        // example: 2024-06-15 07:30, id 2, enabled, repeat 0x1F encodes as 05 61 9E 77 90 9F.
        data[4] = (byte) (alarm.getMinute() << 6 | alarm.getId() << 3);
        // Repeat takes bits 0 to 6 and the enabled flag bit 7, so a repeat value above 0x7F would
        // overlap the flag.
        data[5] = (byte) (alarm.getRepeat() | (alarm.isEnabled() ? 0x80 : 0x00));

        if (nameBytes != null && nameLength > 0) {
            System.arraycopy(nameBytes, 0, data, 6, nameLength);
        }

        return data;
    }

    /**
     * Concatenates the encoded alarms, each with its own length byte, into one CMD2_KEY_2 payload
     * in the format parseAlarms splits. adjust() runs on every alarm in the caller's list first,
     * so the bytes reflect the values after that call. A null or empty list sends a packet with a
     * null payload.
     */
    public static FcProtocolPacket buildAlarmsPacket(List<FcAlarm> alarms) {
        byte[] allBytes = null;

        if (alarms != null && !alarms.isEmpty()) {
            ArrayList<byte[]> alarmsBytesList = new ArrayList<>(alarms.size());
            int allLength = 0;
            for (FcAlarm alarm : alarms) {
                alarm.adjust();
                byte[] bytes = FcPacketCodec.encodeAlarm(alarm);
                allLength += bytes.length;
                alarmsBytesList.add(bytes);
            }

            // Two passes: the first encodes the alarms and sums their lengths so the payload can
            // be allocated once at its exact size, and the second copies the records in list
            // order.
            allBytes = new byte[allLength];
            int position = 0;
            for (byte[] bytes : alarmsBytesList) {
                System.arraycopy(bytes, 0, allBytes, position, bytes.length);
                position += bytes.length;
            }
        }

        return new FcProtocolPacket(CMD_2, CMD2_KEY_2, allBytes);
    }

    /**
     * Decodes a schedule record without its length byte. It works like parseAlarm shifted by one
     * byte: the schedule type is in byte 0, the date-time and 3-bit id in bytes 1 to 4, the
     * enabled flag and repeat in byte 5, and the label from byte 6.
     */
    public static FcSchedule parseSchedule(byte[] data) {
        int type, year, month, day, hour, minute, on, repeat, id;
        boolean enabled;
        String name;

        type = data[0] & 0xff;
        year = (data[1] >> 2) & 0x3F;
        month = ((data[1] << 2) & 0x0F) | ((data[2] >> 6) & 0x03);
        day = (data[2] >> 1) & 0x1F;
        hour = ((data[2] << 4) & 0x10) | ((data[3] >> 4) & 0x0F);
        minute = ((data[3] << 2) & 0x3F) | ((data[4] >> 6) & 0x03);
        id = (data[4] >> 3) & 0x07;
        on = (data[5] >> 7) & 0x01;
        enabled = on == 1;
        repeat = data[5] & 0x7F;
        if (data.length > 6) {
            name = new String(data, 6, data.length - 6);
        } else {
            name = null;
        }

        FcSchedule schedule = new FcSchedule(id);
        schedule.setType(type);
        schedule.setRepeat(repeat);
        schedule.setEnabled(enabled);
        schedule.setYear(year + 2000);
        schedule.setMonth(month - 1);
        schedule.setDay(day);
        schedule.setHour(hour);
        schedule.setMinute(minute);
        schedule.setLabel(name);

        return schedule;
    }

    /**
     * Encodes a schedule as length byte, type byte, then the same date-time, id and flag bytes as
     * encodeAlarm and a label cut to 32 bytes. The length byte is 6 plus the label length,
     * matching the minimum that parseSchedules checks, and the year rebasing follows the same rule
     * as encodeAlarm.
     */
    public static byte[] encodeSchedule(FcSchedule schedule) {
        int year = schedule.getYear();
        int month = schedule.getMonth();
        if (year > 2000) {
            year = year - 2000;
            month = month + 1;
        }

        final byte[] nameBytes;
        final int nameLength;
        String label = schedule.getLabel();
        if (label != null && label.length() > 0) {
            nameBytes = schedule.getLabel().getBytes();
            nameLength = Math.min(nameBytes.length, 32);
        } else {
            nameBytes = null;
            nameLength = 0;
        }

        byte[] data = new byte[7 + nameLength];

        data[0] = (byte) (6 + nameLength);
        data[1] = (byte) (schedule.getType());
        data[2] = (byte) (year << 2 | month >> 2);
        data[3] = (byte) (month << 6 | schedule.getDay() << 1 | schedule.getHour() >> 4);
        data[4] = (byte) (schedule.getHour() << 4 | schedule.getMinute() >> 2);
        data[5] = (byte) (schedule.getMinute() << 6 | schedule.getId() << 3);
        data[6] = (byte) ((schedule.isEnabled() ? 0x80 : 0x00) | schedule.getRepeat());

        if (nameBytes != null && nameLength > 0) {
            System.arraycopy(nameBytes, 0, data, 7, nameLength);
        }

        return data;
    }

    /**
     * Encodes a task record: length byte, type, compact date-time with a 5-bit id, enabled flag
     * with repeat, state, reward, then the title and the description each behind its own length
     * byte, and a final time-enabled byte. Example: a 4-byte title and a 10-byte description give
     * 12 + 4 + 10 = 26 bytes, with 25 in the length byte.
     */
    public static byte[] encodeTask(FcTaskInfo taskInfo) {

        int year = taskInfo.getYear();
        int month = taskInfo.getMonth();
        // Only years above 2000 are rebased and get the month shifted to 1-based, as in
        // encodeAlarm.
        if (year > 2000) {
            year = year - 2000;
            month = month + 1;
        }

        // The title is cut to 32 bytes and the description to 100; a null or empty text comes back
        // as null and is written as length 0.
        final byte[] titleBytes = encodeTruncatedString(taskInfo.getLabel(), 32);
        final byte[] descriptionBytes = encodeTruncatedString(taskInfo.getDescription(), 100);
        final int titleBytesLength = titleBytes != null ? titleBytes.length : 0;
        final int descriptionBytesLength = descriptionBytes != null ? descriptionBytes.length : 0;

        byte[] data = new byte[12 + titleBytesLength + descriptionBytesLength];

        data[0] = (byte) (11 + titleBytesLength + descriptionBytesLength);
        data[1] = (byte) (taskInfo.getType());
        data[2] = (byte) (year << 2 | month >> 2);
        data[3] = (byte) (month << 6 | taskInfo.getDay() << 1 | taskInfo.getHour() >> 4);
        data[4] = (byte) (taskInfo.getHour() << 4 | taskInfo.getMinute() >> 2);
        // Unlike alarms and schedules, the id takes bits 1 to 5 here, so ids 0 to 31 fit, and bit
        // 0 stays zero.
        data[5] = (byte) (taskInfo.getMinute() << 6 | taskInfo.getId() << 1);
        data[6] = (byte) ((taskInfo.isEnabled() ? 0x80 : 0x00) | taskInfo.getRepeat());
        // State, reward and type are stored as single bytes, so only their low 8 bits are kept.
        data[7] = (byte) (taskInfo.getState());
        data[8] = (byte) (taskInfo.getReward());

        data[9] = (byte) titleBytesLength;
        if (titleBytesLength > 0) {
            System.arraycopy(titleBytes, 0, data, 10, titleBytesLength);
        }

        // The description length sits right after the title, so its offset moves with the title
        // length.
        data[10 + titleBytesLength] = (byte) descriptionBytesLength;
        if (descriptionBytesLength > 0) {
            System.arraycopy(descriptionBytes, 0, data, 11 + titleBytesLength, descriptionBytesLength);
        }

        data[11 + titleBytesLength + descriptionBytesLength] = (byte) (taskInfo.getTimeEnabled() ? 1 : 0);

        return data;
    }

    /**
     * Returns the default-charset bytes of text cut to maxLength bytes, or null for a null or
     * empty string; callers turn null into a zero length. Example: a 40-byte label with maxLength
     * 32 returns its first 32 bytes.
     */
    public static byte[] encodeTruncatedString(String text, int maxLength) {
        byte[] textBytes = null;
        if (!TextUtils.isEmpty(text)) {
            textBytes = text.getBytes();
            if (textBytes.length > maxLength) {
                byte[] trimmedBytes = new byte[maxLength];
                System.arraycopy(textBytes, 0, trimmedBytes, 0, maxLength);
                textBytes = trimmedBytes;
            }
        }
        return textBytes;
    }

    /**
     * Decodes a task record without its length byte, the inverse of encodeTask, with every offset
     * one less than in the encoder. The caller must pass a complete record, because the title and
     * description lengths are taken from the data and the bytes they point to are read directly.
     */
    public static FcTaskInfo parseTaskInfo(byte[] data) {

        int type, year, month, day, hour, minute, id, on, repeat, state, reward;
        boolean enabled;
        String title, description;

        type = data[0] & 0xff;
        year = (data[1] >> 2) & 0x3F;
        month = ((data[1] << 2) & 0x0F) | ((data[2] >> 6) & 0x03);
        day = (data[2] >> 1) & 0x1F;
        hour = ((data[2] << 4) & 0x10) | ((data[3] >> 4) & 0x0F);
        minute = ((data[3] << 2) & 0x3F) | ((data[4] >> 6) & 0x03);
        // Shifting by 1 and masking with 0x1F matches the encoder's id << 1.
        id = (data[4] >> 1) & 0x1F;
        on = (data[5] >> 7) & 0x01;
        enabled = on == 1;
        repeat = data[5] & 0x7F;
        state = data[6] & 0xff;
        reward = data[7] & 0xff;

        int titleLength = data[8] & 0xff;
        title = new String(data, 9, titleLength);

        int descriptionLength = data[9 + titleLength] & 0xff;
        description = new String(data, 10 + titleLength, descriptionLength);

        // Only the exact value 1 counts as enabled; any other byte reads as false.
        final boolean timeEnabled = (data[10 + titleLength + descriptionLength] & 0xff) == 1;

        FcTaskInfo info = new FcTaskInfo(id);
        info.setType(type);
        info.setRepeat(repeat);
        info.setEnabled(enabled);
        info.setYear(year + 2000);
        info.setMonth(month - 1);
        info.setDay(day);
        info.setHour(hour);
        info.setMinute(minute);
        info.setState(state);
        info.setReward(reward);
        info.setLabel(title);
        info.setDescription(description);
        info.setTimeEnabled(timeEnabled);

        return info;
    }

    /**
     * Builds the same bytes as toCompactTimestamp, but with the seconds bits left zero, so it
     * keeps minute precision. A timestamp of 0 is replaced by the current time, and the phone's
     * default time zone is used.
     */
    public static byte[] toCompactDate(long timestamp) {

        int year, month, day, hour, minute;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp != 0 ? timestamp : System.currentTimeMillis());
        year = calendar.get(Calendar.YEAR) - 2000;
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        byte b[] = new byte[4];

        b[0] = (byte) ((year << 2) | (month >> 2));
        b[1] = (byte) ((month << 6) | (day << 1) | (hour >> 4));
        b[2] = (byte) ((hour << 4) | (minute >> 2));
        b[3] = (byte) (minute << 6);

        return b;
    }

    /**
     * Converts epoch milliseconds to the 4-byte compact date-time in the phone's default time
     * zone. 0 is replaced by the current time, so the epoch itself cannot be sent, and only years
     * 2000 to 2063 fit the 6-bit field. The bit layout and a worked example are at
     * encodeDateTimeBytes, which builds the same bytes from separate fields.
     */
    public static byte[] toCompactTimestamp(long timestamp) {

        int year, month, day, hour, minute, second;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp != 0 ? timestamp : System.currentTimeMillis());
        year = calendar.get(Calendar.YEAR) - 2000;
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);

        byte b[] = new byte[4];

        b[0] = (byte) ((year << 2) | (month >> 2));
        b[1] = (byte) ((month << 6) | (day << 1) | (hour >> 4));
        b[2] = (byte) ((hour << 4) | (minute >> 2));
        b[3] = (byte) ((minute << 6) | second);

        return b;
    }

    /**
     * Uses the same two-pass concatenation as buildAlarmsPacket, for schedules under CMD2_KEY_106.
     * adjust() runs on each schedule before it is encoded, and a null or empty list sends a null
     * payload.
     */
    public static FcProtocolPacket buildSchedulesPacket(List<FcSchedule> schedules) {
        byte[] allBytes = null;

        if (schedules != null && !schedules.isEmpty()) {
            ArrayList<byte[]> schedulesBytesList = new ArrayList<>(schedules.size());
            int allLength = 0;
            for (FcSchedule schedule : schedules) {
                schedule.adjust();
                byte[] bytes = FcPacketCodec.encodeSchedule(schedule);
                allLength += bytes.length;
                schedulesBytesList.add(bytes);
            }

            allBytes = new byte[allLength];
            int position = 0;
            for (byte[] bytes : schedulesBytesList) {
                System.arraycopy(bytes, 0, allBytes, position, bytes.length);
                position += bytes.length;
            }
        }

        return new FcProtocolPacket(CMD_2, CMD2_KEY_106, allBytes);
    }


    /**
     * A CMD_3 packet with no payload; jumpBoot selects CMD3_KEY_18, otherwise CMD3_KEY_20.
     */
    public static FcProtocolPacket buildSwitchPacket(boolean jumpBoot) {
        return new FcProtocolPacket(CMD_3, jumpBoot ? CMD3_KEY_18 : CMD3_KEY_20, null);
    }

    /**
     * Packs a zone byte and both coordinates into 4 bytes. Latitude and longitude become truncated
     * counts of half degrees: 31.23 gives (int) 312.3 = 312, then 62.4, cast to 62 when written.
     * Latitude takes 9 bits (byte 1 and the top bit of byte 2), and longitude takes 10 bits (the
     * low 7 bits of byte 2 and the top 3 bits of byte 3).
     */
    public static FcProtocolPacket buildCoordinatePacket(boolean siHemisphere, int zone, float latitude, float longitude) {
        latitude = (int) (latitude * 10);
        latitude = latitude / 5;
        longitude = (int) (longitude * 10);
        longitude = longitude / 5;

        byte[] bytes = new byte[4];

        // The zone is kept as a byte and bit 7 is set when siHemisphere is true, so a zone that
        // needs bit 7 merges with the flag.
        byte b1 = (byte) (zone);
        if (siHemisphere) {
            b1 |= 0x80;
        }
        bytes[0] = b1;
        bytes[1] = (byte) (((int) latitude) >> 1);
        // Example with latitude 62 and longitude 121.47, which becomes 242: byte 1 is 62 >> 1 =
        // 0x1F, byte 2 is (62 << 7 | 242 >> 3) cut to 8 bits = 0x1E, and byte 3 is 242 << 5 cut to
        // 8 bits = 0x40.
        bytes[2] = (byte) ((((int) latitude) << 7) | (((int) longitude) >> 3));
        bytes[3] = (byte) (((int) longitude) << 5);

        return new FcProtocolPacket(CMD_2, CMD2_KEY_5, bytes);
    }


    /**
     * Parses the dial push header and, when the device has the feature, the list of dial spaces
     * with their components. Three feature flags and the IC type choose between 2-byte and 3-byte
     * address fields and decide whether spaces and components are present. The shape comes from
     * fcShape when one is given, otherwise from the lcd byte.
     */
    public static FcDialPushInfo parseDialPushInfo(FcProtocolPacket packet, FcShape fcShape, FcDeviceInfo deviceInfo) {
        byte[] data = packet.getKeyData();
        if (data == null || data.length < 11) {
            throw new FcFormatException(packet);
        }

        // 3-byte addresses
        boolean wideAddress = deviceInfo.isSupportFeature(286);
        // dial spaces follow the header
        boolean hasSpaces = deviceInfo.isSupportFeature(284);
        // each dial space carries components
        boolean hasComponents = deviceInfo.isSupportFeature(285);

        FcDeviceInfo.IcType icType = deviceInfo.getIcType();

        int size;
        int compressedNumber;
        int primaryColor = 0;
        int secondaryColor = 0;

        // Fixed header: size at 0 to 1, compressedNumber at 2 to 3, removedNumber at 4 to 6 or 4
        // to 5, a colour field at 7 or 6 to 7, lcd at 8 and the version at 9 to 10, so 11 bytes
        // are required.
        size = BytesUtil.bytes2Int(data, 0, 2, true);
        compressedNumber = BytesUtil.bytes2Int(data, 2, 2, true);
        int removedNumber;
        // Either the 3-byte-address feature or the IC_6621 type selects the wide form, here and
        // again in each space record.
        if (wideAddress || icType == FcDeviceInfo.IcType.IC_6621) {
            // The 3-byte form is not in plain order: data[6] is the high byte, then data[4], then
            // data[5]. Example: bytes 4 to 6 = 0x12 0x34 0x01 give 0x011234.
            removedNumber = ((data[6] & 0xFF) << 16) | ((data[4] & 0xFF) << 8) | (data[5] & 0xFF);
            // Without dial spaces the colour field goes to secondaryColor; with spaces it goes to
            // primaryColor, which the space loop compares against each space's position.
            if (!hasSpaces) {
                secondaryColor = data[7] & 0xFF;
            } else {
                primaryColor = data[7] & 0xFF;
            }
        } else {
            removedNumber = BytesUtil.bytes2Int(data, 4, 2, true);
            if (!hasSpaces) {
                secondaryColor = BytesUtil.bytes2Int(data, 6, 2, true);
            } else {
                primaryColor = BytesUtil.bytes2Int(data, 6, 2, true);
            }
        }

        int lcd = data[8] & 0xFF;
        // The version is two decimal numbers joined by a dot, e.g. bytes 1 and 5 give "1.5".
        String version = (data[9] & 0xFF) + "." + (data[10] & 0xFF);

        List<FcDialSpace> spaces = null;

        // Spaces are read only when the feature is present and the payload extends past the
        // header; byte 11 is the count, and space records start at byte 12.
        if (hasSpaces && data.length > 11) {
            int spaceCount = (data[11] & 0xFF);
            spaces = new ArrayList<>(spaceCount);

            int index = 12;
            int ramIndex = 0;
            for (int i = 0; i < spaceCount; i++) {
                try {
                    // Each space begins with a 5-byte block: the style, then the start and end
                    // fields.
                    byte style = data[index];

                    int ramStartAddress = -1;
                    int ramEndAddress;
                    if (!wideAddress && icType != FcDeviceInfo.IcType.IC_6621) {
                        // Narrow form: a 2-byte start and a 2-byte end, with a start of 0xFFFF
                        // kept as -1.
                        int addr3 = BytesUtil.bytes2Int(data, index + 1, 2, true);
                        if (addr3 != 0xFFFF) {
                            ramStartAddress = addr3;
                        }
                        ramEndAddress = BytesUtil.bytes2Int(data, index + 3, 2, true);
                    } else {
                        // The wide form uses the same out-of-order 3-byte layout as the header
                        // (index+3 high, then index+1, then index+2), with 0xFFFFFF kept as -1,
                        // and only one byte for the end value.
                        int addr3 = (data[index + 3] & 0xFF) << 16 | (data[index + 1] & 0xFF) << 8 | (data[index + 2] & 0xFF);
                        if (addr3 != 0xFFFFFF) {
                            ramStartAddress = addr3;
                        }
                        ramEndAddress = (data[index + 4] & 0xFF);
                    }
                    index += 5;

                    // When the header value held in primaryColor equals this space's position in
                    // the list, this space's end value replaces secondaryColor. Example:
                    // primaryColor 1 makes the second space's end value the secondaryColor passed
                    // to FcDialPushInfo.
                    if (primaryColor == i) {
                        secondaryColor = ramEndAddress;
                    }

                    // the first styled space gets 0xA1, the 2nd to 8th get 0xA5 to 0xAB
                    int dialAddress = 0;
                    if (style != 0) {
                        // Spaces with style 0 get address 0 and do not advance the counter; from
                        // the ninth styled space on, the address is also 0.
                        ramIndex++;
                        if (ramIndex == 1) {
                            dialAddress = 0xA1;
                        } else if (ramIndex >= 2 && ramIndex <= 8) {
                            dialAddress = (0xA3 + ramIndex);
                        }
                    }

                    // Width is stored in units of 32, e.g. a byte of 15 gives 480.
                    int width = ((data[index++] & 0xFF) * 32);

                    List<FcDialComponent> components = null;
                    if (hasComponents) {
                        // With components enabled, a count byte follows the width, and each
                        // component takes 7 bytes: type, a number in the low 7 bits, and a 5-byte
                        // value.
                        int componentCount = data[index++] & 0xFF;
                        if (componentCount > 0) {
                            components = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                // The 40-bit value holds four 10-bit fields, highest first: fields
                                // 100, 200, 300 and 400 come from 100 << 30 | 200 << 20 | 300 <<
                                // 10 | 400. A count of 0 leaves components null rather than an
                                // empty list.
                                long value = BytesUtil.bytes2Long(data, index + 2, 5, true);
                                int type = data[index] & 0xFF;
                                int number = data[index + 1] & 0x7F;
                                FcDialComponent component = new FcDialComponent(
                                        type,
                                        number,
                                        (int) ((value >> 30) & 0x3FF),
                                        (int) ((value >> 20) & 0x3FF),
                                        (int) ((value >> 10) & 0x3FF),
                                        (int) ((value >> 0) & 0x3FF)
                                );
                                components.add(component);
                                index += 7;
                            }
                        }
                    }

                    FcDialSpace dialSpace = new FcDialSpace(
                            style,
                            ramStartAddress,
                            ramEndAddress,
                            components,
                            (byte) dialAddress,
                            width
                    );
                    spaces.add(dialSpace);
                    Timber.tag("fc#dial").i("dialSpace:%s", spaces.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }

        FcShape shape;
        // A shape passed by the caller takes precedence over the lcd byte.
        if (fcShape == null) {
            shape = FcShape.Companion.createFromLcd(lcd);
            Timber.tag("fc#dial").i("lcd=%d", lcd);
        } else {
            Timber.tag("fc#dial").i("fcshape, lcd=%d, width=%d, height=%d, corner=%d", lcd, fcShape.getWidth(), fcShape.getHeight(), fcShape.getCorners());
            shape = fcShape;
        }
        return new FcDialPushInfo(
                size,
                compressedNumber,
                lcd,
                shape,
                version,
                spaces,
                removedNumber,
                secondaryColor,
                primaryColor
        );
    }

    /**
     * Builds the CMD2_KEY_54 weather payload; when isC is false it returns the shorter packet from
     * buildCurrentWeatherPacket instead. Otherwise the layout is: current, low and high
     * temperature, mapped weather code, place length, place of at most 64 bytes, 4-byte compact
     * timestamp, forecast count, 3 bytes per forecast, and then 11 bytes of pressure, wind,
     * visibility, ultraviolet and air quality.
     */
    public static FcProtocolPacket buildWeatherPacket(String place, long timestamp, FcWeatherToday today, List<FcWeatherForecast> forecasts, boolean isC, int weatherCodeType) {
        if (!isC) {
            return buildCurrentWeatherPacket(today, place, weatherCodeType);
        }

        byte[] placeBytes = null;
        if (!TextUtils.isEmpty(place)) {
            placeBytes = place.getBytes();
        }
        int placeLength = placeBytes == null ? 0 : placeBytes.length;

        if (placeLength > 64) {
            placeLength = 64;
        }
        // The 10 covers the 5 header bytes, the 4 timestamp bytes and the forecast count; the 11
        // is 4 pressure + 1 wind + 1 visibility in km + 1 ultraviolet + 2 visibility in metres + 2
        // air quality. Example: a 5-byte place and 2 forecasts make 5 + 10 + 6 + 11 = 32 bytes.
        byte[] data = new byte[placeLength + 10 + (forecasts == null ? 0 : forecasts.size()) * 3 + 11];

        //current weather
        data[0] = (byte) today.getCurrentTemperature();
        // Temperatures here and in the forecasts are cast to single bytes, so only their low 8
        // bits are kept and negative values go out as two's-complement bytes.
        data[1] = (byte) today.getLowTemperature();
        data[2] = (byte) today.getHighTemperature();
        data[3] = (byte) mapLevelCode(today.getWeatherCode(), weatherCodeType);

        data[4] = (byte) placeLength;

        if (placeBytes != null) {
            // The place is cut to 64 bytes, which can fall inside a multi-byte character.
            placeLength = Math.min(placeBytes.length, 64);
            System.arraycopy(placeBytes, 0, data, 5, placeLength);
        }

        //timestamp
        byte[] timestampBytes = toCompactTimestamp(timestamp);
        // A timestamp of 0 goes out as the current time.
        int index = 5 + placeLength;
        System.arraycopy(timestampBytes, 0, data, index, timestampBytes.length);
        index += timestampBytes.length;

        //forecasts data
        data[index++] = (byte) (forecasts == null ? 0 : forecasts.size());
        // The forecast loop fills exactly the 3-byte slots reserved for the same list when the
        // array was sized.
        if (forecasts != null) {
            for (FcWeatherForecast forecast : forecasts) {
                data[index++] = (byte) forecast.getLowTemperature();
                data[index++] = (byte) forecast.getHighTemperature();
                data[index++] = (byte) mapLevelCode(forecast.getWeatherCode(), weatherCodeType);
            }
        }

        // Pressure goes out as the four bytes BytesUtil.int2Bytes returns, in that order.
        byte[] pressureBytes = BytesUtil.int2Bytes(today.getPressure(), true);
        //pressure
        data[index++] = pressureBytes[0];
        data[index++] = pressureBytes[1];
        data[index++] = pressureBytes[2];
        data[index++] = pressureBytes[3];

        //wind force
        data[index++] = (byte) today.getWindForce();

        //visibility
        int visibilityValue = today.getVisibilityMeters();
        // A visibilityMeters of 0 falls back to the kilometre value times 1000. Example:
        // visibility 10 gives 10000 m, sent as 10 in the km byte and as 0x27 0x10 in the two metre
        // bytes.
        if (visibilityValue == 0) {
            visibilityValue = today.getVisibility() * 1000;
        }
        data[index++] = (byte) (visibilityValue / 1000);

        //ultraviolet
        data[index++] = (byte) today.getUltraviolet();

        //visibility in meters
        data[index++] = (byte) ((visibilityValue >> 8) & 0xff);
        data[index++] = (byte) (visibilityValue & 0xff);

        //air quality
        data[index++] = (byte) ((today.getAirQuality() >> 8) & 0xff);
        // Air quality is two bytes, high byte first, so only its low 16 bits go out.
        data[index++] = (byte) (today.getAirQuality() & 0xff);

        return new FcProtocolPacket(CMD_2, CMD2_KEY_54, data);

    }

    /**
     * Builds the short CMD2_KEY_54 payload without timestamp, forecasts or air quality. It has the
     * same five header bytes and place as buildWeatherPacket, then pressure, wind, visibility in
     * km, ultraviolet and visibility in metres: 9 bytes after the place.
     */
    public static FcProtocolPacket buildCurrentWeatherPacket(FcWeatherToday today, String place, int weatherCodeType) {
        byte[] placeBytes = null;
        if (!TextUtils.isEmpty(place)) {
            placeBytes = place.getBytes();

        }
        int length = placeBytes == null ? 0 : placeBytes.length;
        if (length > 64) {
            length = 64;
        }

        // 5 header bytes, the place, and 9 trailing bytes. Example: a 5-byte place gives 19 bytes.
        byte[] data = new byte[9 + 5 + length];
        data[0] = (byte) today.getCurrentTemperature();
        data[1] = (byte) today.getLowTemperature();
        data[2] = (byte) today.getHighTemperature();
        data[3] = (byte) mapLevelCode(today.getWeatherCode(), weatherCodeType);
        data[4] = (byte) length;

        if (placeBytes != null) {
            System.arraycopy(placeBytes, 0, data, 5, length);
        }

        byte[] pressureBytes = BytesUtil.int2Bytes(today.getPressure(), true);
        //pressure
        data[5 + length++] = pressureBytes[0];
        // After the place copy, length is reused as a running offset from byte 5, so each write
        // lands right after the previous one; the last write below does not advance it.
        data[5 + length++] = pressureBytes[1];
        data[5 + length++] = pressureBytes[2];
        data[5 + length++] = pressureBytes[3];

        //wind force
        data[5 + length++] = (byte) today.getWindForce();

        //visibility
        int visibilityValue = today.getVisibilityMeters();
        if (visibilityValue == 0) {
            visibilityValue = today.getVisibility() * 1000;
        }
        data[5 + length++] = (byte) (visibilityValue / 1000);

        //ultraviolet
        data[5 + length++] = (byte) today.getUltraviolet();

        //visibility in meters
        data[5 + length++] = (byte) ((visibilityValue >> 8) & 0xff);
        data[5 + length] = (byte) (visibilityValue & 0xff);

        return new FcProtocolPacket(CMD_2, CMD2_KEY_54, data);
    }

    /**
     * Leaves a weather code unchanged when it is no greater than weatherCodeType; otherwise it
     * maps 14 to 2, 15 to 1, 16 to 4 and anything else to 0. Example: with weatherCodeType 13,
     * code 15 becomes 1; with weatherCodeType 16 it stays 15.
     */
    public static int mapLevelCode(int level, int weatherCodeType) {
        if (level <= weatherCodeType) {
            return level;
        }
        if (level == 14) {
            return 2;
        }
        if (level == 15) {
            return 1;
        }
        if (level == 16) {
            return 4;
        }
        return 0;
    }

    /**
     * Builds the 4-byte CMD5_KEY_35 payload. The mode is written as two bytes, high first, only
     * when ios is true; otherwise bytes 0 and 1 stay zero. Mode 16 always sends 1, 1 in the last
     * two bytes and ignores operate, and every other mode sends 5 followed by operate.
     */
    public static FcProtocolPacket buildModePacket(int mode, int operate, boolean ios) {
        byte[] data = new byte[4];
        if (ios) {
            data[0] = (byte) (mode >> 8 & 0xFF);
            data[1] = (byte) (mode & 0xFF);
        }
        if (mode == 16) {
            data[2] = 1;
            data[3] = 1;
        } else {
            data[2] = 5;
            data[3] = (byte) operate;
        }

        return new FcProtocolPacket(CMD_5, CMD5_KEY_35, data);
    }

    /**
     * Builds an 11-byte CMD5_KEY_69 record: a 2-byte id, high first, the type byte, a compact
     * timestamp, and the value as the four bytes from int2Bytes.
     */
    public static FcProtocolPacket buildTimedRecordPacket(int timestampSeconds, int id, int type, int value) {
        byte[] data = new byte[11];
        data[0] = (byte) (id >> 8 & 0xFF);
        data[1] = (byte) (id & 0xFF);
        data[2] = (byte) type;
        // Multiplying by 1000L makes the product a long, since an int product would overflow for
        // present-day epoch seconds. A timestamp of 0 becomes the current time inside
        // toCompactTimestamp.
        byte[] timeBytes = toCompactTimestamp(timestampSeconds * 1000L);
        data[3] = timeBytes[0];
        data[4] = timeBytes[1];
        data[5] = timeBytes[2];
        data[6] = timeBytes[3];
        byte[] valueBytes = BytesUtil.int2Bytes(value, true);
        data[7] = valueBytes[0];
        data[8] = valueBytes[1];
        data[9] = valueBytes[2];
        data[10] = valueBytes[3];
        return new FcProtocolPacket(CMD_5, CMD5_KEY_69, data);
    }

    /**
     * Decodes a goal payload: step, distance and calorie as 4-byte numbers at 0, 4 and 8, a
     * compact timestamp at 12 to 15, and an optional 2-byte sport duration, high byte first, at 16
     * to 17. Sixteen bytes are required, and a 16- or 17-byte payload gives a duration of 0.
     */
    public static FcExerciseGoal parseExerciseGoal(FcProtocolPacket packet) {
        byte[] data = packet.getKeyData();
        if (data == null || data.length < 16) {
            throw new FcFormatException(packet);
        }

        final int step = BytesUtil.bytes2Int(data, 0, 4, true);
        final int distance = BytesUtil.bytes2Int(data, 4, 4, true);
        final int calorie = BytesUtil.bytes2Int(data, 8, 4, true);
        // A fresh calendar per call uses the default time zone, the same zone toCompactTimestamp
        // uses on the encoding side.
        final long timestamp = FcPacketCodec.parseCompactTimestamp(data, 12, new GregorianCalendar());

        int sportDuration = 0;
        if (data.length >= 18) {
            sportDuration = (data[16] & 0xFF) << 8 | (data[17] & 0xFF);
        }

        return new FcExerciseGoal(step, distance, calorie, timestamp, sportDuration);
    }

    /**
     * The inverse of parseExerciseGoal, always writing the full 18 bytes under CMD2_KEY_6. A goal
     * timestamp of 0 is encoded as the current time, and the duration keeps only 16 bits, e.g. 90
     * goes out as 0x00 0x5A.
     */
    public static FcProtocolPacket buildExerciseGoalPacket(FcExerciseGoal goal) {
        byte[] stepBytes = BytesUtil.int2Bytes(goal.getStep(), true);
        byte[] distanceBytes = BytesUtil.int2Bytes(goal.getDistance(), true);
        byte[] calorieBytes = BytesUtil.int2Bytes(goal.getCalorie(), true);
        byte[] timestampBytes = FcPacketCodec.toCompactTimestamp(goal.getTimestamp());

        byte[] data = new byte[18];
        System.arraycopy(stepBytes, 0, data, 0, 4);
        System.arraycopy(distanceBytes, 0, data, 4, 4);
        System.arraycopy(calorieBytes, 0, data, 8, 4);
        System.arraycopy(timestampBytes, 0, data, 12, 4);
        data[16] = (byte) ((goal.getSportDuration() >> 8) & 0xFF);
        data[17] = (byte) (goal.getSportDuration() & 0xFF);

        return new FcProtocolPacket(FcPacketCodec.CMD_2, CMD2_KEY_6, data);
    }

    /**
     * Walks a list of entries, each a length byte followed by that many bytes, the first of which
     * is the entry type, with values right after it. Known types fill the matching FcAssistInfo
     * fields, while unknown types and entries shorter than their type's minimum are skipped. A
     * zero length or an entry running past the end stops the walk with a warning and returns what
     * was read. A null payload throws, and an empty one returns an empty FcAssistInfo.
     */
    public static FcAssistInfo parseAssistInfo(FcProtocolPacket packet) {
        byte[] data = packet.getKeyData();
        if (data == null) {
            throw new FcFormatException(packet);
        }

        final FcAssistInfo assistInfo = new FcAssistInfo();

        int currentIndex = 0;

        while (currentIndex < data.length) {
            int type;
            int length = data[currentIndex++] & 0xFF;
            // A zero length leaves no room for the type byte, so the walk stops instead of
            // treating the following byte as a type.
            if (length == 0 || (currentIndex + length) > data.length) {
                Timber.w("parserAssistInfo error length:%s", packet.toString());
                break;
            }

            type = data[currentIndex] & 0xFF;
            switch (type) {
                case 0x01:
                    // Each minimum counts the type byte: type 0x01 needs 1 + 2 + 1 + 2 + 4 = 10
                    // bytes.
                    if (length >= 10) {
                        FcAssistInfo.TranslationVersion translationVersion = new FcAssistInfo.TranslationVersion();
                        translationVersion.customerNum = (int) BytesUtil.bytes2Int(data, currentIndex + 1, 2, true);
                        translationVersion.customerTranslationNum = data[currentIndex + 3] & 0xFF;
                        translationVersion.translationVersion = (int) BytesUtil.bytes2Int(data, currentIndex + 4, 2, true);
                        byte[] bytes = new byte[4];
                        System.arraycopy(data, currentIndex + 6, bytes, 0, bytes.length);
                        // The four bytes are printed as two-digit decimals, e.g. 1, 2, 3, 4 give
                        // "01020304".
                        translationVersion.compileTime = String.format(Locale.US, "%02d%02d%02d%02d", bytes[0] & 0xFF, bytes[1] & 0xFF, bytes[2] & 0xFF, bytes[3] & 0xFF);
                        assistInfo.translationVersion = translationVersion;
                    }
                    break;
                case 0x02:
                    if (length >= 3) {
                        assistInfo.flashSize = (data[currentIndex + 1] & 0xFF);
                        assistInfo.flashCodeSize = (data[currentIndex + 2] & 0xFF);
                    }
                    break;
                case 0x03:
                    if (length >= 2) {
                        assistInfo.fontType = (data[currentIndex + 1] & 0xFF);
                    }
                    break;
                case 0x04:
                    if (length >= 7) {
                        FcAssistInfo.TPInfo tpInfo = new FcAssistInfo.TPInfo();
                        tpInfo.type = data[currentIndex + 1] & 0xFF;
                        byte flagByte = data[currentIndex + 2];
                        // The flag byte holds six booleans in bits 0 to 5, in the order assigned
                        // below.
                        tpInfo.isCOB = (flagByte & 0x01) > 0;
                        tpInfo.isSupportTurnOn = (flagByte & 0x02) > 0;
                        tpInfo.isSupportWakeup = (flagByte & 0x04) > 0;
                        tpInfo.isSupportUpgrade = (flagByte & 0x08) > 0;
                        tpInfo.isSupportTestPage = (flagByte & 0x10) > 0;
                        tpInfo.isSupportRD = (flagByte & 0x20) > 0;
                        byte[] versionBytes = new byte[4];
                        System.arraycopy(data, currentIndex + 3, versionBytes, 0, versionBytes.length);

                        // The version is the hex text of the four bytes with any spaces removed.
                        tpInfo.firmwareVersion = BytesUtil.bytes2HexStr(versionBytes).replaceAll(" ", "");
                        assistInfo.tpInfo = tpInfo;
                    }
                    break;
                case 0x05:
                    if (length >= 6) {
                        assistInfo.stepAlgorithm = (data[currentIndex + 1] & 0xFF);
                        byte[] versionBytes = new byte[4];
                        System.arraycopy(data, currentIndex + 2, versionBytes, 0, versionBytes.length);
                        assistInfo.stepAlgorithmVersion = BytesUtil.bytes2HexStr(versionBytes).replaceAll(" ", "");
                    }
                    break;
                case 0x06:
                    if (length >= 2) {
                        assistInfo.raiseWristAlgorithm = (data[currentIndex + 1] & 0xFF);
                    }
                    break;
                case 0x07:
                    if (length >= 4) {
                        assistInfo.caloriesAlgorithm = (data[currentIndex + 1] & 0xFF);
                        assistInfo.isCaloriesOptimizeSport = (data[currentIndex + 2] & 0XFF) > 0;
                        assistInfo.caloriesOptimizeSportVersion = (data[currentIndex + 3] & 0xFF);
                    }
                    break;
                case 0x08:
                    if (length >= 3) {
                        assistInfo.sleepAlgorithm = (data[currentIndex + 1] & 0xFF);
                        assistInfo.isSleepSupportMultiSegment = (data[currentIndex + 2] & 0xFF) > 0;
                    }
                    break;
                case 0x09:
                    if (length >= 9) {
                        FcAssistInfo.HeartRateInfo heartRateInfo = new FcAssistInfo.HeartRateInfo();
                        heartRateInfo.type = (data[currentIndex + 1] & 0xFF);
                        byte[] versionBytes = new byte[4];
                        System.arraycopy(data, currentIndex + 2, versionBytes, 0, versionBytes.length);
                        heartRateInfo.algorithmVersion = BytesUtil.bytes2HexStr(versionBytes).replaceAll(" ", "");
                        heartRateInfo.switchType = (data[currentIndex + 6] & 0xFF);
                        heartRateInfo.isSupportInterruptPin = (data[currentIndex + 7] & 0xFF) > 0;
                        heartRateInfo.isSupportHotSwap = (data[currentIndex + 8] & 0xFF) > 0;
                        assistInfo.heartRateInfo = heartRateInfo;
                    }
                    break;
                case 0x0A:
                    if (length >= 2) {
                        assistInfo.gsensorType = (data[currentIndex + 1] & 0xFF);
                    }
                    break;
                case 0x0B:
                    if (length >= 8) {
                        FcAssistInfo.ChargingInfo chargingInfo = new FcAssistInfo.ChargingInfo();
                        chargingInfo.type = (data[currentIndex + 1] & 0xFF);
                        chargingInfo.logicalVersion = (data[currentIndex + 2] & 0xFF);
                        chargingInfo.batteryMaxVoltage = (data[currentIndex + 3] & 0xFF);
                        chargingInfo.curveType = (data[currentIndex + 4] & 0xFF);
                        chargingInfo.batteryCurrentVoltage = (int) BytesUtil.bytes2Int(data, currentIndex + 5, 2, true);
                        chargingInfo.batteryCurrentPercentage = (data[currentIndex + 7] & 0xFF);
                        assistInfo.chargingInfo = chargingInfo;
                    }
                    break;
                case 0x0C:
                    if (length >= 2) {
                        assistInfo.screenTPHotSwap = (data[currentIndex + 1] & 0xFF);
                    }
                    break;
                case 0x0D:
                    if (length >= 2) {
                        assistInfo.bloodPressureAlgorithm = (data[currentIndex + 1] & 0xFF);
                    }
                    break;
                case 0x0E:
                    if (length >= 2) {
                        assistInfo.antennaSignalStrength = (data[currentIndex + 1] & 0xFF);
                    }
                    break;
                case 0x0F:
                    if (length >= 10) {
                        FcAssistInfo.ScreenInfo screenInfo = new FcAssistInfo.ScreenInfo();

                        screenInfo.type = (int) BytesUtil.bytes2Int(data, currentIndex + 1, 2, true);
                        screenInfo.driveNum = (int) BytesUtil.bytes2Int(data, currentIndex + 3, 2, true);
                        screenInfo.isSupportTE = (data[currentIndex + 5] & 0xFF) > 0;
                        screenInfo.rdPinMultiplexed = (data[currentIndex + 6] & 0xFF);
                        screenInfo.defaultBrightness = (data[currentIndex + 7] & 0xFF);
                        screenInfo.defaultBrightScreenTime = (data[currentIndex + 8] & 0xFF);
                        screenInfo.defaultRaiseWristBrightTime = (data[currentIndex + 9] & 0xFF);
                        assistInfo.screenInfo = screenInfo;
                    }
                    break;
                case 0x10:
                    if (length >= 4) {
                        assistInfo.temperatureType = (data[currentIndex + 1] & 0xFF);
                        assistInfo.temperatureAlgorithm = (data[currentIndex + 2] & 0xFF);
                        assistInfo.temperatureSwitch = (data[currentIndex + 3] & 0xFF);
                    }
                    break;
                case 0x11:
                    if (length >= 3) {
                        assistInfo.ecgType = (data[currentIndex + 1] & 0xFF);
                        assistInfo.ecgSwitch = (data[currentIndex + 2] & 0xFF);
                    }
                    break;

                case 0x12:
                    if (length >= 2) {
                        assistInfo.isSupportWeChat = (data[currentIndex + 1] & 0xFF) > 0;
                    }
                    break;
                case 0x13:
                    if (length >= 2) {
                        assistInfo.isSupportHeartRate = (data[currentIndex + 1] & 0xFF) > 0;
                    }
                    break;
                case 0x14:
                    if (length >= 2) {
                        assistInfo.isSupportRebindRestoreData = (data[currentIndex + 1] & 0xFF) > 0;
                    }
                    break;

                case 0x15:
                    if (length >= 2) {
                        assistInfo.isSupportLowBatteryReminder = (data[currentIndex + 1] & 0xFF) > 0;
                    }
                    break;

                default:
                    break;
            }

            // Advancing by length skips the type and all value bytes, including any the case did
            // not read, so an entry longer than its minimum is still stepped over correctly.
            currentIndex += length;
        }

        return assistInfo;
    }

    /**
     * Decodes 4 fixed bytes (heart rate, blood oxygen, blood pressure high and low), then optional
     * blocks chosen by device features: feature 10 adds two 2-byte temperatures in hundredths, and
     * feature 13 adds one HRV byte. The offsets depend on which features are present, so the flags
     * must match the device that sent the packet.
     */
    public static FcHealthDataResult parseHealthData(FcProtocolPacket packet, FcDeviceInfo deviceInfo) {
        byte[] data = packet.getKeyData();

        if (data == null || data.length < 4) {
            throw new FcFormatException(packet);
        }

        int currentIndex = 0;
        final int heartRate = data[currentIndex++] & 0xFF;
        final int bloodOxygenLevel = data[currentIndex++] & 0xFF;
        final int bloodPressureHigh = data[currentIndex++] & 0xFF;
        final int bloodPressureLow = data[currentIndex++] & 0xFF;
        float temp = 0f;
        float secondaryTemp = 0f;
        int hrv = 0;

        if (deviceInfo.isSupportFeature(10)) {
            if (data.length < currentIndex + 4) {
                throw new FcFormatException(packet);
            }
            // Values are in hundredths, e.g. 3650 becomes 36.5.
            temp = BytesUtil.bytes2Short(data, currentIndex, 2, true) / 100.0f;
            secondaryTemp = BytesUtil.bytes2Short(data, currentIndex + 2, 2, true) / 100.0f;
            currentIndex += 4;
        }

        if (deviceInfo.isSupportFeature(13)) {
            if (data.length < currentIndex + 1) {
                throw new FcFormatException(packet);
            }
            // Without feature 10 the HRV byte sits at index 4; with it, at index 8.
            hrv = data[currentIndex] & 0xFF;
        }

        // The fifth value passed to the result is always 0.
        return new FcHealthDataResult(
                heartRate, bloodOxygenLevel, bloodPressureHigh, bloodPressureLow, 0, temp, secondaryTemp, hrv
        );
    }

    /**
     * Splits the encoded habits into CMD2_KEY_162 packets of fewer than 387 bytes. Every chunk
     * starts with the total habit count, because byte 0 of the shared buffer is written once and
     * habits are always copied from position 1 on.
     */
    public static List<FcProtocolPacket> buildHabitsPackets(List<FcHabit> habits, boolean extHabit) {
        List<byte[]> habitsBytesList = new ArrayList<>();

        byte[] allBytes = new byte[387];

        int position = 0;
        // The count byte keeps only the low 8 bits of the list size.
        allBytes[position++] = (byte) (habits == null ? 0 : habits.size());
        if (habits != null) {
            for (int i = 0; i < habits.size(); i++) {
                FcHabit habit = habits.get(i);
                byte[] habitBytes = encodeHabit(habit, extHabit);
                // If the next habit would bring the chunk to 387 bytes or more, the chunk is
                // copied out and filling restarts at position 1, leaving the count byte in place.
                if (habitBytes.length + position >= 387) {
                    byte[] bytes = new byte[position];
                    System.arraycopy(allBytes, 0, bytes, 0, bytes.length);
                    habitsBytesList.add(bytes);
                    position = 0;
                    position++;
                }
                System.arraycopy(habitBytes, 0, allBytes, position, habitBytes.length);
                position += habitBytes.length;
                // The last habit flushes whatever the buffer holds, so the final chunk may be much
                // shorter than the others.
                if (i == habits.size() - 1) {
                    byte[] bytes = new byte[position];
                    System.arraycopy(allBytes, 0, bytes, 0, bytes.length);
                    habitsBytesList.add(bytes);
                }
            }
        }

        List<FcProtocolPacket> serviceSets = new ArrayList<>();
        // A null or empty list gives one packet holding a single zero count byte.
        if (habitsBytesList.size() <= 0) {
            serviceSets.add(new FcProtocolPacket(CMD_2, CMD2_KEY_162, new byte[1]));
            return serviceSets;
        }
        for (byte[] bytes : habitsBytesList) {
            serviceSets.add(new FcProtocolPacket(CMD_2, CMD2_KEY_162, bytes));
        }
        return serviceSets;
    }

    /**
     * Encodes one habit as 16 fixed bytes plus a title length byte (17), or 20 with the three
     * extended bytes inserted after the type. The title length is always the last fixed byte,
     * which is where parseHabits looks for it at groupLength - 1.
     */
    public static byte[] encodeHabit(FcHabit habit, boolean extHabit) {
        Timber.i(habit.toString());
        byte[] titleBytes = null;
        if (!TextUtils.isEmpty(habit.getName())) {
            titleBytes = habit.getName().getBytes();
        }

        final int titleBytesLength;
        // Only type 0 carries a title, cut to 32 bytes; other types send length 0 even when a name
        // is set.
        if (habit.getType() == 0) {
            titleBytesLength = Math.min(32, titleBytes == null ? 0 : titleBytes.length);
        } else {
            titleBytesLength = 0;
        }

        byte[] data;
        if (!extHabit) {
            data = new byte[17 + titleBytesLength];
        } else {
            data = new byte[20 + titleBytesLength];
        }

        int position = 0;
        data[position++] = (byte) habit.getId();

        data[position++] = (byte) habit.getRepeat();
        data[position++] = (byte) habit.getAssociatedFunction();
        data[position++] = (byte) habit.getRemindDuration();

        // startTime is a Date whose milliseconds go through toCompactTimestamp, so a start at
        // epoch zero is sent as the current time.
        byte[] timeBytes = FcPacketCodec.toCompactTimestamp(habit.getStartTime().getTime());
        data[position++] = timeBytes[0];
        data[position++] = timeBytes[1];
        data[position++] = timeBytes[2];
        data[position++] = timeBytes[3];

        data[position++] = (byte) habit.getRemindAdvance();

        // Duration is two bytes, high first; e.g. 300 goes out as 0x01 0x2C.
        data[position++] = (byte) ((habit.getDuration() >> 8) & 0xFF);
        data[position++] = (byte) (habit.getDuration() & 0xFF);

        data[position++] = (byte) habit.getState();
        data[position++] = (byte) habit.getReachGoalDays();
        data[position++] = (byte) habit.getMaxReachGoalDays();

        data[position++] = (byte) habit.getTaskDays();
        data[position++] = (byte) habit.getType();
        if (extHabit) {
            data[position++] = (byte) habit.getAchieveGoalRepeat();
            data[position++] = (byte) habit.getLatestAchieveGoalMonth();
            data[position++] = (byte) habit.getLatestAchieveGoalDay();
        }

        data[position++] = (byte) titleBytesLength;
        if (titleBytesLength > 0) {
            System.arraycopy(titleBytes, 0, data, position, titleBytesLength);
        }

        return data;
    }


    /**
     * Parses habits from a payload whose first byte, the count, is skipped; records are read while
     * a full fixed group still fits. A null or empty payload returns null, not an empty list, and
     * a title running past the end stops parsing while keeping the habits read so far.
     */
    public static List<FcHabit> parseHabits(FcProtocolPacket packet, boolean extHabit) {
        byte[] data = packet.getKeyData();

        if (data == null || data.length < 1) {
            return null;
        }

        List<FcHabit> habits = new ArrayList<>();
        // One calendar is reused for every start time in the payload.
        GregorianCalendar calendar = new GregorianCalendar();

        int position = 0;
        int groupLength = 17;
        if (extHabit) {
            groupLength = 20;
        }

        position += 1;
        // The loop needs position + groupLength - 1 to be a valid index, so the title length byte
        // must exist. Example without ext: at position 1 a record needs 18 bytes of data to start,
        // and with a 4-byte title the next record starts at 1 + 17 + 4 = 22.
        while (data.length > position + groupLength - 1) {
            int length = data[position + groupLength - 1] & 0xFF;
            if (data.length < (position + groupLength + length)) {
                break;
            }

            FcHabit habit = new FcHabit(data[position] & 0xFF);
            habit.setRepeat(data[position + 1] & 0xFF);
            habit.setAssociatedFunction(data[position + 2] & 0xFF);
            habit.setRemindDuration(data[position + 3] & 0xFF);
            final long startTimeMillis = FcPacketCodec.parseCompactTimestamp(data, position + 4, calendar);
            habit.setStartTime(new Date(startTimeMillis));
            habit.setRemindAdvance(data[position + 8] & 0xFF);
            habit.setDuration(((data[position + 9] & 0xFF) << 8) | (data[position + 10] & 0xFF));
            habit.setState(data[position + 11] & 0xFF);
            habit.setReachGoalDays(data[position + 12] & 0xFF);
            habit.setMaxReachGoalDays(data[position + 13] & 0xFF);

            habit.setTaskDays(data[position + 14] & 0xFF);
            habit.setType(data[position + 15] & 0xFF);
            // After these 16 bytes, position points at the extended bytes or directly at the title
            // length byte.
            position += 16;
            if (extHabit) {
                habit.setAchieveGoalRepeat(data[position] & 0xFF);
                habit.setLatestAchieveGoalMonth(data[position + 1] & 0xFF);
                habit.setLatestAchieveGoalDay(data[position + 2] & 0xFF);
                position += 3;
            }
            // Both branches step over the title length byte; the title is decoded with the default
            // charset.
            if (length > 0) {
                byte[] bytes = new byte[length];
                position++;
                System.arraycopy(data, position, bytes, 0, bytes.length);
                String name = new String(bytes);
                habit.setName(name);
                position += length;
            } else {
                position++;
            }
            habits.add(habit);
        }

        return habits;
    }

    /**
     * Bind variants of the auth keys, used by requestAuth and responseAuth when bind is true.
     */
    public static final byte CMD1_KEY_5 = 0x05;
    public static final byte CMD1_KEY_6 = 0x06;

    /**
     * Auth request: login on CMD1_KEY_3, bind on CMD1_KEY_5 (the device answers on the next key,
     * see responseAuth). Payload: token length and UTF-8 token (empty when there is none), then
     * user id length and UTF-8 user id, each cut to 255 bytes.
     */
    public static FcProtocolPacket requestAuth(boolean bind, String authCode, String userId) {
        byte[] token = encodeTruncatedString(authCode, 255);
        byte[] user = encodeTruncatedString(userId, 255);
        int tokenLength = token != null ? token.length : 0;
        int userLength = user != null ? user.length : 0;
        // Two length bytes plus both strings; a length of up to 255 fits because the byte is meant
        // to be read unsigned.
        byte[] data = new byte[2 + tokenLength + userLength];
        data[0] = (byte) tokenLength;
        if (tokenLength > 0) System.arraycopy(token, 0, data, 1, tokenLength);
        // Example: token "ab" and user "u1" give 2, 'a', 'b', 2, 'u', '1'; with no token the user
        // length lands at index 1.
        data[1 + tokenLength] = (byte) userLength;
        if (userLength > 0) System.arraycopy(user, 0, data, 2 + tokenLength, userLength);
        return new FcProtocolPacket(CMD_1, bind ? CMD1_KEY_5 : CMD1_KEY_3, data);
    }

    /**
     * The device's auth answer (its first key byte is the result code); only command and key are
     * matched.
     */
    public static FcProtocolPacket responseAuth(boolean bind) {
        return new FcProtocolPacket(CMD_1, bind ? CMD1_KEY_6 : CMD1_KEY_4, null);
    }

    /**
     * Login request without token or user, sent in the ECG production test.
     */
    public static FcProtocolPacket mockRequestAuth() {
        return requestAuth(false, null, null);
    }

    /**
     * User profile: sex (1 male, 0 female), age, height in cm, weight in 0.1 kg (2 bytes,
     * big-endian).
     */
    public static FcProtocolPacket setUserInfo(boolean sex, int age, float height, float weight) {
        // Example: weight 65.4 becomes 654, sent as 0x02 0x8E; a height of 175.6 rounds to 176.
        int weightTenths = Math.round(weight * 10);
        // Age and the rounded height are single bytes, so only their low 8 bits go out.
        byte[] data = new byte[]{
                (byte) (sex ? 1 : 0), (byte) age, (byte) Math.round(height),
                (byte) (weightTenths >> 8 & 0xFF), (byte) (weightTenths & 0xFF)
        };
        return new FcProtocolPacket(CMD_2, CMD2_KEY_20, data);
    }
}
