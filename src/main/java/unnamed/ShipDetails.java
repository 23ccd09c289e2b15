package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The ship's particulars (Settings › Ship), its ship's time and the record of clock changes, who
 * sends under which rank (personas), the report recipients and the last values entered per report.
 * The code also reaches it as VesselInfo and MailSettings.
 */
public final class ShipDetails {
    public final String name;
    public final String vesselType;
    public final String imoNumber;
    public final String callSign;
    public final String flag;
    public final String portOfRegistry;
    public final String owner;
    public final String manager;
    public final String securityOfficerEmail;
    public final int shipTimeCode;
    public final List clockEntries;
    public final List personas;
    public final List entries;
    public final List senders;
    public final List reportRecipients;
    public final Map savedFieldValues;
    public final Map byReport;
    public final String notes;
    /** The ship's time as an offset from UTC in minutes: the ship's time code is that offset (330 is UTC+5:30). */
    public final int utcOffsetMinutes;
    /** The name of whoever sends under the rank "Master" (personas), or "" when no one does. */
    public final String masterName;
    /** The voyage for the reports' vessel block: the form holds no voyage, so it is blank and left out. */
    public final String voyage = "";
    /** The login of the mailbox the ship's reports go from: the form holds none, so a report starts from the first account. */
    public final String ownerLogin = "";

    /** No ship's time yet: a code that is no offset, so the first offset picked (UTC too) is kept. */
    public ShipDetails() {
        this("", "", "", "", "", "", "", "", "", Integer.MIN_VALUE, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyMap(), "");
    }

    public ShipDetails(String name, String vesselType, String imoNumber, String callSign, String flag, String portOfRegistry,
            String owner, String manager, String securityOfficerEmail, int shipTimeCode, List clockEntries, List personas,
            List reportRecipients, Map savedFieldValues, String notes) {
        this.name = name;
        this.vesselType = vesselType;
        this.imoNumber = imoNumber;
        this.callSign = callSign;
        this.flag = flag;
        this.portOfRegistry = portOfRegistry;
        this.owner = owner;
        this.manager = manager;
        this.securityOfficerEmail = securityOfficerEmail;
        this.shipTimeCode = shipTimeCode;
        this.clockEntries = clockEntries;
        this.personas = this.entries = this.senders = personas;
        this.reportRecipients = reportRecipients;
        this.savedFieldValues = this.byReport = savedFieldValues;
        this.notes = notes;
        this.utcOffsetMinutes = shipTimeCode;
        String master = "";
        for (Object persona : personas) {
            if ("Master".equalsIgnoreCase(((Persona) persona).rank) && !StringUtils.isBlank(((Persona) persona).displayName)) {
                master = ((Persona) persona).displayName;
                break;
            }
        }
        this.masterName = master;
    }

    /** A copy with the given values; each set bit of keep (bit 0 = name … bit 14 = notes) keeps the old value. */
    public static ShipDetails copy(ShipDetails s, String name, String vesselType, String imoNumber, String callSign, String flag,
            String portOfRegistry, String owner, String manager, String securityOfficerEmail, int shipTimeCode, List clockEntries,
            List personas, List reportRecipients, Map savedFieldValues, String notes, int keep) {
        return new ShipDetails((keep & 1) != 0 ? s.name : name, (keep & 2) != 0 ? s.vesselType : vesselType,
                (keep & 4) != 0 ? s.imoNumber : imoNumber, (keep & 8) != 0 ? s.callSign : callSign, (keep & 16) != 0 ? s.flag : flag,
                (keep & 32) != 0 ? s.portOfRegistry : portOfRegistry, (keep & 64) != 0 ? s.owner : owner,
                (keep & 128) != 0 ? s.manager : manager, (keep & 256) != 0 ? s.securityOfficerEmail : securityOfficerEmail,
                (keep & 512) != 0 ? s.shipTimeCode : shipTimeCode, (keep & 1024) != 0 ? s.clockEntries : clockEntries,
                (keep & 2048) != 0 ? s.personas : personas, (keep & 4096) != 0 ? s.reportRecipients : reportRecipients,
                (keep & 8192) != 0 ? s.savedFieldValues : savedFieldValues, (keep & 16384) != 0 ? s.notes : notes);
    }

    public String getName() {
        return name;
    }

    /** Saved with its name ("Save the ship's name first."). */
    public boolean isConfigured() {
        return !StringUtils.isBlank(name);
    }

