/*
 * Holds one licence application as an immutable serializable record, with every field defaulted so
 * that a partly filled form still deserializes. The computed properties derive a country check, a
 * display name and a renewal flag from the stored fields and keep no state of their own. The
 * companion's copyWith builds an edited copy from one long argument list plus two bit masks that
 * decide, field by field, whether the source value survives.
 */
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
    // Trims and lowercases the country before matching one of four spellings, so " India " and
    // "IN" give true. "Republic of India" gives false because only a whole-value match counts.
    val isIndianCountry: Boolean
        get() = country.trim().lowercase() in setOf("india", "in", "ind", "bharat")

    /** Legal name, falling back to the contact name. */
    val displayName: String get() = legalName.ifBlank { contactName }.trim()

    // A renewalOf made only of whitespace counts as no prior licence.
    val hasRenewalOf: Boolean get() = renewalOf.isNotBlank()

    // JvmStatic on copyWith makes it callable as a static method on LicenceApplication itself, not
    // only through the companion instance.
    companion object {
        /**
         * Copy with every field but the form given, in the order of the fields; a set bit keeps the source's value:
         * bit 1 ref up to bit 31 declAuthorised in [mask], bits 0 to 2 declTerms, declMailKeepsWorking and notes in [mask2].
         */
        @JvmStatic
        fun copyWith(
            src: LicenceApplication, ref: String?, createdAt: Long, renewalOf: String?, legalName: String?, tradingName: String?,
            registrationNo: String?, country: String?, state: String?, billingAddress: String?, gstin: String?, taxNo: String?,
            contactName: String?, contactPosition: String?, contactEmail: String?, contactPhone: String?, clientType: ClickHandler?,
            plan: Edition?, network: Boolean, mailboxes: Int, devices: Int, offDevices: List<String>?, domains: List<String>?,
            addresses: List<String>?, offices: List<AppOffice>?, vessels: List<AppVessel>?, years: Int, startDate: String?,
            paymentMethod: String?, poNumber: String?, declCorrect: Boolean, declAuthorised: Boolean, declTerms: Boolean,
            declMailKeepsWorking: Boolean, notes: String?, mask: Int, mask2: Int,
        ): LicenceApplication {
            // Bits 0 to 31 are read from mask, and higher bits are read from mask2 at bit minus
            // 32, so keep(33) tests mask2 bit 1. Mask bit 0 is never read, because form has no
            // argument. Bit 31 is the sign bit, so a mask that keeps declAuthorised is negative,
            // which the nonzero test still handles. Example: mask 6 sets bits 1 and 2, so only ref
            // and createdAt are kept from src.
            fun keep(bit: Int) = if (bit < 32) mask and (1 shl bit) != 0 else mask2 and (1 shl (bit - 32)) != 0
            // form is never passed, so the copy always carries src.form. Each nullable argument is
            // forced with !! only when its bit is clear, so a null there throws
            // NullPointerException, while a null under a set bit is ignored. Primitive arguments
            // under set bits are likewise discarded. With both masks zero, every field takes its
            // argument. With mask bits 1 to 31 and mask2 bits 0 to 2 all set, the result equals
            // src.
            return src.copy(
                ref = if (keep(1)) src.ref else ref!!, createdAt = if (keep(2)) src.createdAt else createdAt,
                renewalOf = if (keep(3)) src.renewalOf else renewalOf!!, legalName = if (keep(4)) src.legalName else legalName!!,
                tradingName = if (keep(5)) src.tradingName else tradingName!!,
                registrationNo = if (keep(6)) src.registrationNo else registrationNo!!, country = if (keep(7)) src.country else country!!,
                state = if (keep(8)) src.state else state!!, billingAddress = if (keep(9)) src.billingAddress else billingAddress!!,
                gstin = if (keep(10)) src.gstin else gstin!!, taxNo = if (keep(11)) src.taxNo else taxNo!!,
                contactName = if (keep(12)) src.contactName else contactName!!,
                contactPosition = if (keep(13)) src.contactPosition else contactPosition!!,
                contactEmail = if (keep(14)) src.contactEmail else contactEmail!!,
                contactPhone = if (keep(15)) src.contactPhone else contactPhone!!,
                clientType = if (keep(16)) src.clientType else clientType!!, plan = if (keep(17)) src.plan else plan!!,
                network = if (keep(18)) src.network else network, mailboxes = if (keep(19)) src.mailboxes else mailboxes,
                devices = if (keep(20)) src.devices else devices, offDevices = if (keep(21)) src.offDevices else offDevices!!,
                domains = if (keep(22)) src.domains else domains!!, addresses = if (keep(23)) src.addresses else addresses!!,
                offices = if (keep(24)) src.offices else offices!!, vessels = if (keep(25)) src.vessels else vessels!!,
                years = if (keep(26)) src.years else years, startDate = if (keep(27)) src.startDate else startDate!!,
                paymentMethod = if (keep(28)) src.paymentMethod else paymentMethod!!,
                poNumber = if (keep(29)) src.poNumber else poNumber!!, declCorrect = if (keep(30)) src.declCorrect else declCorrect,
                declAuthorised = if (keep(31)) src.declAuthorised else declAuthorised,
                declTerms = if (keep(32)) src.declTerms else declTerms,
                declMailKeepsWorking = if (keep(33)) src.declMailKeepsWorking else declMailKeepsWorking,
                notes = if (keep(34)) src.notes else notes!!,
            )
        }
    }
}
