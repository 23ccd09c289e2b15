/*
 * Detects one-time-code messages by combining a keyword pattern with a pattern for 4 to 8 digits,
 * run over the subject and the start of the snippet.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class OtpPatterns {
    public static final Regex OTP_PATTERN;
    public static final Regex DIGITS_PATTERN;

    static {
        OTP_PATTERN = new Regex("(?i)\\b(otp|one[- ]?time (password|passcode|code|pin)|verification code|verify code|security code|login code|log-in code|sign[- ]?in code|passcode|2fa code|authentication code|confirmation code|access code|your code is)\\b");
        // Matches 4 to 8 digits that do not touch another digit, '.', ',', '/' or '-'. "code
        // 123456" matches, while "12/2024" and "1234567890" do not.
        DIGITS_PATTERN = new Regex("(?<![\\d.,/-])\\d{4,8}(?![\\d.,/-])");
    }

    public static boolean isOtpMessage(MailPeekData peek) {
        peek.getClass();
        String subject = peek.summary.subject;
        // Both checks run on the subject, a space, and the snippet cut by StringUtils.truncate
        // with a limit of 400.
        String preview = TextConcat.concat(subject, " ", StringUtils.truncate(400, peek.snippet));
        Regex otpPattern = OTP_PATTERN;
        // With no keyword anywhere, the message is not treated as a one-time code.
        if (!otpPattern.containsMatchIn(preview)) {
            return false;
        }
        if (DIGITS_PATTERN.containsMatchIn(preview)) {
            return true;
        }
        // Without a standalone digit run, a keyword in the subject alone is still enough.
        return otpPattern.containsMatchIn(subject);
    }
}
