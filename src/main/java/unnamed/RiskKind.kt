package unnamed

/** What a payment-risk warning is about (MailRiskChecker). */
enum class RiskKind { LOOKALIKE, DETAILS_CHANGED, FIRST_CONTACT, THREAD_HIJACK, AUTH_FAIL, REPLY_ELSEWHERE, UNREADABLE, FILES_NOT_CHECKED }
