package com.dalrerio.mail.core.org

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so missing fields decode as empty; holds keeps no duplicates.
 */
@Serializable
data class OrgState(
    val departments: List<Department> = emptyList(),
    val positions: List<Position> = emptyList(),
    val people: List<Person> = emptyList(),
    val deputies: List<Deputy> = emptyList(),
    val deletions: List<DeleteRequest> = emptyList(),
    val holds: Set<String> = emptySet()
)
