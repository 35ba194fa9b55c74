package com.belnerix.multicontactpicker

/**
 * Limits the picker's list to contacts holding a given column; NONE limits nothing.
 */
enum class LimitColumn { NONE }
