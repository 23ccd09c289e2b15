package unnamed

/** A tool call the assistant can't run as asked; its message goes back to the model as the tool's error result. */
class ToolException(message: String) : Exception(message)
