package com.belnerix.multicontactpicker

import java.io.Serializable

/**
 * One contact of the contacts provider: its id, display name and (first) phone number.
 */
data class ContactResult(val contactID: String, val displayName: String, val phoneNumber: String) : Serializable
