package com.dalrerio.mail.core.tasks

import kotlinx.serialization.Serializable

/**
 * Missing Snapshot fields decode as empty, meaning no tasks and nothing reminded.
 */
class TaskStore {

    /** Serialized state: the task list and the set of reminded entries. */
    @Serializable
    data class Snapshot(
        @JvmField val tasks: List<TaskItem> = emptyList(),
        @JvmField val reminded: Set<String> = emptySet(),
    )
}
