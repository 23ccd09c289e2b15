/*
 * Serializable snapshot that bundles the department, position, people, deputy and deletion lists
 * with a set of hold strings. Every field defaults to empty, so decoding an empty object gives an
 * empty state, and duplicate holds collapse.
 */
package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

@Serializable
data class OrgState(
    @JvmField val departments: List<Department> = emptyList(),
    @JvmField val positions: List<Position> = emptyList(),
    @JvmField val people: List<Person> = emptyList(),
    @JvmField val deputies: List<Deputy> = emptyList(),
    @JvmField val deletions: List<DeleteRequest> = emptyList(),
    @JvmField val holds: Set<String> = emptySet()
)
