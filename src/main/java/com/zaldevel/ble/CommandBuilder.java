/*
 * Static forwarding layer that maps the command names ControlBleTools calls onto WearCommands
 * encoders and returns their bytes unchanged. Apricot methods take a request id, and several names
 * share one encoder. The nested BerryCommandBuilder does the same through
 * WearCommands.ProtoCommandBuilder, taking main and sub in place of an id.
 */
package com.zaldevel.ble;

import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;

import java.util.List;

/**
 * Command bytes under the names ControlBleTools uses. Apricot commands are single SEWear messages
 * (WearCommands); a plain request is an empty message carrying only its id. The Berry ones, in
 * BerryCommandBuilder, are framed by WearCommands.ProtoCommandBuilder.
 */
final class CommandBuilder {
    /**
     * Fixed id for pairingRequestCmd, so a pairing request is a bind check carrying 17;
     * bindDeviceCmd takes its id from the caller instead.
     */
    private static final int BIND_ID = 17;

    /**
     * Private constructor: the class holds only static methods and is not meant to be
     * instantiated.
     */
    private CommandBuilder() {
    }

    static byte[] pairingRequestCmd() {
        return WearCommands.buildBindCheck(BIND_ID);
    }

    static byte[] bindDeviceCmd(int id) {
        return WearCommands.buildBindCheck(id);
    }

    /**
     * All six values reach encodeContacts in the same order; unlike the Berry variant, execute and
     * splitNum go through as they are rather than being turned into an offset.
     */
    static byte[] contactLotCmd(int id, int max, List<ContactBean> lot, int allNum, int execute, int splitNum) {
        return WearCommands.encodeContacts(id, max, lot, allNum, execute, splitNum);
    }

    static byte[] activeMeasureCmd(ActiveMeasureParamsBean bean, int id) {
        return WearCommands.encodeActiveMeasure(bean, id);
    }

    /**
     * The esim id goes first and the request id second, the same order as this method's
     * parameters.
     */
    static byte[] esimDeleteCmd(int esimId, int id) {
        return WearCommands.encodeDeleteEsimId(esimId, id);
    }

    /**
     * Parameter order is swapped on the way through: encodeWatchFaceId receives the watch face id
     * first and the request id second.
     */
    static byte[] deleteWatchFaceCmd(int id, String watchFaceId) {
        return WearCommands.encodeWatchFaceId(watchFaceId, id);
    }

    static byte[] deleteStockCmd(int id, String symbol) {
        return WearCommands.buildSymbol(id, symbol);
    }

    /**
     * The bytes depend only on id, so for equal ids this method and the four below return
     * identical bytes.
     */
    static byte[] applicationListCmd(int id) {
        return WearCommands.buildEmptyQuery(id);
    }

    static byte[] autoSportDataCmd(int id) {
        return WearCommands.buildEmptyQuery(id);
    }

    static byte[] bluetoothNameCmd(int id) {
        return WearCommands.buildEmptyQuery(id);
    }

    static byte[] breathingLightCmd(int id) {
        return WearCommands.buildEmptyQuery(id);
    }

    static byte[] callModeCmd(int id) {
        return WearCommands.buildEmptyQuery(id);
    }

    /** Berry commands: (main, sub) pick the SEWear type and id. */
    static final class BerryCommandBuilder {
        private BerryCommandBuilder() {
        }

        /**
         * No payload beyond main and sub.
         */
        static byte[] requestCmd(int main, int sub) {
            return WearCommands.ProtoCommandBuilder.buildDefaultCommand(main, sub);
        }

        /**
         * Unlike the other Berry builders, this one takes no main or sub.
         */
        static byte[] bindDeviceCmd() {
            return WearCommands.ProtoCommandBuilder.buildOnlyIdRequest();
        }

        /**
         * Reports the bind outcome as a single boolean.
         */
        static byte[] bindSuccessCmd(boolean isSuccess) {
            return WearCommands.ProtoCommandBuilder.buildBoolData(isSuccess);
        }

        /** Lot number execute of a contact list cut into lots of splitNum. */
        static byte[] contactLotCmd(int main, int sub, int max, List<ContactBean> lot, int allNum, int execute, int splitNum) {
            // The start offset is execute * splitNum and the count is lot.size(); with splitNum 20
            // and execute 2 the lot starts at contact 40 of allNum. lot must be non-null, since
            // size() is called on it.
            return WearCommands.ProtoCommandBuilder.buildContactsList(main, sub, allNum, lot, execute * splitNum, lot.size(), max);
        }

        static byte[] activeMeasureCmd(int main, int sub, ActiveMeasureParamsBean bean) {
            return WearCommands.ProtoCommandBuilder.buildActiveMeasure(main, sub, bean);
        }

        static byte[] albumWatchFaceEditCmd(int main, int sub, BerryAlbumWatchFaceEditRequestBean bean) {
            return WearCommands.ProtoCommandBuilder.encodeEditRequest(main, sub, bean);
        }

        static byte[] deleteFavoriteContactsCmd(int main, int sub, List<FavoriteContactsBean.FavoriteContactBean> list) {
            return WearCommands.ProtoCommandBuilder.buildFavoriteContacts(main, sub, list);
        }

        static byte[] deleteFlashCardCmd(int main, int sub, List<FlashCardIdsBean.FlashCardIdBean> list) {
            return WearCommands.ProtoCommandBuilder.buildThemeIdListCmd(main, sub, list);
        }

        static byte[] deleteOfflineMapCmd(int main, int sub, BerryOfflineMapBean.MapInfo info) {
            return WearCommands.ProtoCommandBuilder.buildOfflineMapDelCmd(main, sub, info);
        }

        static byte[] deleteParentInfoCmd(int main, int sub, List<Integer> list) {
            return WearCommands.ProtoCommandBuilder.encodeParentsDelete(main, sub, list);
        }

        static byte[] deleteStockCmd(int main, int sub, String symbol) {
            return WearCommands.ProtoCommandBuilder.buildSymbol(main, sub, symbol);
        }

        static byte[] deleteVaultInfoCmd(int main, int sub, List<String> list) {
            return WearCommands.ProtoCommandBuilder.buildVaultIdList(main, sub, list);
        }

        static byte[] deleteWatchFaceCmd(int main, int sub, String id) {
            return WearCommands.ProtoCommandBuilder.encodeWatchFaceId(main, sub, id);
        }

        static byte[] intValueCmd(int main, int sub, int value) {
            // The value is forwarded through buildDeleteEsimCmd with the given main and sub.
            return WearCommands.ProtoCommandBuilder.buildDeleteEsimCmd(main, sub, value);
        }

        static byte[] realTimeLogCmd(int main, int sub, boolean isStart, int type) {
            // isStart and type are passed through unchanged.
            return WearCommands.ProtoCommandBuilder.buildRealLogCmd(main, sub, isStart, type);
        }
    }
}
