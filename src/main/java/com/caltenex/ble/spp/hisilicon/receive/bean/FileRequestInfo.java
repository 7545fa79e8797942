/*
 * Carries the task id and offset decoded from a file request payload; both are set only in the
 * constructor, since there are no setters.
 */
package com.caltenex.ble.spp.hisilicon.receive.bean;

public class FileRequestInfo {

    private int taskID;
    private int offset;

    public FileRequestInfo(int taskID, int offset) {
        this.taskID = taskID;
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public int getTaskID() {
        return taskID;
    }

    @Override
    public String toString() {
        return "FileRequestInfo{" +
                "taskID=" + taskID +
                ", offset=" + offset +
                '}';
    }
}
