package com.google.api.services.playintegrity.v1.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountDetailsTest {
    @Test
    fun setFillsTheFieldKeepsOtherKeysUnknownAndCloneCopiesBoth() {
        val details = AccountDetails().set("appLicensingVerdict", "UNLICENSED").set("other", "x")
        assertEquals("UNLICENSED", details.appLicensingVerdict)
        assertEquals(mapOf("other" to "x"), details.unknownKeys)
        assertFalse(details.unknownKeys.containsKey("appLicensingVerdict"))

        val copy = details.clone()
        assertNotSame(details, copy)
        assertEquals("UNLICENSED", copy.appLicensingVerdict)
        assertEquals(mapOf("other" to "x"), copy.unknownKeys)
        copy.set("other", "y")
        assertEquals("x", details["other"])
    }
}
