/*
 * Gives one shape to five reminder kinds: sedentary, medication, drink water, meals and hand
 * washing. Each of the ten constructors takes one reminder message from the sa_wear or wear
 * variant and copies the same eight fields, wrapping each of the four time sub-messages in a new
 * SettingTimeBean. Callers can therefore treat every reminder kind alike once it is built.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class CommonReminderBean implements Serializable {
    /**
     * drinkWater is copied from every reminder kind, not only the drink water one, so for other
     * kinds it holds whatever that message carries.
     */
    public int drinkWater;
    /**
     * The times come in two start/end pairs, startTime/endTime and startNoonTime/endNoonTime, each
     * built from the message's own time sub-message.
     */
    public SettingTimeBean endNoonTime;
    public SettingTimeBean endTime;
    public int frequency;
    public boolean isOn;
    /**
     * noDisturbInLaunch is copied as-is from each message's getNoDisturbInLaunch.
     */
    public boolean noDisturbInLaunch;
    public SettingTimeBean startNoonTime;
    public SettingTimeBean startTime;

    /**
     * The no-argument constructor leaves all four time fields null, so a bean built by hand needs
     * them set before code reads their values.
     */
    public CommonReminderBean() {
    }

    /**
     * From here on the constructors differ only in parameter type. Mapping and order are identical
     * in all ten, so a new field has to be added to every one of them or the reminder kinds drift
     * apart.
     */
    public CommonReminderBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESedentaryReminder m) {
        this.drinkWater = m.getDrinkWater();
        // Each time field gets its own new SettingTimeBean, so two beans built from one message
        // share no time object.
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    /**
     * Medication reminders fill exactly the same eight fields as sedentary ones.
     */
    public CommonReminderBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEMedicationReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    /**
     * Drink water reminders use the same mapping; here drinkWater comes from the message of the
     * same kind.
     */
    public CommonReminderBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    /**
     * Meal reminders map onto the same eight fields, with no field specific to meals.
     */
    public CommonReminderBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEHaveMealsReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    /**
     * Hand washing reminders complete the sa_wear set with the same mapping.
     */
    public CommonReminderBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEWashHandReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    /**
     * The wear variant constructors repeat the sa_wear ones in the same order, sedentary first, so
     * both variants produce identical beans for equal message values.
     */
    public CommonReminderBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    public CommonReminderBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    public CommonReminderBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    public CommonReminderBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
    public CommonReminderBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder m) {
        this.drinkWater = m.getDrinkWater();
        this.endNoonTime = new SettingTimeBean(m.getEndNoonTime());
        this.endTime = new SettingTimeBean(m.getEndTime());
        this.frequency = m.getFrequency();
        this.isOn = m.getOn();
        this.noDisturbInLaunch = m.getNoDisturbInLaunch();
        this.startNoonTime = new SettingTimeBean(m.getStartNoonTime());
        this.startTime = new SettingTimeBean(m.getStartTime());
    }
}
