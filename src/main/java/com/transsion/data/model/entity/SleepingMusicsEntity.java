/*
 * Models a sleep-music catalogue: a flat list of all tracks, plus a list of named categories that
 * each hold their own track list. Only MusicInfo is Serializable; the outer class and
 * MusicCategory are not.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;
import java.util.List;

public class SleepingMusicsEntity {
    public List<MusicInfo> all;
    public List<MusicCategory> categoryList;

    public static class MusicCategory{
        public String categoryName;
        public List<MusicInfo> musicList;
        /**
         * Defaults to false; it is set only through the three-argument constructor or by direct
         * assignment.
         */
        public boolean isAll;

        public MusicCategory(){

        }

        /**
         * Stores the given list reference as-is, so the caller and the category share the same
         * list.
         */
        public MusicCategory(String categoryName,List<MusicInfo> musicList){
            this.categoryName = categoryName;
            this.musicList = musicList;
        }

        public MusicCategory(String categoryName,List<MusicInfo> musicList,boolean isAll){
            this.categoryName = categoryName;
            this.musicList = musicList;
            this.isAll = isAll;
        }
    }

    public static class MusicInfo implements Serializable {
        public int id;
        public String backgroundUrl;
        public int duration;
        public String categoryName;
        public String picUrl;
        public String musicUrl;
        public String name;
        public int playCount;
    }
}
