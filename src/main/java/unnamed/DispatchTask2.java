package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several unrelated actions chosen by kind. What first and second must be depends on
 * kind, and a mismatch throws ClassCastException.
 */
public final class DispatchTask2 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.usesTemplate = false;
    }

    /** Set only by the template row's constructor below: invoke then runs that row's Use, whatever the kind. */
    public final boolean usesTemplate;

    /**
     * A row of the user's templates' Use (MessagingSettingsContent 1): a new mail from the template, its subject and text
     * on the draft, on the write screen.
     */
    public DispatchTask2(MailViewModel viewModel, Template2 template, int kind) {
        this.kind = kind;
        this.first = template;
        this.second = viewModel;
        this.usesTemplate = true;
    }

    @Override
    public final Object invoke() {
        String fallbackSender;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        if (usesTemplate) {
            ((MailViewModel) second).composeReply("", ((Template2) first).subject, ((Template2) first).body);
            return unit;
        }
        switch (kind) {
            // Cases 0 and 1 (Compose's lazy list item provider and its lazy saveable state holder) stand in
            // DispatchTask2LibraryCopies.
            case 2:
                ClickHandler clickHandler = (ClickHandler) first;
                ApplicationScreensKt.applyApplicationUpdate((MailViewModel) second, new DispatchFunction6(clickHandler, 19));
                return unit;
            case 3:
                Edition edition = (Edition) first;
                MailViewModel mailViewModel = (MailViewModel) second;
                // Stores a copy of the current licence with the chosen edition in licenceFlow.
                LicenceApplication current = mailViewModel.getLicence();
                LicenceApplication updated = new LicenceApplication(current.form, current.ref, current.createdAt, current.renewalOf, current.legalName, current.tradingName, current.registrationNo, current.country, current.state, current.billingAddress, current.gstin, current.taxNo, current.contactName, current.contactPosition, current.contactEmail, current.contactPhone, current.clientType, edition, current.network, current.mailboxes, current.devices, current.offDevices, current.domains, current.addresses, current.offices, current.vessels, current.years, current.startDate, current.paymentMethod, current.poNumber, current.declCorrect, current.declAuthorised, current.declTerms, current.declMailKeepsWorking, current.notes);
                mailViewModel.licenceFlow.setValue(updated);
                return unit;
            case 4:
                MailViewModel mailViewModel2 = (MailViewModel) first;
                ProForma proForma = (ProForma) second;
                // The export file is named after the pro forma's number, for example "123" becomes
                // "123.pdf".
                mailViewModel2.pdfExport.setValue(new Pair2(proForma.formatNumber().concat(".pdf"), ResultUtils.buildProFormaPdf(proForma)));
                return unit;
            case 5:
                ((v94) second).setValue((LicenceFit) first);
                return unit;
            case 6:
                MailViewModel mailViewModel3 = (MailViewModel) first;
                Role role = (Role) second;
                String name = StringUtils.trim(role.name).toString();
                List<String> addresses = role.addresses;
                // Addresses are trimmed and lowercased with Locale.ROOT, so the result does not
                // depend on the device's language rules.
                ArrayList<String> lowered = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(addresses, 10));
                for (String address : addresses) {
                    MiscUtil.addLowercase(StringUtils.trim(address).toString(), Locale.ROOT, lowered);
                }
                ArrayList arrayList = new ArrayList();
                for (String address : lowered) {
                    // Entries without an "@" are dropped, and the set removes duplicates that only
                    // differed in case or surrounding spaces.
                    if (StringUtils.contains(address, "@", false)) {
                        arrayList.add(address);
                    }
                }
                List cleanAddresses = CollectionUtils.toList(CollectionUtils.toSet(arrayList));
                String trimmedSender = StringUtils.trim(role.sendAs).toString();
                Locale locale = Locale.ROOT;
                String sender = trimmedSender.toLowerCase(locale);
                // Without a sender address, the first address of the role is used.
                if (StringUtils.isBlank(sender)) {
                    fallbackSender = null;
                    // The fallback reads the unfiltered addresses, so it can pick an entry that
                    // was dropped above. With no addresses at all the sender becomes "".
                    String firstAddress = (String) CollectionUtils.firstOrNull(addresses);
                    if (firstAddress != null) {
                        String trimmedFirst = StringUtils.trim(firstAddress).toString();
                        if (trimmedFirst != null) {
                            fallbackSender = trimmedFirst.toLowerCase(locale);
                        }
                    }
                    sender = fallbackSender != null ? fallbackSender : "";
                }
                Role role2 = new Role(role.replyWithinHours, role.id, name, sender, role.signature, cleanAddresses);
                // Nothing is stored unless the role has a non-blank name and at least one address
                // that survived filtering.
                if (!StringUtils.isBlank(name) && !cleanAddresses.isEmpty()) {
                    // Any role with the same id is removed before the new one is appended, so ids
                    // stay unique and an edited role moves to the end.
                    ArrayList otherRoles = new ArrayList();
                    for (Object existing : mailViewModel3.getRoles()) {
                        if (!((Role) existing).id.equals(role2.id)) {
                            otherRoles.add(existing);
                        }
                    }
                    mailViewModel3.setFolderList(CollectionUtils.plus(otherRoles, role2));
                    mailViewModel3.container.mailPrefs.saveRoles(mailViewModel3.getRoles());
                    return unit;
                }
                mailViewModel3.setStatusMessage("A role needs a name and at least one address.");
                return unit;
            case 7:
                MailViewModel mailViewModel4 = (MailViewModel) first;
                PairingRequest pairingRequest = (PairingRequest) second;
                // While busy, a second request is ignored. The flag is set and the status line's
                // last message (the one the page shows) cleared before the coroutine starts.
                if (Boolean.TRUE.equals(mailViewModel4.busyFlagState.getValue())) {
                    return unit;
                }
                mailViewModel4.busyFlagState.setValue(Boolean.TRUE);
                mailViewModel4.statusText.setValue(null);
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel4), null, null, new AccountSyncCoroutine(mailViewModel4, pairingRequest, null), 3);
                return unit;
            case 8:
                ((MailViewModel) first).prepareReply("", "Clause comparison", ((SavedCheck) second).text);
                return unit;
            case 9:
                ((CallbackList) first).remove((PlanEventState) second);
                return unit;
            case 10:
                MailViewModel mailViewModel5 = (MailViewModel) first;
                MessageSummary summary = mailViewModel5.findMessage(((NoonEntry) second).source);
                if (summary != null) {
                    mailViewModel5.selectConversation(summary);
                } else {
                    Object widthDp;
                    try {
                        widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        widthDp = new kotlin.Result.Failure(e);
                    }
                    // If reading the configuration fails, the width becomes 0. Zero falls outside
                    // 1 to 599, so the message says "tablet". For example, 411 gives "phone",
                    // while 600 or 0 gives "tablet".
                    int smallestWidth = ((Number) (widthDp instanceof kotlin.Result.Failure ? Integer.valueOf(0) : widthDp)).intValue();
                    // Devices narrower than 600dp count as phones.
                    StringAndMathUtils.sendConcatenated("That mail is not on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " any more.", mailViewModel5);
                }
                return unit;
            case 11:
                MailViewModel mailViewModel6 = (MailViewModel) first;
                MessageSummary summary2 = mailViewModel6.findMessage(((DailyEntry) second).source);
                if (summary2 != null) {
                    mailViewModel6.selectConversation(summary2);
                } else {
                    Object widthDp;
                    try {
                        widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        widthDp = new kotlin.Result.Failure(e);
                    }
                    // Same rule as above: widths from 1 to 599 say "phone", and 0 (read failure)
                    // or 600 and up say "tablet".
                    int smallestWidth = ((Number) (widthDp instanceof kotlin.Result.Failure ? Integer.valueOf(0) : widthDp)).intValue();
                    StringAndMathUtils.sendConcatenated("That mail is not on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " any more.", mailViewModel6);
                }
                return unit;
            case 12:
                // A period option picked in its menu becomes the shown one (the option as it comes).
                ((v94) second).setValue(first);
                return unit;
            case 15:
                ((v94) second).setValue((GroupOption) first);
                return unit;
            case 16:
                // An event found in a mail goes into the calendar's store (saveCalendarEvent: showEvent's callers' name).
                ((MailViewModel) first).saveCalendarEvent((CalendarEvent2) second, false);
                return unit;
            // Cases 17, 18, 19, 21 and 28 (Compose's sheet and swipe state and pause counter, kotlinx-serialization's
            // descriptor builder, androidx.collection's set walk) stand in DispatchTask2LibraryCopies.
            case 20:
                // A notification channel row's "Channel settings" (ContentRenderer): that channel's system settings.
                NotificationHelper.openChannelSettings((Context) first, ((ChannelSpec) second).id);
                return unit;
            case 22:
                // A recipient picked on the network message form (RecipientsScreen 4) is held by its login ID, which
                // the form compares to mark the chosen one.
                ((v94) second).setValue(((NetMember) first).loginId);
                return unit;
            case 23:
                // A network mail's file (AttachmentRecord) opens the save dialog under its name; DispatchLambda 12 writes it.
                ((ShipController) first).launch(((AttachmentRecord) second).name);
                return unit;
            case 24:
                ((v94) second).setValue((GroupRecord) first);
                return unit;
            case 25:
                MailViewModel mailViewModel9 = (MailViewModel) first;
                String groupId = ((GroupRecord) second).id;
                AdminConfirmGate.runOrConfirm("Removing a ship network group", new ViewModelAction(mailViewModel9, groupId, 6));
                return unit;
            case 26:
                MailViewModel mailViewModel10 = (MailViewModel) first;
                if (!mailViewModel10.addRecipient(((HoldStore.Held) second).messageId, "")) {
                    Object widthDp;
                    try {
                        widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        widthDp = new kotlin.Result.Failure(e);
                    }
                    // Width 0 (read failure) and widths of 600 or more both say "tablet".
                    int smallestWidth = ((Number) (widthDp instanceof kotlin.Result.Failure ? Integer.valueOf(0) : widthDp)).intValue();
                    StringAndMathUtils.sendConcatenated("That mail isn't on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " yet. Check mail first.", mailViewModel10);
                }
                return unit;
            case 13:
                MailViewModel mailViewModel7 = (MailViewModel) first;
                TypedRef typedRef = (TypedRef) second;
                mailViewModel7.setScreenState(FlagAllState.INSTANCE);
                mailViewModel7.dateFormatter(typedRef.value);
                return unit;
            case 27:
                ((ShipController) first).launch("Eagle-Mail-protection-" + ((YearMonth) second) + ".pdf");
                return unit;
            // Any other kind does nothing: the regex search seed (29) that SerializableRegex's
            // findAll ran stands in DispatchTask2LibraryCopies.
            default:
                return unit;
        }
    }
}
