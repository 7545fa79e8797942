package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class _CameraAction extends
        GeneratedMessageLite<_CameraAction, _CameraAction.Builder> implements
        _CameraActionOrBuilder {
    private _CameraAction() {
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    private static final _CameraAction DEFAULT_INSTANCE;
    private static volatile Parser<_CameraAction> PARSER;
    private int action_;

    public static _CameraAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _CameraAction parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _CameraAction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _CameraAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _CameraAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _CameraAction parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _CameraAction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _CameraAction parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _CameraAction parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _CameraAction parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _CameraAction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _CameraAction parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_CameraAction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static _CameraAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<_CameraAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _CameraAction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "action_"
                };
                // Encoded field layout for the lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_CameraAction> parser = PARSER;
                if (parser == null) {
                    synchronized (_CameraAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_CameraAction>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default:
                throw null;
        }
    }

    @Override
    public int getAction() {
        return action_;
    }

    private void setAction(int value) {

        action_ = value;
    }

    private void clearAction() {

        action_ = 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _CameraAction, Builder> implements
            _CameraActionOrBuilder {
        // Construct using _CameraAction.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getAction() {
            return instance.getAction();
        }

        public Builder setAction(int value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new _CameraAction();
        GeneratedMessageLite.registerDefaultInstance(
                _CameraAction.class, DEFAULT_INSTANCE);
    }
}
