/*
 * Groups the settings one SDK exposes, each as an AbWmSetting of its data type. The sedentary and
 * drink water reminders share WmSedentaryReminder, so code written for one handles the other.
 */
package com.base.sdk.port.setting;

import com.base.sdk.entity.settings.WmHeartRateAlerts;
import com.base.sdk.entity.settings.WmPersonalInfo;
import com.base.sdk.entity.settings.WmSedentaryReminder;
import com.base.sdk.entity.settings.WmSleepSettings;
import com.base.sdk.entity.settings.WmSportGoal;
import com.base.sdk.entity.settings.WmUnitInfo;

/**
 * The watch settings of one SDK; drink water uses the sedentary reminder layout.
 */
public abstract class AbWmSettings {
    public abstract AbWmSetting<WmUnitInfo> getSettingUnitInfo();
    public abstract AbWmSetting<WmPersonalInfo> getSettingPersonalInfo();
    public abstract AbWmSetting<WmSportGoal> getSettingSportGoal();
    public abstract AbWmSetting<WmHeartRateAlerts> getSettingHeartRate();
    public abstract AbWmSetting<WmSedentaryReminder> getSettingSedentaryReminder();
    /**
     * Same type as the sedentary setting; only the getter tells the two apart.
     */
    public abstract AbWmSetting<WmSedentaryReminder> getSettingDrinkWater();
    public abstract AbWmSetting<WmSleepSettings> getSettingSleepConfig();
}
