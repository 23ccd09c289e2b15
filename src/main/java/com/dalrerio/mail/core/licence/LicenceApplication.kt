package com.dalrerio.mail.core.licence

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ClickHandler
import unnamed.Edition

/**
 * A licence application: the organisation, its primary contact, the requested
 * licence and the applicant's declarations.
 */
@Serializable
data class LicenceApplication(
    val form: Int = 1,
    val ref: String = "",
    @SerialName("created") val createdAt: Long = 0L,
    val renewalOf: String = "",          // linked prior licence (renewal), if any
    // Organisation
    val legalName: String = "",
    val tradingName: String = "",
    val registrationNo: String = "",
    val country: String = "",
    val state: String = "",
    val billingAddress: String = "",
    val gstin: String = "",              // Indian GST number
    val taxNo: String = "",              // general tax number
    // Primary contact
    val contactName: String = "",
    val contactPosition: String = "",
    val contactEmail: String = "",
    val contactPhone: String = "",
    // Licence request
    val clientType: ClickHandler = ClickHandler.OFFICE,
    val plan: Edition = Edition.BUSINESS,
    val network: Boolean = false,
    val mailboxes: Int = 0,
    val devices: Int = 0,
    val offDevices: List<String> = emptyList(),
    val domains: List<String> = emptyList(),
    val addresses: List<String> = emptyList(),
    val offices: List<String> = emptyList(),
    val vessels: List<String> = emptyList(),
    val years: Int = 1,
    val startDate: String = "",
    val paymentMethod: String = "",
    val poNumber: String = "",
    // Declarations
    val declCorrect: Boolean = false,
    val declAuthorised: Boolean = false,
    val declTerms: Boolean = false,
    val declMailKeepsWorking: Boolean = false,
    val notes: String = "",
) {
    /**
     * Country is free text, so it is trimmed and lower-cased, then matched against a short list of
     * names and codes. Anything else, such as "Republic of India" or a blank country, reads as not
     * Indian. The set is rebuilt on every read.
     */
    val isIndianCountry: Boolean
        get() = country.trim().lowercase() in setOf("india", "in", "ind", "bharat")

    /** Legal name, falling back to the contact name. */
    val displayName: String get() = legalName.ifBlank { contactName }.trim()

    /**
     * A whitespace-only reference counts as no prior licence, so the application is treated as
     * new.
     */
    val hasRenewalOf: Boolean get() = renewalOf.isNotBlank()
}
