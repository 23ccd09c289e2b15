package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The error codes the app raises, each with its message, cause and fix steps, by code. */
public final class ErrorCatalogue {
    public static final List<ErrorCode2> entries = Arrays.asList(
            entry("LIC-001", Severity2.SERIOUS, "This licence file is not genuine.",
                    "No licence key bundled with this build verifies the file's signature, or the licence says it was issued in the future.",
                    "Open the licence file exactly as it was mailed to you, without changes.",
                    "Check that the date and time on this device are right.",
                    "If it is still refused, request a new licence file."),
            entry("LIC-002", Severity2.WARNING, "This licence has ended.",
                    "The licence's end date has passed.",
                    "Request a renewal from the licence page, then open the new licence file."),
            entry("LIC-004", Severity2.WARNING, "Running the hub is not in this plan.",
                    "The plan does not include running the ship's or office's server; joining a hub is always allowed.",
                    "Join the hub on {hub} instead, or request a plan that includes the hub."),
            entry("LIC-005", Severity2.WARNING, "This licence is not for these mail addresses.",
                    "The licence is bound to mail domains or addresses, and none of this device's accounts is among them.",
                    "Add an account in one of the licensed domains, or request a licence for your domain."),
            entry("LIC-006", Severity2.WARNING, "This licence file is older than the one already loaded.",
                    "The licence file's sequence number is lower than the one this device has already seen.",
                    "Open the newest licence file you were sent."),
            entry("LIC-007", Severity2.SERIOUS, "This licence has been revoked.",
                    "The licence is on the revocation list.",
                    "Contact the seller of the licence."),
            entry("LIC-009", Severity2.WARNING, "This device is not named in the licence.",
                    "The licence lists its devices, and this device is not among them.",
                    "Request a seat for this device, or a licence that names it."),
            entry("SEC-001", Severity2.WARNING, "Wrong PIN or password.",
                    "The PIN or password entered does not match the one set on this device.",
                    "Enter it again; repeated wrong attempts lock the app for a while."),
            entry("SEC-002", Severity2.WARNING, "Too many wrong attempts; the app is locked for now.",
                    "Wrong PINs, passwords or codes were entered too often.",
                    "Wait until the lock time is over, then try again."),
            entry("SEC-003", Severity2.WARNING, "Wrong code.",
                    "The authenticator or recovery code does not match.",
                    "Check that the device's clock is right and enter the current code, or use a recovery code."),
            entry("SEC-004", Severity2.INFO, "Unlock the app first.",
                    "This action needs the app unlocked with the PIN or password.",
                    "Unlock with your PIN or password, then try again."),
            entry("SEC-005", Severity2.WARNING, "Passwords are locked.",
                    "Too many wrong attempts locked PIN and password sign-in.",
                    "Unlock with an authenticator or recovery code."),
            entry("SEC-007", Severity2.WARNING, "The PIN does not unlock {hub}.",
                    "This device runs the network and has a network password set.",
                    "Enter the network password instead of the PIN."),
            entry("ACK-002", Severity2.SERIOUS, "The acknowledgement could not be verified.",
                    "The acknowledgement's signature does not match the request and device it names.",
                    "Ask the recipient to acknowledge again."),
            entry("REC-002", Severity2.SERIOUS, "A record file cannot be read.",
                    "A line of the record file is damaged, or the records are sealed and the data key is missing.",
                    "Restore the records from a restore point."),
            entry("REF-001", Severity2.WARNING, "No reference numbers are free for this series and period.",
                    "There is no open number block for the series and period on this device.",
                    "Ask the {admin} for a number block for this series."));

    public static final Map<String, ErrorCode2> byCode = new LinkedHashMap<>();

    static {
        for (ErrorCode2 e : entries) byCode.put(e.code, e);
    }

    private ErrorCatalogue() {
    }

    public static ErrorCode2 find(String code) {
        return byCode.get(code);
    }

    private static ErrorCode2 entry(String code, Severity2 severity, String message, String cause, String... fixSteps) {
        return new ErrorCode2(code, severity, message, cause, Arrays.asList(fixSteps), Arrays.asList(), 32);
    }
}
