package com.calculator.vault.gallery.locker.hide.data.utils

import com.calculator.vault.gallery.locker.hide.data.subscription.AdsPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SubscriptionKeyKtTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedSubscriptionStateReadsBackThroughAdsPrefs() {
        assertEquals(MonthlySubType.NONE, context.getSavedMonthlySubType)
        context.getSavedMonthlySubType = MonthlySubType.FROM_RESUME
        assertEquals(MonthlySubType.FROM_RESUME, context.getSavedMonthlySubType)
        assertEquals("from_resume", AdsPrefs.getString(context, "MonthlySubType", ""))

        assertEquals(MonthlySubResumeType.DEFAULT, context.getSavedMonthlySubResumeType)
        context.getSavedMonthlySubResumeType = MonthlySubResumeType.DAY_2
        assertEquals(MonthlySubResumeType.DAY_2, context.getSavedMonthlySubResumeType)
        AdsPrefs.save(context, "MonthlySubResumeType", "day_9")
        assertEquals(MonthlySubResumeType.NONE, context.getSavedMonthlySubResumeType)

        val before = System.currentTimeMillis()
        val unsetDates = listOf(context.getSavedMonthlySubTypeDate, context.getSavedMonthlySubResumeTypeDate)
        assertTrue(unsetDates.all { it.time in before..System.currentTimeMillis() })
        context.getSavedMonthlySubTypeDate = Date(1_000L)
        context.getSavedMonthlySubResumeTypeDate = Date(2_000L)
        assertEquals(Date(1_000L), context.getSavedMonthlySubTypeDate)
        assertEquals(Date(2_000L), context.getSavedMonthlySubResumeTypeDate)

        assertEquals(0, context.getSavedMonthlySubResumeDay1Count)
        context.getSavedMonthlySubResumeDay1Count = 2
        assertEquals(2, context.getSavedMonthlySubResumeDay1Count)
    }
}
