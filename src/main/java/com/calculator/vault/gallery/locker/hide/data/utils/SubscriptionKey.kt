/*
 * Names the billing product ids and keeps the monthly subscription screen's state in AdsPrefs
 * through Context extension properties. Each getter reads one preference key and converts it:
 * strings go through the enums' getTypeFromName, longs become Dates, and the count defaults to 0.
 * Each setter writes the matching raw value back under the same key.
 */
package com.calculator.vault.gallery.locker.hide.data.utils

import android.content.Context

import com.calculator.vault.gallery.locker.hide.data.subscription.AdsPrefs

import java.util.Date

enum class SubscriptionKey(val value: String) {
    LIFE_TIME_KEY("com.calculator.vault.adsremove"),
    MONTHLY_SUB_KEY("com.calculatorvault.purchase.monthly"),
    MONTHLY_DISCOUNT_SUB_KEY("com.calculatorvault.purchase.monthlydiscount"),
    YEARLY_SUB_KEY("com.calculatorvault.purchase.yearly")
}

/**
 * Preference key names; changing one leaves values saved under the old name unread.
 */
private const val GET_SAVED_MONTHLY_SUB_TYPE = "MonthlySubType"
private const val GET_SAVED_MONTHLY_SUB_TYPE_DATE = "MonthlySubTypeDate"
private const val GET_SAVED_MONTHLY_SUB_RESUME_TYPE = "MonthlySubResumeType"
private const val GET_SAVED_MONTHLY_SUB_RESUME_TYPE_DATE = "MonthlySubResumeTypeDate"
private const val GET_SAVED_MONTHLY_SUB_RESUME_DAY_1_COUNT = "getSavedMonthlySubResumeDay1Count"

var Context.getSavedMonthlySubType: MonthlySubType
    get() = MonthlySubType.getTypeFromName(
        AdsPrefs.getString(this, GET_SAVED_MONTHLY_SUB_TYPE, MonthlySubType.NONE.value)
    )
    set(value) = AdsPrefs.save(this, GET_SAVED_MONTHLY_SUB_TYPE, value.value)

/**
 * With no saved date the getter returns the current time, so an unset date looks like now and
 * moves forward on each read.
 */
var Context.getSavedMonthlySubTypeDate: Date
    get() = Date(
        AdsPrefs.getLong(
            this,
            GET_SAVED_MONTHLY_SUB_TYPE_DATE,
            System.currentTimeMillis(),
        )
    )
    set(value) = AdsPrefs.save(this, GET_SAVED_MONTHLY_SUB_TYPE_DATE, value.time)


/**
 * Defaults to DEFAULT when nothing is saved, unlike getSavedMonthlySubType, which defaults to
 * NONE.
 */
var Context.getSavedMonthlySubResumeType: MonthlySubResumeType
    get() = MonthlySubResumeType.getTypeFromName(
        AdsPrefs.getString(
            this,
            GET_SAVED_MONTHLY_SUB_RESUME_TYPE,
            MonthlySubResumeType.DEFAULT.value,
        )
    )
    set(value) = AdsPrefs.save(this, GET_SAVED_MONTHLY_SUB_RESUME_TYPE, value.value)

var Context.getSavedMonthlySubResumeTypeDate: Date
    get() = Date(
        AdsPrefs.getLong(
            this,
            GET_SAVED_MONTHLY_SUB_RESUME_TYPE_DATE,
            System.currentTimeMillis(),
        )
    )
    set(value) = AdsPrefs.save(this, GET_SAVED_MONTHLY_SUB_RESUME_TYPE_DATE, value.time)

/**
 * Counter stored as an Int that reads 0 until it is first saved.
 */
var Context.getSavedMonthlySubResumeDay1Count: Int
    get() = AdsPrefs.getInt(this, GET_SAVED_MONTHLY_SUB_RESUME_DAY_1_COUNT, 0)
    set(value) = AdsPrefs.save(this, GET_SAVED_MONTHLY_SUB_RESUME_DAY_1_COUNT, value)


const val MONTHLY_SUBSCRIPTION_SCREEN_REQUEST_CODE = 27775

const val MONTHLY_SUBSCRIPTION_SCREEN_VIEW_TYPE_KEY = "monthly_subscription_screen_view_type_key"
