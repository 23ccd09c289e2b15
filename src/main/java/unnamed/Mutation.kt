package unnamed

import kotlinx.coroutines.Job

/** A mutation holding a guard: its priority and the job that a later, stronger mutation cancels. */
class Mutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)
