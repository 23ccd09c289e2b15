/*
 * Lists four receiver kinds: instance, context, extension receiver and value.
 */
package unnamed;

public enum ReceiverKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE
}
