/*
 * Gson must map the snake_case keys onto ForceUpdateResponse. A JSON object with only
 * response_code must equal an instance built with responseCode = 1 alone, so the constructor
 * defaults must match what Gson leaves for absent keys.
 */
package com.calculator.vault.gallery.locker.hide.data.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForceUpdateResponseTest {
    @Test
    fun decodesFromJsonWithMissingKeysNull() {
        val json = """{"response_code":200,"response_message":"ok","is_need_to_update":true,"status":false}"""
        assertEquals(ForceUpdateResponse(200, "ok", true, false), Gson().fromJson(json, ForceUpdateResponse::class.java))
        assertEquals(ForceUpdateResponse(responseCode = 1), Gson().fromJson("""{"response_code":1}""", ForceUpdateResponse::class.java))
    }
}
