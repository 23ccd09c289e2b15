/*
 * Acts as a one-argument callback whose behaviour is fixed by the kind given at construction. Each
 * invoke casts its argument to the type that kind expects and applies it to the shared
 * MailViewModel. Boolean preference toggles write to a preference store and then mirror the value
 * into a state holder. Other kinds adjust quiet hours, save or reconcile template edits, send role
 * changes through a confirmation gate, register settings sections, or build a signed revoke list.
 * Any Throwable, checked ones included, escapes unwrapped.
 */
package unnamed;


import kotlin.Unit;
import com.dalrerio.mail.core.licence.RevokeList;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class SettingsHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Values 0 to 28 pick a case. Every other value, negatives included, falls to the default
     * ai_link toggle.
     */
    public final int kind;
    public final MailViewModel screen;

    public SettingsHandler(MailViewModel screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    /**
     * Returns Unit.INSTANCE in every case except 20, which returns a message string on success. A
     * wrong argument type raises ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Object found = null;
            switch (this.kind) {
                case 0:
                    this.screen.setFraudWarning((Boolean) obj);
                    return Unit.INSTANCE;
                case 1:
                    MailViewModel screen = this.screen;
                    Boolean enabled = (Boolean) obj;
                    // The preference is written before the state holder changes, so observers
                    // react to a value that is already stored.
                    ApiHelpers.putBooleanPref(screen.container.mailPrefs.prefs, "hide_recents", enabled.booleanValue());
                    screen.hideRecentsState.setValue(enabled);
                    return Unit.INSTANCE;
                case 2:
                    MailViewModel screen2 = this.screen;
                    boolean on = ((Boolean) obj).booleanValue();
                    if (on) {
                        // Switching on sets a fixed window from 22 to 7, which crosses midnight.
                        // Switching off passes -1 for both ends.
                        screen2.setQuietHours(22, 7);
                    } else {
                        screen2.setQuietHours(-1, -1);
                    }
                    return Unit.INSTANCE;
                case 3:
                    MailViewModel screen3 = this.screen;
                    int value = ((Integer) obj).intValue();
                    // Only the start changes. The end is read from detailsState and clamped at 0,
                    // so if quiet hours were off (-1), picking 21 calls setQuietHours(21, 0).
                    int n = ((Number) screen3.detailsState.getValue()).intValue();
                    if (n < 0) {
                        n = 0;
                    }
                    screen3.setQuietHours(value, n);
                    return Unit.INSTANCE;
                case 4:
                    MailViewModel screen4 = this.screen;
                    int end = ((Integer) obj).intValue();
                    // The start comes from bodyFlow without clamping, so a -1 start is passed
                    // through unchanged.
                    screen4.setQuietHours(((Number) screen4.bodyFlow.getValue()).intValue(), end);
                    return Unit.INSTANCE;
                case 5:
                    MailViewModel screen5 = this.screen;
                    Boolean enabled2 = (Boolean) obj;
                    ApiHelpers.putBooleanPref(screen5.container.mailPrefs.prefs, "file_bank", enabled2.booleanValue());
                    screen5.fileBankState.setValue(enabled2);
                    return Unit.INSTANCE;
                case 6:
                    this.screen.setNotifyEnabled((Boolean) obj);
                    return Unit.INSTANCE;
                case 7:
                    MailViewModel screen7 = this.screen;
                    Boolean enabled4 = (Boolean) obj;
                    ApiHelpers.putBooleanPref(screen7.container.mailPrefs.prefs, "group_convo", enabled4.booleanValue());
                    screen7.draftState.setValue(enabled4);
                    return Unit.INSTANCE;
                case 8:
                    MailViewModel screen8 = this.screen;
                    Boolean enabled5 = (Boolean) obj;
                    ApiHelpers.putBooleanPref(screen8.container.mailPrefs.prefs, "read_statements", enabled5.booleanValue());
                    screen8.payeeFlag.setValue(enabled5);
                    return Unit.INSTANCE;
                case 9:
                    this.screen.setInstantNotify((Boolean) obj);
                    return Unit.INSTANCE;
                case 10:
                    MailViewModel screen10 = this.screen;
                    Boolean enabled7 = (Boolean) obj;
                    // Cases 10 to 12 write to accountManager's preferences rather than mailPrefs.
                    ApiHelpers.putBooleanPref(screen10.accountManager.prefs, "brief_on_open", enabled7.booleanValue());
                    screen10.attachmentState.setValue(enabled7);
                    return Unit.INSTANCE;
                case 11:
                    MailViewModel screen11 = this.screen;
                    Boolean enabled8 = (Boolean) obj;
                    ApiHelpers.putBooleanPref(screen11.accountManager.prefs, "auto_notes", enabled8.booleanValue());
                    screen11.pendingState.setValue(enabled8);
                    return Unit.INSTANCE;
                case 12:
                    MailViewModel screen12 = this.screen;
                    Boolean enabled9 = (Boolean) obj;
                    ApiHelpers.putBooleanPref(screen12.accountManager.prefs, "daily_brief", enabled9.booleanValue());
                    screen12.regionState.setValue(enabled9);
                    // Of the preference toggles, only daily_brief also reschedules its work (ContextActionRunner kind 2) after
                    // saving.
                    new ContextActionRunner(screen12.context, 2).invoke();
                    return Unit.INSTANCE;
                case 13:
                    MailViewModel screen13 = this.screen;
                    Template2 template = (Template2) obj;
                    // getClass serves as a null check: a null argument raises NullPointerException
                    // before saving.
                    template.getClass();
                    screen13.saveTemplate(template);
                    return Unit.INSTANCE;
                case 14:
                    MailViewModel screen14 = this.screen;
                    Template2 tweak = (Template2) obj;
                    tweak.getClass();
                    screen14.saveTemplate(tweak);
                    return Unit.INSTANCE;
                case 15:
                    MailViewModel screen15 = this.screen;
                    Template2 editedTemplate = (Template2) obj;
                    editedTemplate.getClass();
                    String body = editedTemplate.body;
                    // The lookup and filtering below compare ids.
                    String templateName = editedTemplate.name;
                    String templateId = editedTemplate.id;
                    // Look up the built-in template with the same id.
                    Iterator builtInIterator = EmailTemplates.templates.iterator();
                    // A linear search. found is reset to null when no built-in template has this
                    // id.
                    while (true) {
                        if (!builtInIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = builtInIterator.next();
                        if (ColorProfileUtils.objectsEqualNullSafe(((Template2) found).id, templateId)) {
                            break;
                        }
                    }
                    Template2 builtIn = (Template2) found;
                    // A template with no built-in counterpart is saved as an ordinary template.
                    if (builtIn == null) {
                        screen15.saveTemplate(editedTemplate);
                    } else if (!StringHelpers.isBlank(templateName) && !StringHelpers.isBlank(body)) {
                        // Name and subject are compared after trimming, but the body must match
                        // exactly. So " Reply " counts as the same name as "Reply", while a body
                        // with one extra trailing space counts as changed.
                        boolean same = ColorProfileUtils.objectsEqualNullSafe(StringHelpers.trim(templateName).toString(), builtIn.name) && ColorProfileUtils.objectsEqualNullSafe(StringHelpers.trim(editedTemplate.subject).toString(), builtIn.subject) && body.equals(builtIn.body);
                        Iterable<Template2> keptList = screen15.getKeptList();
                        ArrayList arrayList = new ArrayList();
                        // Removes any earlier edit with this id, so at most one kept edit exists
                        // per built-in id.
                        for (Object keptEntry : keptList) {
                            Template2 t = (Template2) keptEntry;
                            if (!ColorProfileUtils.objectsEqualNullSafe(t.id, templateId)) {
                                arrayList.add(keptEntry);
                            }
                        }
                        Template2 copy = Template2.copy(editedTemplate, null, null, null, 15);
                        // An edit equal to the built-in template is dropped instead of kept.
                        List keptEdits = CollectionHelpers.plus(arrayList, ListHelpers.listOfNotNull(!same ? copy : null));
                        // The state is updated first. The list that is saved is then read back
                        // through getKeptList.
                        screen15.errorFlow2.setValue(keptEdits);
                        MailPreferences mailPrefs = screen15.container.mailPrefs;
                        List savedEdits = screen15.getKeptList();
                        savedEdits.getClass();
                        // Kept edits are stored as one encoded string under templateEdits,
                        // replacing the previous value.
                        mailPrefs.prefs.edit().putString("templateEdits", TemplateJson.encodeList(savedEdits)).apply();
                        screen15.setStatusMessage(same ? "Back to the original." : "Template changed. Reset puts the original back.");
                    } else {
                        // With a blank name or body, nothing is stored and only the status message
                        // changes.
                        screen15.setStatusMessage("A template needs a name and some text.");
                    }
                    return Unit.INSTANCE;
                case 16:
                    MailViewModel screen16 = this.screen;
                    Role inbox = (Role) obj;
                    inbox.getClass();
                    // The change itself is wrapped in DispatchTask2 kind 6 and handed to
                    // AdminConfirmGate together with a label describing the action.
                    AdminConfirmGate.runOrConfirm("Changing a role inbox", new DispatchTask2(6, screen16, inbox));
                    return Unit.INSTANCE;
                case 17:
                    MailViewModel screen17 = this.screen;
                    Role inbox2 = (Role) obj;
                    inbox2.getClass();
                    AdminConfirmGate.runOrConfirm("Changing a role inbox", new DispatchTask2(6, screen17, inbox2));
                    return Unit.INSTANCE;
                case 18:
                    MailViewModel screen18 = this.screen;
                    String problem = (String) obj;
                    problem.getClass();
                    screen18.setStatusMessage(problem);
                    return Unit.INSTANCE;
                case 19:
                    MailViewModel screen19 = this.screen;
                    TaskScope content = (TaskScope) obj;
                    content.getClass();
                    // One timestamp is taken for all sections. The first format shows only a date;
                    // the second shows day, month and time without the year.
                    long now = System.currentTimeMillis();
                    Locale locale = Locale.ENGLISH;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy", locale);
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d MMM HH:mm", locale);
                    // Nine sections are registered in this order under fixed keys. Some lambdas
                    // get the date-only format and others the date-and-time one.
                    TaskScope.addNamedTask(content, "c-intro", SettingsSections.introContent, 2);
                    TaskScope.addNamedTask(content, "c-setup", new ComposableLambda3(new ReportSectionsLambda(screen19, simpleDateFormat, 0), true, 701189592), 2);
                    TaskScope.addNamedTask(content, "c-keys", new ComposableLambda3(new DashboardRowContent(0, now, screen19, simpleDateFormat), true, -1757934857), 2);
                    TaskScope.addNamedTask(content, "c-net", new ComposableLambda3(new SettingsScreenLambda(screen19, 22), true, 77907990), 2);
                    TaskScope.addNamedTask(content, "c-reports", new ComposableLambda3(new ReportSectionsLambda(screen19, simpleDateFormat2, 1), true, 1913750837), 2);
                    TaskScope.addNamedTask(content, "c-ai", new ComposableLambda3(new SettingsScreenLambda(screen19, 23), true, -545373612), 2);
                    TaskScope.addNamedTask(content, "c-sec", new ComposableLambda3(new ReportSectionsLambda(screen19, simpleDateFormat2, 2), true, 1290469235), 2);
                    TaskScope.addNamedTask(content, "manage-head", SettingsSections.manageHeadContent, 2);
                    TaskScope.addNamedTask(content, "manage", new ComposableLambda3(new SettingsScreenLambda(screen19, 20), true, -1203745582), 2);
                    return Unit.INSTANCE;
                case 20:
                    MailViewModel screen20 = this.screen;
                    LicenceIssuer licenceIssuer = (LicenceIssuer) obj;
                    licenceIssuer.getClass();
                    // The signing key is fetched from signerSource each time this case runs.
                    org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters key = (org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters) licenceIssuer.signerSource.invoke();
                    kotlinx.serialization.json.Json json_format = RevokeListVerifier.json;
                    // The serial is the first key of KeyRing.keys(). If there is none, the case
                    // ends by reporting that no licence key exists.
                    String serialNumber = (String) CollectionHelpers.firstOrNull((Iterable) KeyRing.keys().keySet());
                    if (serialNumber != null) {
                        long hopefulCallPreparer = System.currentTimeMillis();
                        Collection md5Arg = (Collection) licenceIssuer.registry.licenceIds();
                        kotlinx.serialization.json.Json jsonFormat = RevokeListVerifier.json;
                        KSerializer serial_serializer = (KSerializer) RevokeList.Body.Companion.serializer();
                        Iterable entries = (Iterable) md5Arg;
                        // Each licence id passes through addTrimmed into this list. Zero-length
                        // results are dropped, then the rest are deduplicated and sorted, so the
                        // same ids always give the same body; for example ["b", "a", "", "a"]
                        // becomes ["a", "b"].
                        ArrayList trimmed = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            String it3 = (String) iterator.next();
                            StringAndMathUtils.addTrimmed(it3, trimmed);
                        }
                        ArrayList nonEmpty = new ArrayList();
                        Iterator it4 = trimmed.iterator();
                        while (it4.hasNext()) {
                            String entry = (String) it4.next();
                            if (entry.length() > 0) {
                                nonEmpty.add(entry);
                            }
                        }
                        List urls = CollectionHelpers.toList(CollectionHelpers.sorted(CollectionHelpers.toSet(nonEmpty)));
                        // The body carries the number 2, the serial, the current time and the
                        // sorted ids, and is encoded as JSON by the kotlinx serializer.
                        String encodeToString = jsonFormat.encodeToString(serial_serializer, new RevokeList.Body(2, serialNumber, hopefulCallPreparer, urls));
                        byte[] bytes = encodeToString.getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        // The signature covers a fixed prefix followed by the JSON body.
                        byte[] prefix = "EAGLEMAIL|R2|".getBytes(TextCharsets.US_ASCII);
                        prefix.getClass();
                        // The bytes that are signed are prefix plus body, but only the body is
                        // encoded further down, so the prefix does not appear in the output.
                        byte[] bytes2 = ArrayAccess.concat(prefix, bytes);
                        org.bouncycastle.crypto.signers.Ed25519Signer signer = new org.bouncycastle.crypto.signers.Ed25519Signer();
                        signer.init(true, key);
                        signer.update(bytes2, 0, bytes2.length);
                        byte[] signature = signer.generateSignature();
                        // URL-safe Base64 without padding, with body and signature joined by a
                        // single dot.
                        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                        String encoded = encoder.encodeToString(bytes) + "." + encoder.encodeToString(signature);
                        // The encoded text is split into 64-character lines between header and
                        // footer lines; a 150-character string gives lines of 64, 64 and 22.
                        String fh = ParamHelpers.concat3("-----BEGIN EAGLE MAIL REVOKED-----\n", CollectionHelpers.joinToString(StringHelpers.chunked(encoded, 64), "\n", null, null, null, 62), "\n-----END EAGLE MAIL REVOKED-----\n");
                        // The armored text is exposed as a file name and content pair through
                        // attachmentFileState.
                        Pair2 to = new Pair2("revoked.txt", fh);
                        screen20.attachmentFileState.setValue(to);
                        // Unlike the other cases, this one returns a message string rather than
                        // Unit.
                        return "Revoke list ready below. It goes on the website as kestrelpost/revoked.txt.";
                    }
                    ThrowingColorTransform.throwIllegalStateMessage("This build has no licence key yet");
                    return null;
                case 21:
                    MailViewModel screen21 = this.screen;
                    Boolean asked = (Boolean) obj;
                    asked.getClass();
                    screen21.readReceipt.setValue(asked);
                    return Unit.INSTANCE;
                case 22:
                    MailViewModel screen22 = this.screen;
                    Boolean shown = (Boolean) obj;
                    shown.getClass();
                    screen22.secondToggleState.setValue(shown);
                    return Unit.INSTANCE;
                case 23:
                    MailViewModel screen23 = this.screen;
                    ((Boolean) obj).getClass();
                    // The argument is only null-checked. The cached contacts are cleared, and
                    // state reflects whether READ_CONTACTS is currently granted
                    // (checkSelfPermission returns 0 when granted).
                    screen23.container.contacts.contactsCache = null;
                    boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(screen23.container.contacts.context, "android.permission.READ_CONTACTS") == 0;
                    screen23.batchFlow.setValue(Boolean.valueOf(granted));
                    return Unit.INSTANCE;
                case 24:
                    MailViewModel screen24 = this.screen;
                    String text3 = (String) obj;
                    text3.getClass();
                    screen24.applySignature(text3);
                    return Unit.INSTANCE;
                case 25:
                    MailViewModel screen25 = this.screen;
                    String text5 = (String) obj;
                    text5.getClass();
                    screen25.applySignature(text5);
                    return Unit.INSTANCE;
                case 26:
                    MailViewModel screen26 = this.screen;
                    String group = (String) obj;
                    group.getClass();
                    screen26.applyGroup(group);
                    return Unit.INSTANCE;
                case 27:
                    MailViewModel screen27 = this.screen;
                    String group2 = (String) obj;
                    group2.getClass();
                    screen27.applyGroup(group2);
                    return Unit.INSTANCE;
                case 28:
                    MailViewModel screen28 = this.screen;
                    String text4 = (String) obj;
                    // Unlike the other string cases, a null here is allowed and simply ignored.
                    if (text4 != null) {
                        screen28.setStatusMessage(text4);
                    }
                    return Unit.INSTANCE;
                default:
                    MailViewModel screen29 = this.screen;
                    Boolean enabled_ = (Boolean) obj;
                    ApiHelpers.putBooleanPref(screen29.container.mailPrefs.prefs, "ai_link", enabled_.booleanValue());
                    screen29.attachFlow.setValue(enabled_);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, it never fails, and the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
