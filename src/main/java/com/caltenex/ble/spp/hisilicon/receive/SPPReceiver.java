/*
 * Routes an incoming frame by its model, command and type bytes. File frames are decoded by
 * FileParser and passed to the SPPFileTransManager singleton, and message-center requests go to
 * the CRPMapManager singleton with their type and raw data. Any other combination is dropped.
 */
package com.caltenex.ble.spp.hisilicon.receive;

import com.caltenex.ble.spp.hisilicon.receive.bean.FileRequestInfo;
import com.caltenex.ble.spp.hisilicon.receive.map.CRPMapManager;
import com.caltenex.ble.spp.hisilicon.write.SPPFileTransManager;

public class SPPReceiver {

    public void onReceiverChanged(byte model, byte command, byte type, byte[] data) {
        switch (model) {
            case CmdConstants.MODEL_FILE:
                parseFile(command, type, data);
                break;
            case CmdConstants.MODEL_MSGCENTER:
                if (command == CmdConstants.COMMAND_REQUEST) {
                    CRPMapManager.getInstance().parseMap(type, data);
                }
                break;
            default:
                break;
        }

    }

    private void parseFile(byte command, byte type, byte[] data) {
        switch (command) {
            case CmdConstants.COMMAND_REQUEST:
                if (type == CmdConstants.TYPE_REQUEST) {
                    // A payload under 16 bytes makes this null, and the null is passed on as it
                    // is.
                    FileRequestInfo notify = FileParser.parseRequest(data);
                    SPPFileTransManager.getInstance().sendRequestInfo(notify);
                }
                break;
            case CmdConstants.COMMAND_NOTIFY:
                if (type == CmdConstants.TYPE_REQUEST) {
                    // taskid is -1 when the payload is under 8 bytes, and that -1 is sent on.
                    int taskid = FileParser.parseNotify(data);
                    SPPFileTransManager.getInstance().sendNotify(taskid);
                }
                break;
        }
    }
}
