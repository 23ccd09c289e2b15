package unnamed;

import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.OutboxEntry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** One Function1 for several callers; kind picks the body. Kind 4 sets the licence application's GSTIN; kind 14 drops the outbox entry of the mail id that the hub answered; kind 20 removes a ship network group, 21 a client login; kind 22 writes a department's setup line; kind 23 refuses a deletion request; kind 24 removes a position; kind 28 keeps another ID's state. */
public final class DepartmentRemoval implements Function1 {
    public final Object value;
    public final int kind;

    public DepartmentRemoval(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 4: {
                // FleetScreeningActions 20: the licence application's GSTIN, the field the form labels "GSTIN (India)"
                // (LabelPrompt 24), between its billing address (19) and its tax number (21).
                com.dalrerio.mail.core.licence.LicenceApplication a = (com.dalrerio.mail.core.licence.LicenceApplication) obj;
                return a.copy(a.form, a.ref, a.createdAt, a.renewalOf, a.legalName, a.tradingName, a.registrationNo, a.country,
                        a.state, a.billingAddress, (String) value, a.taxNo, a.contactName, a.contactPosition, a.contactEmail,
                        a.contactPhone, a.clientType, a.plan, a.network, a.mailboxes, a.devices, a.offDevices, a.domains, a.addresses,
                        a.offices, a.vessels, a.years, a.startDate, a.paymentMethod, a.poNumber, a.declCorrect, a.declAuthorised,
                        a.declTerms, a.declMailKeepsWorking, a.notes);
            }
            case 14: {
                MemberState s = (MemberState) obj;
                ArrayList<OutboxEntry> outbox = new ArrayList<>();
                for (OutboxEntry e : s.outbox) {
                    if (!value.equals(e.mail != null ? e.mail.id : e.outside != null ? e.outside.id : null)) {
                        outbox.add(e);
                    }
                }
                return s.copy(s.host, s.port, s.hubFingerprint, s.loginId, s.network, outbox, s.relayAddress, s.relayed,
                        s.hubFeatures, s.signIn, s.asked, s.members);
            }
            case 28: {
                // Another ID signed in on this device keeps its state in that ID's file, so the next sign-in reuses it.
                SecurityManager.getSettings().writeEncryptedFile(MailNetwork.memberFile((String) value),
                        MailNetwork.json.encodeToString((kotlinx.serialization.KSerializer) MemberState.Companion.serializer(), obj));
                MailNetwork.pendingHolder.setValue(((MemberState) obj).outbox);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // DeletionDecisionAction's refusal: the deletion request whose id is value is refused.
                com.dalrerio.mail.core.org.OrgState s = (com.dalrerio.mail.core.org.OrgState) obj;
                ArrayList<com.dalrerio.mail.core.org.DeleteRequest> deletions = new ArrayList<>();
                for (com.dalrerio.mail.core.org.DeleteRequest d : s.deletions) {
                    deletions.add(!value.equals(d.id) ? d : d.copy(d.id, d.what, d.departmentId, d.record, d.requestedBy, d.at,
                            d.approvals, ApprovalStatus.REFUSED, d.holdKey));
                }
                return s.copy(s.departments, s.positions, s.people, s.deputies, deletions, s.holds);
            }
            case 24: {
                // ViewModelAction2's "Position removed": the position whose id is value leaves the organisation.
                com.dalrerio.mail.core.org.OrgState s = (com.dalrerio.mail.core.org.OrgState) obj;
                ArrayList<com.dalrerio.mail.core.org.Position> positions = new ArrayList<>();
                for (com.dalrerio.mail.core.org.Position p : s.positions) {
                    if (!value.equals(p.id)) {
                        positions.add(p);
                    }
                }
                return s.copy(s.departments, positions, s.people, s.deputies, s.deletions, s.holds);
            }
            // The ship network's onboard state (OnboardStore.saveState edits it in place): kind 20 removes the group whose
            // id is value, kind 21 the client login whose id is value.
            case 20:
                return withoutId((org.json.JSONObject) obj, "groups");
            case 21:
                return withoutId((org.json.JSONObject) obj, "clients");
            case 22: {
                // An organisation kind's department as a line of the setup form's departments field ("code, name, shared
                // mailbox"): its mailbox at the company's mail domain (value), left out while no domain is known.
                Department4 d = (Department4) obj;
                String line = d.code + ", " + d.name;
                return StringUtils.isBlank(d.mailbox) || StringUtils.isBlank((String) value) ? line
                        : line + ", " + d.mailbox + "@" + value;
            }
            // The licence application's office fields (ValueActionLambda through ActionWrapper): name, domain, mailboxes, devices.
            case 5: {
                com.dalrerio.mail.core.licence.AppOffice o = (com.dalrerio.mail.core.licence.AppOffice) obj;
                return o.copy((String) value, o.city, o.domain, o.mailboxes, o.devices, o.director);
            }
            case 10: {
                com.dalrerio.mail.core.licence.AppOffice o = (com.dalrerio.mail.core.licence.AppOffice) obj;
                return o.copy(o.name, o.city, (String) value, o.mailboxes, o.devices, o.director);
            }
            case 8: {
                com.dalrerio.mail.core.licence.AppOffice o = (com.dalrerio.mail.core.licence.AppOffice) obj;
                return o.copy(o.name, o.city, o.domain, count((String) value), o.devices, o.director);
            }
            case 7: {
                com.dalrerio.mail.core.licence.AppOffice o = (com.dalrerio.mail.core.licence.AppOffice) obj;
                return o.copy(o.name, o.city, o.domain, o.mailboxes, count((String) value), o.director);
            }
            // A vessel's fields (ValueActionLambda through updateApplicationField): IMO, flag, addresses, devices.
            case 1: {
                com.dalrerio.mail.core.licence.AppVessel v = (com.dalrerio.mail.core.licence.AppVessel) obj;
                return v.copy(v.name, (String) value, v.flag, v.domain, v.addresses, v.devices);
            }
            case 3: {
                com.dalrerio.mail.core.licence.AppVessel v = (com.dalrerio.mail.core.licence.AppVessel) obj;
                return v.copy(v.name, v.imo, (String) value, v.domain, v.addresses, v.devices);
            }
            case 0: {
                com.dalrerio.mail.core.licence.AppVessel v = (com.dalrerio.mail.core.licence.AppVessel) obj;
                return v.copy(v.name, v.imo, v.flag, v.domain, ApplicationScreensKt.splitEntries((String) value), v.devices);
            }
            case 9: {
                com.dalrerio.mail.core.licence.AppVessel v = (com.dalrerio.mail.core.licence.AppVessel) obj;
                return v.copy(v.name, v.imo, v.flag, v.domain, v.addresses, count((String) value));
            }
            default:
                throw new IllegalStateException("DepartmentRemoval kind " + kind);
        }
    }

    /** Removes the objects of state's array under key whose "id" is value; the state is edited in place. */
    private kotlin.Unit withoutId(org.json.JSONObject state, String key) {
        org.json.JSONArray array = state.optJSONArray(key);
        if (array != null) {
            org.json.JSONArray kept = new org.json.JSONArray();
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.optJSONObject(i);
                if (item == null || !value.equals(item.optString("id"))) {
                    kept.put(array.opt(i));
                }
            }
            try {
                state.put(key, kept);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A count typed as text, or 0 when the text is no whole number. */
    private static int count(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }
}
