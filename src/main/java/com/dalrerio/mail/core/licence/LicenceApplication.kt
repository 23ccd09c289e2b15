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
    @JvmField val form: Int = 1,
    @JvmField val ref: String = "",
    @SerialName("created") @JvmField val createdAt: Long = 0L,
    @JvmField val renewalOf: String = "",          // linked prior licence (renewal), if any
    // Organisation
    @JvmField val legalName: String = "",
    @JvmField val tradingName: String = "",
    @JvmField val registrationNo: String = "",
    @JvmField val country: String = "",
    @JvmField val state: String = "",
    @JvmField val billingAddress: String = "",
    @JvmField val gstin: String = "",              // Indian GST number
    @JvmField val taxNo: String = "",              // general tax number
    // Primary contact
    @JvmField val contactName: String = "",
    @JvmField val contactPosition: String = "",
    @JvmField val contactEmail: String = "",
    @JvmField val contactPhone: String = "",
    // Licence request
    @JvmField val clientType: ClickHandler = ClickHandler.OFFICE,
    @JvmField val plan: Edition = Edition.BUSINESS,
    @JvmField val network: Boolean = false,
    @JvmField val mailboxes: Int = 0,
    @JvmField val devices: Int = 0,
    @JvmField val offDevices: List<String> = emptyList(),
    @JvmField val domains: List<String> = emptyList(),
    @JvmField val addresses: List<String> = emptyList(),
    @JvmField val offices: List<AppOffice> = emptyList(),
    @JvmField val vessels: List<AppVessel> = emptyList(),
    @JvmField val years: Int = 1,
    @JvmField val startDate: String = "",
    @JvmField val paymentMethod: String = "",
    @JvmField val poNumber: String = "",
    // Declarations
    @JvmField val declCorrect: Boolean = false,
    @JvmField val declAuthorised: Boolean = false,
    @JvmField val declTerms: Boolean = false,
    @JvmField val declMailKeepsWorking: Boolean = false,
    @JvmField val notes: String = "",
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
