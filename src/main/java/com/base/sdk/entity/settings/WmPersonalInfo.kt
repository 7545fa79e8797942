/*
 * Holds a person's height, weight, gender and birth date as immutable values, with nested types
 * that supply the gender and birth-date fields.
 */
package com.base.sdk.entity.settings

data class WmPersonalInfo(
    val height: Short,
    val weight: Int,
    val gender: Gender,
    val birthDate: BirthDate
) {


    data class BirthDate(val year: Short, val month: Byte, val day: Byte) {
        override fun toString(): String {
            return "BirthDate(year=$year, month=$month, day=$day)"
        }
    }

    /**
     * Declaration order fixes the ordinals: OTHER is 0, MALE 1 and FEMALE 2.
     */
    enum class Gender {
        OTHER, MALE, FEMALE
    }

    /**
     * Replaces the generated text so that height and weight appear in single quotes, for example
     * height='170', weight='65'.
     */
    override fun toString(): String {
        return "WmPersonalInfo(" +
                "height='" + height + '\'' +
                ", weight='" + weight +
                '\'' +
                ", gender='" + gender +
                '\'' +
                ", birthDate=" + birthDate +
                ')'
    }
}
