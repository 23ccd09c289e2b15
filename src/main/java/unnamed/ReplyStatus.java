/*
 * Two reply states: a reply is owed, or no answer has come yet.
 */
package unnamed;

public enum ReplyStatus {
    YOU_OWE_REPLY,
    NO_ANSWER_YET
}
