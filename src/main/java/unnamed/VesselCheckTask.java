/*
 * Two actions chosen by classId. Action 0 builds a party list from the stored profile and the
 * active contacts, merges duplicates and screens it through SanctionsManager.findMatches. It then
 * opens a case for each firm hit and writes a summary or the error into the shared status state.
 * Each data source that fails is replaced by an empty one, so the check still runs and reports.
 * Any other action clears the status and opens the unknown-sources settings screen.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Action 0 screens the own vessel, the companies from the profile and the sensitive contacts;
 * any other action opens the settings for installing from unknown sources.
 */
public final class VesselCheckTask implements Function0 {
    public final int classId;
    public final Context Context;
    public final MutableState2 MutableState;

    public VesselCheckTask(Context context, MutableState2 state, int i) {
        this.classId = i;
        this.Context = context;
        this.MutableState = state;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState2 statusState = this.MutableState;
        Context context = this.Context;
        switch (i) {
            case 0:
                Object profile;
                try {
                    profile = TabletBackups.getSettingsStore().asMap();
                } catch (Throwable th) {
                    profile = new Failure(th);
                }
                // A failed profile load does not abort the check: the steps below read from
                // an empty map instead of the stored profile.
                Map map = (Map) (profile instanceof Failure ? java.util.Collections.EMPTY_MAP : profile);
                Set set = MailRecipientKinds.SENSITIVE_KINDS;
                Object contacts;
                try {
                    contacts = TabletBackups.getSummaryStore().getActiveContacts();
                } catch (Throwable th) {
                    contacts = new Failure(th);
                }
                Object results = CollectionsKt.emptyList();
                // A failed contact load likewise continues with no contacts. results starts as
                // this same empty list and is replaced only when screening succeeds.
                List list = (List) (contacts instanceof Failure ? results : contacts);
                ArrayList parties = new ArrayList();
                String vesselName = StringUtils.trim((String) map.get("vessel") != null ? (String) map.get("vessel") : "").toString();
                // The "IMO" prefix is removed before trimming, so the result can be checked by
                // ImoNumbers.isValidImoNumber.
                String imo = StringUtils.trim(StringUtils.removePrefix("IMO", (String) map.get("imo") != null ? (String) map.get("imo") : "")).toString();
                // The own vessel is added when it has a name or a valid IMO number. An invalid
                // number is dropped, and only the name is kept.
                if (vesselName.length() > 0 || ImoNumbers.isValidImoNumber(imo)) {
                    String str = ImoNumbers.isValidImoNumber(imo) ? imo : "";
                    WatchType watchType = WatchType.VESSEL;
                    parties.add(new Party(vesselName, watchType, str, null, "Own vessel", 8));
                }
                if (map.get("manager") != null) {
                    String manager = StringUtils.trim((String) map.get("manager")).toString();
                    // Blank values count as missing; the company and DOC holder below follow the
                    // same rule.
                    if (manager.length() <= 0) {
                        manager = null;
                    }
                    if (manager != null) {
                        WatchType watchType2 = WatchType.ENTITY;
                        parties.add(new Party(manager, watchType2, null, null, "Managing company", 12));
                    }
                }
                if (map.get("name") != null) {
                    String company = StringUtils.trim((String) map.get("name")).toString();
                    // The own company is also skipped when the profile field equals "PERSONAL".
                    if (company.length() <= 0 || Objects2.objectsEqualNullSafe(map.get("profile"), "PERSONAL")) {
                        company = null;
                    }
                    if (company != null) {
                        WatchType watchType3 = WatchType.ENTITY;
                        parties.add(new Party(company, watchType3, null, null, "Own company", 12));
                    }
                }
                if (map.get("docHolder") != null) {
                    String docHolder = StringUtils.trim((String) map.get("docHolder")).toString();
                    if (docHolder.length() <= 0) {
                        docHolder = null;
                    }
                    if (docHolder != null) {
                        WatchType watchType4 = WatchType.ENTITY;
                        parties.add(new Party(docHolder, watchType4, null, null, "DOC holder", 12));
                    }
                }
                ArrayList sensitiveContacts = new ArrayList();
                for (Object obj : list) {
                    // Only contacts whose kind is in SENSITIVE_KINDS are screened.
                    if (set.contains(((GuessResult) obj).kind)) {
                        sensitiveContacts.add(obj);
                    }
                }
                Iterator it = sensitiveContacts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    GuessResult contact = (GuessResult) it.next();
                    String partyName = contact.party;
                    // A blank party falls back to the contact's own name.
                    if (StringUtils.isBlank(partyName)) {
                        partyName = contact.name;
                    }
                    String name = StringUtils.trim(partyName).toString();
                    String domain = StringUtils.removePrefix("www.", StringUtils.trim(StringUtils.substringAfter('@', contact.email, "")).toString().toLowerCase(Locale.ROOT));
                    // Free-mail domains are cleared just like an empty one, so they never feed the
                    // screening.
                    if (domain.length() == 0 || EntityExtractor.freeMailDomains.contains(domain)) {
                        domain = "";
                    }
                    // A contact with neither a name nor a usable domain is skipped.
                    if (name.length() > 0 || domain.length() > 0) {
                        String kindLabel = contact.kind.label;
                        // The label keeps the kind label up to " (" and adds the contact name:
                        // kind "X (Y)" with contact "Z" gives "X: Z".
                        String label = StringConcat.concat(StringUtils.substringBefore(kindLabel, " (", kindLabel), ": ", contact.name);
                        parties.add(new Party(name, WatchType.ENTITY, null, domain, label, 4));
                    }
                }
                ArrayList mergedParties = EntityExtractor.dedupeEntities(parties);
                Object obj;
                try {
                    obj = SanctionsManager.INSTANCE.findMatches(context, mergedParties);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                Throwable error = Failures.exceptionOrNull(obj);
                if (error == null) {
                    results = obj;
                } else {
                    // A screening failure puts its message, or a fixed fallback when it has none,
                    // into the status; the summary at the end is then skipped.
                    String message = error.getMessage();
                    if (message == null) {
                        message = "The check did not run.";
                    }
                    statusState.setValue(message);
                }
                ArrayList firmHits = new ArrayList();
                for (Object result : (List) results) {
                    // POSSIBLE matches are left out; every other strength counts as firm.
                    if (((Hit) result).strength != MatchConfidence.POSSIBLE) {
                        firmHits.add(result);
                    }
                }
                Iterator firmHitIterator = firmHits.iterator();
                while (firmHitIterator.hasNext()) {
                    Hit hit = (Hit) firmHitIterator.next();
                    try {
                        ScreeningCases directory = RetentionManager.directory();
                        // Each case is opened in its own try, so one failing case does not stop
                        // the others, and such failures are dropped.
                        directory.openCase("own-check", hit, "Own vessel, company and parties", TabletBackups.getOwnerContact());
                    } catch (Throwable unused2) {
                    }
                }
                // Runs after every check, failed screening included.
                RetentionManager.incrementPendingCount();
                if (error == null) {
                    // Summary order: an empty party list gives a prompt, then no firm match gives
                    // the count of parties checked, otherwise the firm match count.
                    statusState.setValue(mergedParties.isEmpty() ? "Nothing to check yet: fill in the setup record and profile details first." : firmHits.isEmpty() ? MiscUtil.concatWithInt(mergedParties.size(), "Own vessel, company and parties checked (", "): no firm match.") : MiscUtil.concatIntString(firmHits.size(), " firm match(es): see the cases below."));
                }
                return unit;
            default:
                // Clears the status before opening the settings screen; a device without that
                // screen is ignored.
                statusState.setValue(null);
                try {
                    context.startActivity(ApkInstaller.unknownSourcesSettingsIntent(context));
                } catch (ActivityNotFoundException unused) {
                }
                return unit;
        }
    }
}
