/*
 * Creates a new SJDataSettingManagement on every invocation of this function value.
 */
package com.transsion.sj.logic

internal object SJDataSettingManagementFactory : () -> SJDataSettingManagement {
    override fun invoke() = SJDataSettingManagement()
}
