/*
 * Describes a music player's connection, volume, play queue and current track as one mutable
 * record.
 */
package com.base.sdk.entity.apps

/**
 * playerVolume defaults to -1, but the parameters after it have no defaults, so it can be left out
 * only when they are passed by name.
 */
data class WmMusicInfo(
    var playerName: String,//播放器名字
    var playerBackInfo: String,//播放器连接参数

    var playerVolume: Int = -1,//播放器音量
    var queueIndex: Int, //正在播放的位置
    var queueCount: Int, //列表歌曲数量
    var queueShuffleMode: Int,//随机播放
    var queueRepeatMode: Int, //重复播放

    var trackArtist: String, //歌手
    var trackAlbum: String, //专辑名
    var trackTitle: String, //歌名
    var trackDuration: Int //音乐时长
) {
    override fun toString(): String {
        return "WmMusicInfo(playerName='$playerName', playerBackInfo='$playerBackInfo', playerVolume=$playerVolume, queueIndex=$queueIndex, queueCount=$queueCount, queueShuffleMode=$queueShuffleMode, queueRepeatMode=$queueRepeatMode, trackArtist='$trackArtist', trackAlbum='$trackAlbum', trackTitle='$trackTitle', trackDuration=$trackDuration)"
    }
}
