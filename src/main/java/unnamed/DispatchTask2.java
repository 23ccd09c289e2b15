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
 * kind, and a mismatch throws ClassCastException. Any kind outside 0 to 28, negative ones
 * included, falls through to the TextMatcher search.
 */
public final class DispatchTask2 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String fallbackSender;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = x47.a;
        switch (kind) {
            case 0:
                LazyValue2 lazyValue2 = (LazyValue2) first;
                ScreenModel screenModel = (ScreenModel) second;
                SettingsState settingsState = (SettingsState) lazyValue2.getValue();
                StateMapper stateMapper = new StateMapper((FormatSettings) screenModel.dateFormatter.settingsFlow.getValue(), settingsState);
                return new StateBundle(screenModel, settingsState, stateMapper);
            case 1:
                return new ProcessingStep((FlowHolder) first, CoroutineState.IDLE, (ScopeHolder) second);
            case 2:
                ClickHandler clickHandler = (ClickHandler) first;
                ApplicationScreensKt.applyApplicationUpdate((MailViewModel) second, new DispatchFunction6(clickHandler, 19));
                return unit;
            case 3:
                Edition edition = (Edition) first;
                MailViewModel mailViewModel = (MailViewModel) second;
                // Stores a copy of the current licence with the chosen edition in licenceFlow. The
                // -131073 mask and the trailing 7 decide which of the placeholder arguments
                // copy$default actually applies.
                LicenceApplication updated = LicenceApplication.copy$default(mailViewModel.getLicence(), null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, edition, false, 0, 0, null, null, null, null, null, 0, null, null, null, false, false, false, false, null, -131073, 7);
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
                String trimmedSender = StringUtils.trim(role.fromAddress).toString();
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
                Role role2 = new Role(role.order, role.id, name, sender, role.note, cleanAddresses);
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
                    mailViewModel3.container.settings.persistRoles(mailViewModel3.getRoles());
                    return unit;
                }
                mailViewModel3.setStatusMessage("A role needs a name and at least one address.");
                return unit;
            case 7:
                MailViewModel mailViewModel4 = (MailViewModel) first;
                PairingRequest pairingRequest = (PairingRequest) second;
                // While busy, a second request is ignored. The flag is set and the old pairing
                // status cleared before the coroutine starts.
                if (mailViewModel4.isBusy()) {
                    return unit;
                }
                mailViewModel4.busyFlagState.setValue(Boolean.TRUE);
                mailViewModel4.pairingStatus.setValue(null);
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
                    UiMessages.post("That mail is not on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " any more.", mailViewModel5);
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
                    UiMessages.post("That mail is not on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " any more.", mailViewModel6);
                }
                return unit;
            case 12:
                ((v94) second).setValue((ThemeOption) first);
                return unit;
            case 13:
                MailViewModel mailViewModel7 = (MailViewModel) first;
                TypedRef typedRef = (TypedRef) second;
                mailViewModel7.setScreenState(FlagAllState.INSTANCE);
                mailViewModel7.dateFormatter(typedRef.value);
                return unit;
            case 14:
                MailViewModel mailViewModel8 = (MailViewModel) first;
                Party party = (Party) second;
                mailViewModel8.addParty(party.email, party.name, party.organisation, party.phone, party.notes);
                return unit;
            case 15:
                ((v94) second).setValue((MuteState) first);
                return unit;
            case 16:
                ((MailViewModel) first).showEvent((CalendarEvent2) second, false);
                return unit;
            case 17:
                ExpandState expandState = (ExpandState) first;
                // The coroutine starts only if the state accepts PartiallyExpanded. TRUE is
                // returned either way.
                if (((Boolean) expandState.anchoredState.confirmValueChange.invoke(PdfSaveInput.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch((ResultProvider) second, null, null, new RepositoryCallCoroutine(expandState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 18:
                FlowHolder2 flowHolder2 = (FlowHolder2) first;
                float target = ((StateCell) second).getFloatValue();
                // Fraction of the way from target to 0, clamped to [0, 1]. With target 200 and
                // position 50: (50 - 200) / (0 - 200) = 0.75. A target of 0 makes the float
                // division produce NaN or an infinity before clamping.
                return NumberUtils.clamp((flowHolder2.position.floatValue() - target) / (0.0F - target), 0.0F, 1.0F);
            case 19:
                CounterGate counterGate = (CounterGate) first;
                // The action runs only while the counter reads zero.
                if (((AtomicCounter) counterGate.counter).get() == 0) {
                    ((Action0) second).invoke();
                }
                return unit;
            case 20:
                NotificationHelper.post((Context) first, ((CacheItem) second).value);
                return unit;
            case 21:
                // The descriptor gets no element descriptors, only the name in first.
                return AppHelpers3.buildDescriptor((String) first, Variant.FOUR, new SerialDescriptor[0], new ActionDispatcher6((ah4) second, 8));
            case 22:
                ((v94) second).setValue(((NetMember) first).name);
                return unit;
            case 23:
                ((ShipController) first).launch(((ShipRequest) second).fileName);
                return unit;
            case 24:
                ((v94) second).setValue((GroupRecord) first);
                return unit;
            case 25:
                MailViewModel mailViewModel9 = (MailViewModel) first;
                String groupId = ((GroupRecord) second).id;
                AdministratorMessages.ship("Removing a ship network group", new ViewModelTask(mailViewModel9, groupId, 6));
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
                    UiMessages.post("That mail isn't on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " yet. Check mail first.", mailViewModel10);
                }
                return unit;
            case 27:
                ((ShipController) first).launch("Eagle-Mail-protection-" + ((YearMonth) second) + ".pdf");
                return unit;
            case 28:
                q94 table = (q94) first;
                Visitor2 visitor2 = (Visitor2) second;
                Object[] elements = table.b;
                long[] metadata = table.a;
                // The last metadata word is never scanned as a group of its own.
                int lastGroup = metadata.length - 2;
                // Walks the metadata words group by group and visits every occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // This test skips a whole group of eight control bytes when none of them
                        // marks a slot to visit.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every group before lastGroup scans 8 slots. lastGroup scans 7,
                            // because (~0) >>> 31 is 1, and the loop ends after it.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    // Control bytes are read lowest first. Slot s of group g maps
                                    // to elements[g * 8 + s].
                                    visitor2.visit(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            default:
                return ((TextMatcher) first).find((CharSequence) second, 0);
        }
    }
}
