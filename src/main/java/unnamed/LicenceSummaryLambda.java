/*
 * Renders either a licence mail's summary card or its action buttons, chosen by classId, as a
 * three-argument function whose second argument is the UiComposer and whose third is an int of
 * flags. The card path prints a title and then the stored summary. When that summary is blank, it
 * prints one assembled from the attached LicenceApplication instead, and it ends by placing a
 * classId 1 instance of this same class inside a spaced box. The button path offers up to two
 * actions through DialogActions.showDialog, each backed by a LicenceActionTask that is kept in the
 * composer's slot and rebuilt only when the view model or record has changed. Both paths return
 * Unit, and when shouldExecute refuses they skip to the group end instead of drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LicenceSummaryLambda implements Function3 {
    public final LicenceApplication licenceApplication;
    public final MailViewModel mailViewModel;
    public final LicenceApplicationRecord licenceApplicationRecord;
    // 0: summary card content, 1: licence action buttons
    public final int classId;

    /**
     * Card variant, classId 0; it keeps the record, application and view model so the nested
     * button instance at the end of the card can be built from them.
     */
    public LicenceSummaryLambda(LicenceApplicationRecord licenceApplicationRecord, LicenceMailHandler2 licenceMailHandler2, LicenceApplication licenceApplication, MailViewModel mailViewModel) {
        this.classId = 0;
        this.licenceApplicationRecord = licenceApplicationRecord;
        this.licenceApplication = licenceApplication;
        this.mailViewModel = mailViewModel;
    }

    /**
     * Button variant, classId 1, created by the card path from the same three values.
     */
    public LicenceSummaryLambda(LicenceApplication licenceApplication, MailViewModel mailViewModel, LicenceApplicationRecord licenceApplicationRecord) {
        this.classId = 1;
        this.licenceApplication = licenceApplication;
        this.mailViewModel = mailViewModel;
        this.licenceApplicationRecord = licenceApplicationRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        LicenceApplicationRecord licenceApplicationRecord = this.licenceApplicationRecord;
        MailViewModel mailViewModel = this.mailViewModel;
        LicenceApplication licenceApplication = this.licenceApplication;
        switch (i) {
            case 0:
                UiComposer colorSourceOverRanges = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the flags goes to shouldExecute, and the second argument is false only
                // when bit 4 is set and bit 0 is clear: 16 gives 16 & 17 = 16, so false, while 17
                // gives 17, so true.
                if (colorSourceOverRanges.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The title warns the reader when summaryAi marks the stored summary as
                    // generated; otherwise the title is plain.
                    MicroColorOps18.text(licenceApplicationRecord.summaryAi ? "Summary (by Claude: check before you rely on it)" : "Summary", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) colorSourceOverRanges.consume(ColorResolver.tokenKey)).titleSmall, colorSourceOverRanges, 0, 0, 131070);
                    String summary = licenceApplicationRecord.summary;
                    // Without a stored summary, one is built from the application.
                    if (StringHelpers.isBlank(summary)) {
                        LicenceApplication application = licenceApplicationRecord.application;
                        // A record with no application gets a fixed line asking the reader to
                        // reply with the form.
                        if (application == null) {
                            summary = "A mail about a licence without the application file: read it, then reply with the form.";
                        } else {
                            String note = application.notes;
                            String city = application.state;
                            List offices = application.offices;
                            List vessels = application.vessels;
                            ClickHandler scope = application.clientType;
                            // Ordinals 2, 3 and 4 of clientType pick the office, fleet and
                            // single-vessel descriptions; every other ordinal falls through to the
                            // label with mailbox and device counts.
                            int ordinal = scope.ordinal();
                            String empty = "";
                            String scopeText;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        String scopeLabel = scope.label;
                                        int mailboxes = application.mailboxes;
                                        // The plural suffix is dropped only for exactly one, so 1
                                        // mailbox and 3 devices give "label, 1 mailbox, 3
                                        // devices", while 0 mailboxes stays plural.
                                        String mailboxSuffix = mailboxes == 1 ? "" : "es";
                                        int devices = application.devices;
                                        String deviceSuffix = devices == 1 ? "" : "s";
                                        scopeText = new StringBuilder(scopeLabel).append(", ").append(mailboxes).append(" mailbox")
                                                .append(mailboxSuffix).append(", ").append(devices).append(" device").append(deviceSuffix)
                                                .toString();
                                    } else {
                                        // Only the first vessel is described; with no vessel the
                                        // text ends at "One vessel, " with nothing after it.
                                        AppVessel vessel = (AppVessel) CollectionHelpers.firstOrNull(vessels);
                                        String vesselText;
                                        if (vessel != null) {
                                            String vesselName = vessel.name;
                                            String flag = vessel.flag;
                                            vesselText = vesselName + ", " + String.valueOf(StringHelpers.isBlank(flag) ? "flag not given" : flag);
                                        } else {
                                            vesselText = null;
                                        }
                                        scopeText = "One vessel, ".concat(vesselText == null ? "" : vesselText);
                                    }
                                } else {
                                    // The count comes from the vessels list, and the bracketed
                                    // part from joining application.vessels through a
                                    // SwitchFunction4(9) formatter.
                                    scopeText = StringConcat.concatNumber(vessels.size(), "Fleet of ", " vessels (",
                                            CollectionHelpers.joinToString(application.vessels, null, null, null, new SwitchFunction4(9), 31), ")");
                                }
                            } else {
                                int size = offices.size();
                                Iterator iterator = offices.iterator();
                                int totalMailboxes = 0;
                                // Mailboxes are summed over all offices: two offices with 3 and 5
                                // give "2 offices under one Director, 8 mailboxes", and an empty
                                // list gives 0 and 0.
                                while (iterator.hasNext()) {
                                    totalMailboxes += ((AppOffice) iterator.next()).mailboxes;
                                }
                                scopeText = size + " offices under one Director, " + totalMailboxes + " mailboxes";
                            }
                            String displayName = application.getDisplayName();
                            String country = application.country;
                            // The city, when present, goes inside the country's parentheses, as in
                            // "(Country, City)".
                            String citySuffix = !StringHelpers.isBlank(city) ? ", ".concat(city) : "";
                            String planLabel = application.plan.label;
                            String networkSuffix = application.network ? " with the network" : "";
                            int years = application.years;
                            String yearSuffix = years == 1 ? "" : "s";
                            // The request sentence runs through name, country and city, then the
                            // plan with the optional network note, the scope text and the years,
                            // so a two-year plan ends in ", 2 years."
                            StringBuilder builder = BuilderFactory.builderOf(displayName, " (", country, citySuffix, ") asks for ");
                            StringConcat.append(builder, planLabel, networkSuffix, ": ", scopeText);
                            String request = builder.append(", ").append(years).append(" year").append(yearSuffix).append(".")
                                    .toString();
                            // Non-renewals get an empty line here, which the blank filter below
                            // removes.
                            String renewal = application.getHasRenewalOf() ? StringConcat.concat("It is a renewal or more seats for ", application.renewalOf, ".") : "";
                            String contactName = application.contactName;
                            String contactEmail = application.contactEmail;
                            String contactPhone = application.contactPhone;
                            // Four candidate lines in fixed order: request, renewal, contact, and
                            // the trimmed note passed through take with a limit of 200.
                            Iterable lines = ArrayHelpers.listOf(new String[]{request, renewal,
                                    BuilderEnds.finish(StringConcat.builderOf("Contact: ", contactName, ", ", contactEmail, ", "), contactPhone, "."),
                                    !StringHelpers.isBlank(note) ? "Note: ".concat(StringHelpers.take(200, StringHelpers.trim(note).toString())) : empty});
                            // Blank lines are dropped so the joined summary has no empty rows; the
                            // rest are joined with newlines.
                            ArrayList list = new ArrayList<>();
                            for (Object line : lines) {
                                if (!StringHelpers.isBlank((String) line)) {
                                    list.add(line);
                                }
                            }
                            summary = CollectionHelpers.joinToString(list, "\n", null, null, null, 62);
                        }
                    }
                    MicroColorOps18.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) colorSourceOverRanges.consume(ColorResolver.tokenKey)).bodyMedium, colorSourceOverRanges, 0, 0, 131070);
                    // The nested classId 1 lambda is remembered under a fixed key and placed in a
                    // box with 8.0 spacing, so the action buttons sit below the summary text.
                    BoxLayout.basicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(-375717209, new LicenceSummaryLambda(licenceApplication, mailViewModel, licenceApplicationRecord), colorSourceOverRanges), colorSourceOverRanges, 1572912, 61);
                } else {
                    colorSourceOverRanges.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // EMPTY marks a slot that holds nothing yet, so the first pass always creates
                    // the task.
                    SwitchableValue switchableValue = ComposerDefaults.EMPTY;
                    // The first action, task 5, appears only when an application is attached and
                    // canUsePro allows it.
                    if (licenceApplication != null && mailViewModel.canUsePro()) {
                        // Each branch opens a replace group under its own key, so the single
                        // endReplaceGroup after the if closes whichever one was opened.
                        composer.startReplaceGroup(-286983271);
                        // The non-short-circuit | makes both changed calls run every time; a
                        // changed view model or record replaces the stored task.
                        boolean changed = composer.changed(mailViewModel) | composer.changed(licenceApplicationRecord);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == switchableValue) {
                            nextSlot = new LicenceActionTask(mailViewModel, licenceApplicationRecord, 5);
                            composer.updateValue(nextSlot);
                        }
                        DialogActions.showDialog((Function0) nextSlot, null, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(436510644, new SectionRenderer2(licenceApplicationRecord, 3), composer), composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-306437253);
                    }
                    composer.endReplaceGroup(false);
                    // Without an application, task 6 is always offered and task 7 only when
                    // canUsePro allows it.
                    if (licenceApplication == null) {
                        composer.startReplaceGroup(-306397542);
                        boolean changed2 = composer.changed(mailViewModel) | composer.changed(licenceApplicationRecord);
                        Object nextSlot2 = composer.nextSlot();
                        if (changed2 || nextSlot2 == switchableValue) {
                            nextSlot2 = new LicenceActionTask(mailViewModel, licenceApplicationRecord, 6);
                            composer.updateValue(nextSlot2);
                        }
                        DialogActions.showDialog((Function0) nextSlot2, null, false, null, null, null, null, Dispatchers2.CONTENT_ONE, composer, 805306368, 510);
                        if (mailViewModel.canUsePro()) {
                            composer.startReplaceGroup(-286969263);
                            boolean changed3 = composer.changed(mailViewModel) | composer.changed(licenceApplicationRecord);
                            Object nextSlot3 = composer.nextSlot();
                            if (changed3 || nextSlot3 == switchableValue) {
                                nextSlot3 = new LicenceActionTask(mailViewModel, licenceApplicationRecord, 7);
                                composer.updateValue(nextSlot3);
                            }
                            DialogActions.showDialog((Function0) nextSlot3, null, false, null, null, null, null, Dispatchers2.CONTENT_TWO, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-306041445);
                        }
                        // The first call closes the inner pro group and the second closes the
                        // group opened for the missing application.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(false);
                    } else {
                        // An empty group keeps the group structure the same shape on both
                        // branches.
                        composer.startReplaceGroup(-306027557);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
