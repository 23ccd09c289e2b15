package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable
import unnamed.FileKind

/**
 * A filing cabinet entry of the given [kind]. [domains]/[keys] are the match tokens;
 * [imo]/[formerNames]/[callSign] are shipping identifiers; [created] and [group] are the
 * cabinet's own metadata.
 */
@Serializable
data class FileEntry(
    @JvmField val id: String = "",
    @JvmField val name: String,
    @JvmField val kind: FileKind = FileKind.CLIENT,
    @JvmField val domains: List<String> = emptyList(),
    @JvmField val keys: List<String> = emptyList(),
    @JvmField val imo: String = "",
    @JvmField val formerNames: List<String> = emptyList(),
    @JvmField val callSign: String = "",
    @JvmField val created: Long = 0,
    @JvmField val group: String = "",
) {
    /** The match tokens, domains first, as a suggested file's row shows its first one. */
    @kotlinx.serialization.Transient
    @JvmField
    val tags: List<String> = domains + keys

    companion object {
        /** Copy with every field given; a set bit in [mask] keeps the source's value (1 id, 256 created). */
        @JvmStatic
        fun copy(
            src: FileEntry, id: String?, name: String, kind: FileKind, domains: List<String>, keys: List<String>, imo: String,
            formerNames: List<String>, callSign: String, created: Long, group: String, mask: Int,
        ): FileEntry = src.copy(
            id = if (mask and 1 != 0) src.id else id!!, name = name, kind = kind, domains = domains, keys = keys, imo = imo,
            formerNames = formerNames, callSign = callSign, created = if (mask and 256 != 0) src.created else created, group = group,
        )
    }
}
