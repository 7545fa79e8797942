/*
 * Source-retained annotation whose constants name message targets: the launcher plus a set of app
 * package names. Names holds the values as static constants with a shared INSTANCE, and the
 * annotation repeats each one as a field, so callers can write either MsgPackageNames.X or
 * MsgPackageNames.Names.X, while NAMES exposes the holder object. With SOURCE retention for both
 * Java and Kotlin, the annotation itself does not survive compilation and only the constants
 * remain.
 */
package com.pritezo.flywear.sdk.internal.persim.msg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface MsgPackageNames {

    final class Names {
        public static final Names INSTANCE = new Names();

        public static final String LAUNCHER = "launcher";

        public static final String LOCAL_MUSIC_PACKAGE = "com.lanritro.LocalMusic";
        public static final String EBOOK_PACKAGE = "com.lanritro.EBook";
        public static final String PHOTO_ALBUM_PACKAGE = "com.lanritro.PhotoAlbum";
        public static final String NAV_MAP_PACKAGE = "com.lanritro.NavMap";
        public static final String MOTION_SENSING_GAME_PACKAGE = "com.lanritro.MotionSensingGame";
        public static final String CAMERA_REMOTE_PACKAGE = "com.lanritro.CameraRemote";
        public static final String CALL_PACKAGE = "com.lanritro.Call";
        public static final String SOUND_RECORDER_PACKAGE = "com.lanritro.SoundRecorder";
    }

    /**
     * Interface fields are implicitly public static final, so each copy is a compile-time constant
     * equal to its Names counterpart.
     */
    String LAUNCHER = Names.LAUNCHER;

    String LOCAL_MUSIC_PACKAGE = Names.LOCAL_MUSIC_PACKAGE;
    String EBOOK_PACKAGE = Names.EBOOK_PACKAGE;
    String PHOTO_ALBUM_PACKAGE = Names.PHOTO_ALBUM_PACKAGE;
    String NAV_MAP_PACKAGE = Names.NAV_MAP_PACKAGE;
    String MOTION_SENSING_GAME_PACKAGE = Names.MOTION_SENSING_GAME_PACKAGE;
    String CAMERA_REMOTE_PACKAGE = Names.CAMERA_REMOTE_PACKAGE;
    String CALL_PACKAGE = Names.CALL_PACKAGE;
    String SOUND_RECORDER_PACKAGE = Names.SOUND_RECORDER_PACKAGE;

    Names NAMES = Names.INSTANCE;

}
