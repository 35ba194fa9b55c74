/*
 * Maps stored resume-stage strings to enum constants by matching each constant's value.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

enum class MonthlySubResumeType(val value: String) {
    DEFAULT("default"),
    NONE("none"),
    DAY_1("day_1"),
    DAY_2("day_2");

    companion object {
        @JvmStatic
        fun getTypeFromName(name: String): MonthlySubResumeType {
            for (type in MonthlySubResumeType.values()) {
                if (type.value == name) {
                    return type
                }
            }
            // Matching is exact and case-sensitive, so "Day_1" or any unknown string gives NONE
            // rather than DEFAULT.
            return NONE
        }
    }
}
