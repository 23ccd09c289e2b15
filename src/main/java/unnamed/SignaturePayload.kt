package unnamed

/**
 * The text a signed acknowledgement signs: its fields joined with "|", each with backslashes and
 * pipes escaped. AcknowledgementService.acknowledge verifies the same form.
 */
object SignaturePayload {
    @JvmStatic
    fun build(
        requestId: String,
        ref: String,
        responder: String,
        level: AckType,
        at: Long,
        comment: String,
        onBehalfOf: String,
    ): String =
        listOf("SAMPLEAPP-ACK", "1", requestId, ref, responder, level.name, at.toString(), comment, onBehalfOf)
            .joinToString("|") { it.replace("\\", "\\\\").replace("|", "\\|") }
}
