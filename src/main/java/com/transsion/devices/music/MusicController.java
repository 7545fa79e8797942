/*
 * Supplies one shared set of music controls, built lazily on the first getInstance call.
 */
package com.transsion.devices.music;

public class MusicController extends BaseMusic {

    private static MusicController instance;
    public static MusicController getInstance(){
        if (instance==null){
            instance=new MusicController();
        }
        return instance;
    }
    private MusicController(){

    }

}
