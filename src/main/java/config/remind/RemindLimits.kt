package config.remind

/** Fixed limits of the FlyWear watch's reminder list. */
object RemindLimits {
    /** Custom reminders the watch keeps besides sedentary, drink water and take medicine. */
    const val CUSTOM_REMIND_MAX_NUMBER = 10
}
