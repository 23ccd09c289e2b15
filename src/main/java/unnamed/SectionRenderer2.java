/*
 * Renders parts of a licence application record as composable content, with one class serving five
 * slots chosen by variant. Variant 0 draws a heading and a line that describes where the record
 * came from. Variant 1 draws a history list with one line per entry, and variants 2 to 4 draw the
 * label text for three actions. Every variant first checks with the composer; when told not to
 * draw, it calls V instead and still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.Iterator;
import java.util.List;

public final class SectionRenderer2 implements Function3 {
    public final LicenceApplicationRecord record;
    /**
     * 0 to 3 pick the first four cases below; every other value renders the fill-in or correct
     * label.
     */
    public final int variant;

    public SectionRenderer2(LicenceApplicationRecord licenceApplicationRecord, int i) {
        this.variant = i;
        this.record = licenceApplicationRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Never reassigned; it only supplies false as the second argument of S when the flag test
        // fails.
        boolean z = false;
        final LicenceApplicationRecord licenceApplicationRecord = this.record;
        switch (i) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                ic2 composer = (ic2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The flag test reads bits 0 and 4 only. When they read exactly 16 (for example a
                // value of 16), S gets false as its second argument; a value of 17 gives true. Bit
                // 0 alone is passed as the first argument.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The heading is built from the record's label and its status label with " · "
                    // between them, in text style g.
                    String heading = TextConcat.concat3(licenceApplicationRecord.label(), " · ", licenceApplicationRecord.status.label);
                    Factory factory = ColorResolver.tokenKey;
                    ActionButton.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(factory)).g, composer, 0, 0, 131070);
                    String str = licenceApplicationRecord.recordId;
                    AppSource source = licenceApplicationRecord.source;
                    String str2 = source.kind;
                    String str3 = source.originalFrom;
                    String str4 = source.from;
                    // describes where the record came from
                    switch (str2.hashCode()) {
                        case -1785265663:
                            if (str2.equals("UPLOAD")) {
                                String str5 = source.subject;
                                // An upload with a blank subject reads "Uploaded from a file".
                                if (StringUtils.isBlank(str5)) {
                                    str5 = "a file";
                                }
                                str2 = "Uploaded from " + str5;
                                break;
                            }
                            str2 = "Typed in on this device";
                            break;
                        case 589435396:
                            if (str2.equals("FORWARDED")) {
                                // If both sender fields are blank, the line reads "Forwarded from
                                // info@; sent by an unknown address".
                                if (StringUtils.isBlank(str4)) {
                                    str4 = "info@";
                                }
                                if (StringUtils.isBlank(str3)) {
                                    str3 = "an unknown address";
                                }
                                str2 = "Forwarded from " + str4 + "; sent by " + str3;
                                break;
                            }
                            str2 = "Typed in on this device";
                            break;
                        case 2016710633:
                            if (str2.equals("DIRECT")) {
                                if (StringUtils.isBlank(str4)) {
                                    str4 = "the mailbox";
                                }
                                if (StringUtils.isBlank(str3)) {
                                    str3 = "an unknown address";
                                }
                                // Both the mailbox and the sender have a fallback here.
                                str2 = "Arrived in " + str4 + " from " + str3;
                                break;
                            }
                            str2 = "Typed in on this device";
                            break;
                        default:
                            str2 = "Typed in on this device";
                            break;
                    }
                    // The record id, the source description and the formatted received date are
                    // passed to concat3 with " · " between them.
                    String concat3 = ParamHelpers.concat3(str, " · ", ParamHelpers.concat3(str2, " · ", ProFormaBuilder.formatDate(source.received)));
                    TextStyle2 textStyle2 = ((e37) composer.j(factory)).l;
                    // The colour comes from Metrics.secondary, read through LocalPrefs.key,
                    // whereas the heading passes 0L.
                    Metrics metrics = (Metrics) composer.j(LocalPrefs.key);
                    ActionButton.text(concat3, null, metrics.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                ic2 composer2 = (ic2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // The title uses text style i, while each entry line below uses style l.
                    ActionButton.text("History", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer2.j(ColorResolver.tokenKey)).i, composer2, 6, 0, 131070);
                    // The entries list is cast without a check, so an element of another type
                    // fails only when it is reached. Lines are drawn in list order, and none are
                    // drawn when the list is empty.
                    for (RecordEntry entry : (List<RecordEntry>) licenceApplicationRecord.entries) {
                        String date = ProFormaBuilder.formatDate(entry.at);
                        String author = entry.by;
                        // first status whose name matches the entry's "status" value
                        Iterator iterator = MailStatus.ENTRIES.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ColorProfileUtils.objectsEqualNullSafe(((MailStatus) found).name(), entry.data.get("status")));
                        MailStatus status = (MailStatus) found;
                        // Passes the date, author and status label, in that order, with " · "
                        // between each.
                        String concatFive = HashingUtils.concatFive(date, " · ", author, " · ", status != null ? status.label : "");
                        TextStyle2 textStyle22 = ((e37) composer2.j(ColorResolver.tokenKey)).l;
                        ActionButton.text(concatFive, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer2, 0, 0, 131070);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                ic2 composer3 = (ic2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // The label is "Open " followed by the record's label, with null passed for
                    // the text style.
                    ActionButton.text(HashingUtils.concatTwo("Open ", licenceApplicationRecord.label()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ModifierTransform modifierTransform2 = (ModifierTransform) obj;
                ic2 composer4 = (ic2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                modifierTransform2.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // The label depends only on summaryAi; no other field of the record is read
                    // here.
                    ActionButton.text(licenceApplicationRecord.summaryAi ? "AI summary again" : "AI summary", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                ModifierTransform modifierTransform3 = (ModifierTransform) obj;
                ic2 composer5 = (ic2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                modifierTransform3.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    // The label depends only on whether application is null.
                    ActionButton.text(licenceApplicationRecord.application == null ? "Fill in for the client" : "Correct the answers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
