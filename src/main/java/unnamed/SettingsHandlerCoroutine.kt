package unnamed

/**
 * Tests [key] with one minimal request (ClaudeLambdas case 5). Null when the key works, else the
 * message for the user.
 */
fun SettingsHandlerCoroutine(key: String): String? =
    try {
        ClaudeApi2.callClaude(key, "test the key", ClaudeLambdas(5))
        null
    } catch (e: AiException) {
        e.message
    }
