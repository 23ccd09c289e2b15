/*
 * Holds the app's written policy as one static list built when the class loads, from seven
 * Section2 entries in a fixed order. Each Section2 is given a short key ("keys", "reissue",
 * "mailbox", "data", "records", "compliance", "use"), a heading, a lead sentence and its Section3
 * subsections. Each Section3 gets a heading and its bullet strings. A single subsection goes
 * through pq.R, while arrays of subsections or bullets go through pq.S. Only "reissue" has two
 * subsections; each other section has one.
 */
package unnamed;

import java.util.List;

/**
 * The class is abstract and declares nothing besides the static list, so code reads it as
 * PolicySections.sections and nothing here constructs an instance.
 */
public abstract class PolicySections {
    /**
     * All wording is literal text. The RK-000001… record numbering, the passkey expiry of a year
     * by default and up to three, the erase-on-tamper rule and the revoke-before-reissue order are
     * only stated here. This class neither computes nor enforces them, so a change to that
     * behaviour does not reach this text by itself. The seven keys are distinct strings. The
     * literals contain the non-ASCII characters — and …, so the source must be compiled in an
     * encoding that holds them.
     */
    public static final List sections = pq.S(new Section2[]{
        new Section2("keys", "Keys and codes", "A key or code identifies one person on one device. It is personal and must not be shared.",
            pq.R(new Section3("Holding a key", pq.S(new String[]{
                "Each licence, office key code, office seat and mailbox passkey is tied to the device it was issued for and to the person it was issued to.",
                "Keys and codes are never shared, lent or copied between people or devices.",
                "Private keys and mailbox passwords never leave the device and never travel in any office, request, backup or log file — only the public code that identifies them.",
                "Loss, theft or suspected exposure of a key is reported to the administrator or director without delay."})))),
        new Section2("reissue", "Lost key: reissuing a code", "Losing a key — by a director, an administrator or any user — is a security risk, so reissuing a code follows a set procedure and is always written down.",
            pq.S(new Section3[]{
                new Section3("When a key is lost", pq.S(new String[]{
                    "The holder reports the loss at once, stating which code is affected and what happened.",
                    "The administrator or director confirms the person's identity and that they are entitled to the code before anything is reissued.",
                    "The old code or device is revoked first, so the lost key can no longer be used, and then a replacement is issued.",
                    "A seat or passkey is reissued to the person's current device; the previous device is added to the revoked list."})),
                new Section3("Keeping the record", pq.S(new String[]{
                    "Every reissue is entered in the reissue log on the owner device, with its own running id (RK-000001…).",
                    "The record holds the code type, who held it, their role, the company, the old and new identifiers, the reason, who authorised it, and whether the old code was revoked.",
                    "The record holds identifiers only — never a private key or a password.",
                    "The log is kept book-style and searchable, and is reviewed from time to time for repeated or unexplained losses."}))})),
        new Section2("mailbox", "Account and mailbox security", "Mailbox credentials are protected on the device and are not visible to the people who use them.",
            pq.R(new Section3("How credentials are held", pq.S(new String[]{
                "Mailbox passwords are sealed in the device's secure keystore, never shown and never written to a file.",
                "A company mailbox passkey seals the password to one device and expires after a period the administrator sets (a year by default, up to three), so staff can use the mailbox without ever seeing its password.",
                "If the app detects it has been tampered with, saved passwords and keys are erased before anything else runs."})))),
        new Section2("data", "Data handling and privacy", "Mail stays on the user's device. Nothing leaves it, or is changed, without the user's own action.",
            pq.R(new Section3("What happens to your mail", pq.S(new String[]{
                "There is no Eagle Mail server: mail is read and sent straight between the device and the mailbox provider.",
                "AI features use the user's own API key, are opt-in per account, and never send, move, delete or unsubscribe anything without the user tapping to confirm.",
                "Error reports carry no mail content and no passwords, and are sent only when the user taps to send them."})))),
        new Section2("records", "Company records and retention", "A company office keeps a verifiable trail of what was issued and sent.",
            pq.R(new Section3("Retention", pq.S(new String[]{
                "On company mailboxes, deleting mail can be turned off, and a copy of everything sent is always filed so it can be tracked.",
                "Issue logs, passkey logs and the reissue log are kept book-style, searchable and exportable for the compliance file.",
                "A personal mailbox on the same device is not restricted in this way."})))),
        new Section2("compliance", "Screening and compliance", "Sanctions and fraud screening in the app is an aid to the user's own checks.",
            pq.R(new Section3("Using the screening", pq.S(new String[]{
                "Screening results are a decision aid, not legal clearance, and do not replace the office's own compliance process.",
                "Eagle Mail makes no claim of IMO, IACS or classification-society compliance.",
                "Keep a dated screening record for each decision, and escalate anything unclear to the compliance officer."})))),
        new Section2("use", "Acceptable use", "The app is licensed to the user or office it was issued to.",
            pq.R(new Section3("Licences and seats", pq.S(new String[]{
                "A licence or office seat is for the device and person it was issued to and is not transferred by sharing a key.",
                "When someone leaves, their device is revoked and, where needed, their codes are reissued and logged.",
                "The licence owner's admin area is protected by the device's own lock and is for the owner's device only."}))))
    });
}
