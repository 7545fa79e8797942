package com.base.sdk.port.setting

import com.base.sdk.entity.settings.WmHeartRateAlerts
import com.base.sdk.entity.settings.WmPersonalInfo
import com.base.sdk.entity.settings.WmSedentaryReminder
import com.base.sdk.entity.settings.WmSleepSettings
import com.base.sdk.entity.settings.WmSportGoal
import com.base.sdk.entity.settings.WmUnitInfo

/**
 * The watch settings of one SDK; drink water uses the sedentary reminder layout.
 */
abstract class AbWmSettings {
    abstract val settingUnitInfo: AbWmSetting<WmUnitInfo>
    abstract val settingPersonalInfo: AbWmSetting<WmPersonalInfo>
    abstract val settingSportGoal: AbWmSetting<WmSportGoal>
    abstract val settingHeartRate: AbWmSetting<WmHeartRateAlerts>
    abstract val settingSedentaryReminder: AbWmSetting<WmSedentaryReminder>
    abstract val settingDrinkWater: AbWmSetting<WmSedentaryReminder>
    abstract val settingSleepConfig: AbWmSetting<WmSleepSettings>
}
