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
 * Files of a directory.
 */
public final class _FileList extends GeneratedMessageLite<_FileList, _FileList.Builder> {

    private _FileList() {
    }

    private Internal.ProtobufList<_FileInfo> files_ = emptyProtobufList();
    public List<_FileInfo> getFilesList() { return files_; }
    public int getFilesCount() { return files_.size(); }
    public _FileInfo getFiles(int index) { return files_.get(index); }
    private void ensureFilesIsMutable() { if (!files_.isModifiable()) files_ = GeneratedMessageLite.mutableCopy(files_); }
    private void addFiles(_FileInfo value) { value.getClass(); ensureFilesIsMutable(); files_.add(value); }
    private void addAllFiles(Iterable<? extends _FileInfo> values) { ensureFilesIsMutable(); AbstractMessageLite.addAll(values, files_); }
    private void clearFiles() { files_ = emptyProtobufList(); }

    public static _FileList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _FileList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_FileList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_FileList, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<_FileInfo> getFilesList() { return Collections.unmodifiableList(instance.getFilesList()); }
        public int getFilesCount() { return instance.getFilesCount(); }
        public _FileInfo getFiles(int index) { return instance.getFiles(index); }
        public Builder addFiles(_FileInfo value) { copyOnWrite(); instance.addFiles(value); return this; }
        public Builder addAllFiles(Iterable<? extends _FileInfo> values) { copyOnWrite(); instance.addAllFiles(values); return this; }
        public Builder clearFiles() { copyOnWrite(); instance.clearFiles(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _FileList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", new Object[]{"files_", _FileInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_FileList> parser = PARSER;
                if (parser == null) {
                    synchronized (_FileList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_FileList>(DEFAULT_INSTANCE);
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

    private static final _FileList DEFAULT_INSTANCE;

    static {
        _FileList defaultInstance = new _FileList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_FileList.class, defaultInstance);
    }

    public static _FileList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_FileList> PARSER;

    public static Parser<_FileList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
