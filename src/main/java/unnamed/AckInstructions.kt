package unnamed

/** How a recipient answers an acknowledgement request: a reply starting "ACK <ref>: " and the level asked for (AckPatterns matches it). */
fun ackInstructions(ref: String, kind: AckType): String =
    "To confirm, reply to this mail starting with: ACK $ref: ${kind.label}"
