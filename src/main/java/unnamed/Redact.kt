package unnamed

/**
 * Takes private data out of a text before it is written to the error log: mail addresses, Claude
 * API keys, and the values of password, secret, token and key settings. The report then holds
 * error messages only, never mail addresses or passwords.
 */
object Redact {
    private val address = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    private val apiKey = Regex("sk-ant-[A-Za-z0-9_-]+")
    private val secret = Regex("(?i)\\b(password|passwd|pass|secret|token|api[_-]?key)(\\s*[=:]\\s*)\\S+")

    fun redact(text: String): String {
        val noKeys = apiKey.replace(text, "[key]")
        val noSecrets = secret.replace(noKeys) { it.groupValues[1] + it.groupValues[2] + "[hidden]" }
        return address.replace(noSecrets, "[address]")
    }
}
