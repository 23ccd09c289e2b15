/*
 * Builds a Participant from one JSON object, reading each field under a short key and using
 * defaults for most missing fields. Only id is strictly required: if it is missing, getString
 * throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMessageParser {

    public static Participant parseMessage(JSONObject args) throws JSONException {
        String id = args.getString("id");
        String account = ParamHelpers.optStringOrEmpty(id, args, "acc");
        // A missing folder becomes INBOX, and a missing uid, routed or updated reads as 0 through
        // optLong.
        String folder = args.optString("folder", "INBOX");
        folder.getClass();
        long uid = args.optLong("uid");
        String messageId = args.optString("mid");
        String subject = ParamHelpers.optStringOrEmpty(messageId, args, "subj");
        String fromAddress = args.optString("fa");
        String from = ParamHelpers.optStringOrEmpty(fromAddress, args, "from");
        String device = args.optString("dev");
        device.getClass();
        String department;
        // isNull is true both for an absent key and for JSON null, so either case gives a null
        // department rather than an empty string.
        if (args.isNull("dept")) {
            department = null;
        } else {
            department = args.optString("dept");
        }

        // Unknown or missing status falls back to ASSIGNED
        Object statusResult;
        // A missing status key and a name that matches no constant both throw here, and both are
        // caught below.
        try {
            String statusName = args.getString("status");
            statusName.getClass();
            statusResult = ApprovalStatus3.valueOf(statusName);
        } catch (Throwable e) {
            statusResult = new Failure(e);
        }

        Object status;
        if (statusResult instanceof Failure) {
            status = ApprovalStatus3.ASSIGNED;
        } else {
            status = statusResult;
        }

        String draft = args.optString("draft");
        String note = ParamHelpers.optStringOrEmpty(draft, args, "note");
        long routed = args.optLong("routed");
        long updated = args.optLong("updated");
        // cli is false when the key is absent.
        boolean cli = args.optBoolean("cli", false);
        String history = args.optString("hist");
        history.getClass();
        return new Participant(id, account, folder, uid, messageId, subject, fromAddress, from, device, department, (ApprovalStatus3) status, draft, note, routed, updated, cli, history);
    }
}
