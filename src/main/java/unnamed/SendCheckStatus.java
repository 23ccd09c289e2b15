/*
 * Four send-check outcomes: fixed, sent, caution about the sender, phishing reported.
 */
package unnamed;

public enum SendCheckStatus {
    SEND_CHECK_FIXED,
    SEND_CHECK_SENT,
    CAUTION_SENDER,
    PHISHING_REPORTED
}
