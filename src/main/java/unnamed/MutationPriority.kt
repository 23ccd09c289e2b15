package unnamed

/** How urgent a guarded mutation is; a later mutation of lower priority is refused while one runs. */
enum class MutationPriority { Default, UserInput, PreventUserInput }
