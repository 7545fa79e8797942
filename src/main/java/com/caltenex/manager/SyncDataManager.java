/*
 * Accumulates integer values for a sync exchange and queues command packets to the device. reset
 * empties the list and sends a command of type 0. addValues appends a batch and passes that batch
 * to EmojiFilter. requestSync queues the sync request.
 */
package com.caltenex.manager;

import com.caltenex.command.PacketBuilder;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;
import com.caltenex.util.EmojiFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步数据
 *
 */
public class SyncDataManager {
    private SyncDataManager() {
    }

    private static class SingletonHolder {
        private static final SyncDataManager INSTANCE = new SyncDataManager();
    }

    public static SyncDataManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private List<Integer> values = new ArrayList<>();

    public List<Integer> getValues() {
        // Returns the live list, not a copy, so changes by the caller and later reset calls are
        // visible through it.
        return values;
    }

    /**
     * 发送命令
     *
     * @param type      类型
     */
    public void sendCommand(byte type) {
        byte[] data = PacketBuilder.buildCommand(type);
        CommandPacket commandPacket = new CommandPacket(8, data, true);
        CommandQueue.getInstance().addCommand(commandPacket);
    }

    /**
     * 初始化
     */
    public void reset(int offset) {
        values.clear();
        sendCommand((byte) 0x00);
    }

    /**
     * 更新
     *
     * @param values 数据
     */
    public void addValues(List<Integer> values) {
        // Values accumulate across calls until reset, and duplicates are kept.
        this.values.addAll(values);
        EmojiFilter emojiFilter = EmojiFilter.getInstance();
        emojiFilter.excludeCodePoints(values);
    }

    /**
     * 发送同步请求
     */
    public void requestSync() {
        byte[] data = PacketBuilder.buildSyncRequest();
        CommandPacket commandPacket = new CommandPacket(0, data);

        CommandQueue.getInstance().addCommand(commandPacket);
    }
}
