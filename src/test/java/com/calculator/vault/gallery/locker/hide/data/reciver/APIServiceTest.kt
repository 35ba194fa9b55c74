/*
 * getBaseUrl in the reciver package must decode the given Base64 string to the expected URL and
 * throw IllegalArgumentException for "a". The application's getUpdateBaseUrl must give that same
 * URL.
 */
package com.calculator.vault.gallery.locker.hide.data.reciver

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class APIServiceTest {
    @Test
    fun baseUrlsDecodeFromBase64AndBadInputThrows() {
        assertEquals("http://localhost:8080/", getBaseUrl("aHR0cDovL2xvY2FsaG9zdDo4MDgwLw=="))
        assertTrue(runCatching { getBaseUrl("a") }.exceptionOrNull() is IllegalArgumentException)
        assertEquals("http://localhost:8080/", RuntimeEnvironment.getApplication().getUpdateBaseUrl())
    }
}
