/*
 * Gson mapping of a force-update response; every field is nullable with a null default, so missing
 * JSON keys become null.
 */
package com.calculator.vault.gallery.locker.hide.data.model

import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
    @SerializedName("response_code") val responseCode: Int? = null,
    @SerializedName("response_message") val responseMessage: String? = null,
    @SerializedName("is_need_to_update") val isNeedToUpdate: Boolean? = null,
    @SerializedName("status") val status: Boolean? = null
)
