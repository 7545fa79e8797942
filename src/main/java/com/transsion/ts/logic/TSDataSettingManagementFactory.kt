/*
 * Supplies a new TSDataSettingManagement on every call, with no caching.
 */
package com.transsion.ts.logic

internal object TSDataSettingManagementFactory : () -> TSDataSettingManagement {
    override fun invoke(): TSDataSettingManagement {
        return TSDataSettingManagement()
    }
}