    /** Reports need the name, the IMO number and the ship's time (set once it has a clock entry). */
    public boolean isComplete() {
        return isConfigured() && !StringUtils.isBlank(imoNumber) && !clockEntries.isEmpty();
    }

    /** The recipients saved for a report, or null when none are. */
    public ReportRecipient recipientsFor(String reportId) {
        for (Object recipient : reportRecipients) {
            if (((ReportRecipient) recipient).reportId.equals(reportId)) {
                return (ReportRecipient) recipient;
            }
        }
        return null;
    }

    /** Signed with the ship's name when no one sends under a rank. */
    public String defaultSignature() {
        return name;
    }

    /** As MailViewModel.saveVessel keeps it (ship.json): each field under its own name. */
    public String toJson() throws org.json.JSONException {
        org.json.JSONArray clocks = new org.json.JSONArray();
        for (Object item : clockEntries) {
            ClockEntry entry = (ClockEntry) item;
            clocks.put(new org.json.JSONObject().put("fromCode", entry.fromCode).put("changedAt", entry.changedAt).put("toCode", entry.toCode));
        }
        org.json.JSONArray senders = new org.json.JSONArray();
        for (Object item : personas) {
            Persona persona = (Persona) item;
            senders.put(new org.json.JSONObject().put("id", persona.personaId).put("rank", persona.rank).put("name", persona.displayName)
                    .put("signature", persona.signature));
        }
        org.json.JSONArray recipients = new org.json.JSONArray();
        for (Object item : reportRecipients) {
            ReportRecipient recipient = (ReportRecipient) item;
            recipients.put(new org.json.JSONObject().put("reportId", recipient.reportId).put("to", recipient.to).put("cc", recipient.cc));
        }
        org.json.JSONObject values = new org.json.JSONObject();
        for (Object item : savedFieldValues.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            values.put((String) entry.getKey(), new org.json.JSONObject((Map) entry.getValue()));
        }
        return new org.json.JSONObject().put("name", name).put("vesselType", vesselType).put("imoNumber", imoNumber)
                .put("callSign", callSign).put("flag", flag).put("portOfRegistry", portOfRegistry).put("owner", owner)
                .put("manager", manager).put("securityOfficerEmail", securityOfficerEmail).put("shipTimeCode", shipTimeCode)
                .put("clockEntries", clocks).put("personas", senders).put("reportRecipients", recipients)
                .put("savedFieldValues", values).put("notes", notes).toString();
    }

    /** Read back from what toJson wrote; a missing field is empty. */
    public static ShipDetails fromJson(String text) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject(text);
        java.util.ArrayList clocks = new java.util.ArrayList();
        org.json.JSONArray array = json.optJSONArray("clockEntries");
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject entry = array.getJSONObject(i);
            clocks.add(new ClockEntry(entry.optInt("fromCode"), entry.optLong("changedAt"), entry.optInt("toCode")));
        }
        java.util.ArrayList senders = new java.util.ArrayList();
        array = json.optJSONArray("personas");
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject entry = array.getJSONObject(i);
            senders.add(new Persona(entry.optString("id"), entry.optString("rank"), entry.optString("name"), entry.optString("signature")));
        }
        java.util.ArrayList recipients = new java.util.ArrayList();
        array = json.optJSONArray("reportRecipients");
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject entry = array.getJSONObject(i);
            recipients.add(new ReportRecipient(entry.optString("reportId"), entry.optString("to"), entry.optString("cc")));
        }
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        org.json.JSONObject stored = json.optJSONObject("savedFieldValues");
        for (java.util.Iterator<String> reports = stored == null ? java.util.Collections.emptyIterator() : stored.keys(); reports.hasNext(); ) {
            String report = reports.next();
            org.json.JSONObject fields = stored.getJSONObject(report);
            java.util.LinkedHashMap filled = new java.util.LinkedHashMap();
            for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                filled.put(key, fields.getString(key));
            }
            values.put(report, filled);
        }
        return new ShipDetails(json.optString("name"), json.optString("vesselType"), json.optString("imoNumber"), json.optString("callSign"),
                json.optString("flag"), json.optString("portOfRegistry"), json.optString("owner"), json.optString("manager"),
                json.optString("securityOfficerEmail"), json.optInt("shipTimeCode"), clocks, senders, recipients, values, json.optString("notes"));
    }
}
