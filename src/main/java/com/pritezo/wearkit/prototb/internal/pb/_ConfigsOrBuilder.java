/*
 * Read access to a configuration bundle made of twelve optional sub-messages, device info through
 * pressure settings, each exposed as a has-check paired with a getter, so callers can inspect
 * which parts a message carries.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _ConfigsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Each has-method tells whether its sub-message was set; check it before treating the matching
     * getter's value as real data.
     */
    boolean hasDeviceInfo();

    _DeviceInfo getDeviceInfo();

    boolean hasFunctionConfig();

    _FunctionConfig getFunctionConfig();

    boolean hasUnitConfig();

    _UnitConfig getUnitConfig();

    boolean hasDndConfig();

    _DndConfig getDndConfig();

    boolean hasNotificationConfig();

    _NotificationConfig getNotificationConfig();

    boolean hasHeartRateConfig();

    _HeartRateConfig getHeartRateConfig();

    boolean hasBloodOxygenConfig();

    _BloodOxygenConfig getBloodOxygenConfig();

    boolean hasBloodPressureConfig();

    _BloodPressureConfig getBloodPressureConfig();

    boolean hasRaiseWakeupConfig();

    _RaiseWakeupConfig getRaiseWakeupConfig();

    boolean hasWomenHealthConfig();

    _WomenHealthConfig getWomenHealthConfig();

    boolean hasGoalConfig();

    _GoalConfig getGoalConfig();

    /**
     * The pressure pair follows the same has-then-get pattern as every other pair here.
     */
    boolean hasPressureConfig();

    _PressureConfig getPressureConfig();
}
