/*
 * Maps stored type strings to enum constants by an exact, case-sensitive match on value.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

enum class MonthlySubType(val value: String) {
    NONE("none"),
    LIMITED_VERSION("limited_version"),
    WITH_CLOSE("with_close"),
    DIRECT("direct"),
    FROM_RESUME("from_resume");

    companion object {
        @JvmStatic
        fun getTypeFromName(name: String): MonthlySubType {
            for (type in MonthlySubType.values()) {
                if (type.value == name) {
                    return type
                }
            }
            // An unrecognised string falls back to NONE, the same value the saved-preference
            // getter uses as its default.
            return NONE
        }
    }
}
