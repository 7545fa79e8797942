package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Now playing.
 */
public final class _MusicInfo extends GeneratedMessageLite<_MusicInfo, _MusicInfo.Builder> {

    private _MusicInfo() {
    }

    private String title_ = "";
    public String getTitle() { return title_; }
    public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title_); }
    private void setTitle(String value) { value.getClass(); title_ = value; }
    private void clearTitle() { title_ = ""; }

    private String artist_ = "";
    public String getArtist() { return artist_; }
    public ByteString getArtistBytes() { return ByteString.copyFromUtf8(artist_); }
    private void setArtist(String value) { value.getClass(); artist_ = value; }
    private void clearArtist() { artist_ = ""; }

    private int duration_ = 0;
    public int getDuration() { return duration_; }
    private void setDuration(int value) { duration_ = value; }
    private void clearDuration() { duration_ = 0; }

    public static _MusicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _MusicInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_MusicInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_MusicInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getTitle() { return instance.getTitle(); }
        public ByteString getTitleBytes() { return instance.getTitleBytes(); }
        public Builder setTitle(String value) { copyOnWrite(); instance.setTitle(value); return this; }
        public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }

        public String getArtist() { return instance.getArtist(); }
        public ByteString getArtistBytes() { return instance.getArtistBytes(); }
        public Builder setArtist(String value) { copyOnWrite(); instance.setArtist(value); return this; }
        public Builder clearArtist() { copyOnWrite(); instance.clearArtist(); return this; }

        public int getDuration() { return instance.getDuration(); }
        public Builder setDuration(int value) { copyOnWrite(); instance.setDuration(value); return this; }
        public Builder clearDuration() { copyOnWrite(); instance.clearDuration(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _MusicInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004", new Object[]{"title_", "artist_", "duration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_MusicInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_MusicInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_MusicInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final _MusicInfo DEFAULT_INSTANCE;

    static {
        _MusicInfo defaultInstance = new _MusicInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_MusicInfo.class, defaultInstance);
    }

    public static _MusicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_MusicInfo> PARSER;

    public static Parser<_MusicInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
