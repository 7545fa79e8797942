/*
 * Supplies the Application from CountryUtil.getApplication() each time it is invoked as a
 * function.
 */
package com.transsion.sj.logic

import android.app.Application
import com.transsion.devices.utils.CountryUtil

internal object SJDataSettingManagementContext : () -> Application {
    override fun invoke() = CountryUtil.getApplication()
}
