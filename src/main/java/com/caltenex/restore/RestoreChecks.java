/*
 * Static queries on the session held by the RestoreManager singleton. Both checks return false
 * when no session exists.
 */
package com.caltenex.restore;

public class RestoreChecks {

    private RestoreChecks() {
    }

    /**
     * 回连设备是否可恢复。
     */
    public static boolean isRestorable() {
        CharacteristicSet session = RestoreManager.getInstance().getSession();
        if (session == null) {
            return false;
        }
        return session.isRestorable();
    }

    /**
     * 判断设置是否被清除。
     */
    public static boolean isCleared() {
        CharacteristicSet session = RestoreManager.getInstance().getSession();
        if (session == null) {
            return false;
        }
        // Cleared means a session exists but its restore token is null; with no session this
        // reports false rather than cleared.
        return session.getRestoreToken() == null;
    }
}
