/*
 * Draws the notice for a held mail as a run of text lines and boxes in one composer pass. invoke
 * reads the Held record for reasons, found details, sender and call-backs, and adds the People
 * numbers, the payee's other addresses and a hint about the second person. It then hands the
 * shared StateValue fields and the first confirmed call-back to the release form and the signature
 * section, and shows any error last. Each optional part opens a replace group with its own key on
 * whichever branch runs and then closes it, so the groups stay paired. Joiners and the
 * other-address list are built once and kept in the composer's remembered slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.core.security.PayeeBook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders the body of a held-mail notice: reasons, details found, the waiting rule, People
 * numbers, the payee's other addresses, a confirmed call-back, the second-person hint, the release
 * form and any error. Returns Unit.
 */
public final class HoldNoticeContent implements Function3 {
    /**
     * Supplies reasons, found details, fromAddress and call-backs; it is read again on every pass
     * that is not skipped.
     */
    public final HoldStore.Held held;
    /**
     * An empty list hides the People numbers line entirely.
     */
    public final List peopleNumbers;
    /**
     * Gives the sender address and the dirty flag for the dialog action, and is passed into the
     * other-address and signature lambdas.
     */
    public final MailViewModel viewModel;
    /**
     * The only key for recomputing the cached other-address list, so a different held record under
     * the same key keeps the old list.
     */
    public final String senderKey;
    /**
     * The hint about a second person shows only when this is true and confirmers holds fewer than
     * two entries; this flag also goes to the release form.
     */
    public final boolean needsSecondPerson;
    public final List confirmers;
    /**
     * The same StateValue instances for code, phone, name, date and note go to both the release
     * form and the signature section, so values typed in one are seen by the other.
     */
    public final StateValue codeState;
    public final StateValue phoneState;
    public final StateValue nameState;
    public final StateValue dateState;
    public final StateValue noteState;
    /**
     * statusState goes only to the release form, while errorState goes to the signature section
     * and is read at the end of invoke.
     */
    public final StateValue statusState;
    public final StateValue errorState;

    public HoldNoticeContent(HoldStore.Held held, List peopleNumbers, MailViewModel viewModel, String senderKey, boolean needsSecondPerson, List confirmers, StateValue codeState, StateValue phoneState, StateValue nameState, StateValue dateState, StateValue noteState, StateValue statusState, StateValue errorState) {
        this.held = held;
        this.peopleNumbers = peopleNumbers;
        this.viewModel = viewModel;
        this.senderKey = senderKey;
        this.needsSecondPerson = needsSecondPerson;
        this.confirmers = confirmers;
        this.codeState = codeState;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        HoldStore.Held held = this.held;
        Iterable reasons = held.reasons;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets the low bit of changed and whether bits 0x11 differ from 16, e.g.
        // changed 16 gives false there; when it declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextStyleSpec titleSmall = ((TypographyHolder) composer.consume(ArchiveFoldersKt.tokenKey)).titleSmall;
            // This title and every later text line take one of two fixed colours chosen by
            // isDarkTheme.
            ActionButton.show("Held: check payment details before anyone pays", null,
                    AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleSmall, composer, 6, 0, 131066);
            // The bullet loop sits in its own group because its length follows the number of
            // reasons.
            composer.startReplaceGroup(872245343);
            for (String reason : (Iterable<String>) reasons) {
                String line = TextJoin.concat("\u2022 ", reason);
                TextStyleSpec bodySmall = ((TypographyHolder) composer.consume(ArchiveFoldersKt.tokenKey)).bodySmall;
                ActionButton.show(line, null, AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup(false);
            boolean noneFound = held.found.isEmpty();
            EmptyMarker empty = Remembered.EMPTY;
            if (!noneFound) {
                composer.startReplaceGroup(1269940894);
                List found = held.found;
                Object remembered = composer.rememberedValue();
                // Built only when the slot is still empty, so later passes reuse the same joiner.
                if (remembered == empty) {
                    remembered = new ConverterDispatcher(15);
                    composer.updateRememberedValue(remembered);
                }
                // Items are joined through the remembered ConverterDispatcher.
                String text = "Details in this mail: ".concat(CollectionUtils.joinToString(found, null, null, null, (Function1) remembered, 31));
                TextStyleSpec labelLarge = ((TypographyHolder) composer.consume(ArchiveFoldersKt.tokenKey)).labelLarge;
                ActionButton.show(text, null, AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1270068707);
            }
            composer.endReplaceGroup(false);
            LocalKey typographyKey = ArchiveFoldersKt.tokenKey;
            TextStyleSpec bodySmall = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
            ActionButton.show("Files, Reply and Forward wait until it is released. Phone the company on a number you already have, never one in this mail.",
                    null, AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            List peopleNumbers = this.peopleNumbers;
            // The separator here is a middle dot, unlike the found-details line, which passes no
            // separator.
            if (!peopleNumbers.isEmpty()) {
                composer.startReplaceGroup(1270326565);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConverterDispatcher(16);
                    composer.updateRememberedValue(remembered);
                }
                String text = "Numbers in People: ".concat(CollectionUtils.joinToString(peopleNumbers, " \u00b7 ", null, null, (Function1) remembered, 30));
                TextStyleSpec labelLarge = ((TypographyHolder) composer.consume(typographyKey)).labelLarge;
                ActionButton.show(text, null, AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1270478403);
            }
            composer.endReplaceGroup(false);
            MailViewModel viewModel = this.viewModel;
            // The dialog action appears only when a sender address exists, and it is disabled
            // while dirtyState holds true.
            if (viewModel.getSenderAddress() != null) {
                composer.startReplaceGroup(872268801);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                // Rebuilt when viewModel is a different instance, so the action never calls a
                // stale model.
                if (viewModelChanged || remembered == empty) {
                    remembered = new ViewModelLambda(viewModel, 25);
                    composer.updateRememberedValue(remembered);
                }
                SupportImageKt.showDialog((Function0) remembered, null, !(Boolean) viewModel.dirtyState.getValue(), null, null, null,
                        FiniteFieldElement.rememberLambda(2000683055, new LicenceScreenLambda(viewModel, 27), composer), composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(1270653987);
            }
            composer.endReplaceGroup(false);
            boolean senderChanged = composer.changed(senderKey);
            Object remembered = composer.rememberedValue();
            // Runs when senderKey changes or nothing is cached yet; otherwise the list from an
            // earlier pass is reused.
            if (senderChanged || remembered == empty) {
                String fromAddress = held.fromAddress;
                // First reason saying the sender's domain imitates a known one, if any.
                Iterator reasonIterator = reasons.iterator();
                Object next;
                do {
                    if (!reasonIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = reasonIterator.next();
                } while (!CurlHeaders.contains((String) next, "One letter or word differs", false));
                String imitationReason = (String) next;
                String imitatedDomain;
                if (imitationReason != null) {
                    // Captures a dotted name after "is not ", e.g. "... is not example.com."
                    // yields "example.com", because the last part stops at the period.
                    Pattern pattern = Pattern.compile("is not ([^ .]+(?:\\.[^ .]+)+)");
                    Matcher matcher = pattern.matcher(imitationReason);
                    MatchResult match = KeyEncoder.findMatch(matcher, 0, imitationReason);
                    if (match != null) {
                        imitatedDomain = (String) ((List) match.getGroupValues()).get(1);
                    } else {
                        imitatedDomain = null;
                    }
                } else {
                    imitatedDomain = null;
                }
                // The imitated domain wins over the sender's own company domain, so the payee
                // looked up is the one being imitated.
                String payeeKey = imitatedDomain == null ? EmailDomains.getCompanyDomain(fromAddress) : imitatedDomain;
                AppStateRegistry registry = AppStateRegistry.instance;
                PayeeBook.Payee payee = AppStateRegistry.getStore().lookup(payeeKey);
                Set addresses;
                Iterable otherAddresses;
                // The payee's known addresses other than the sender's own.
                if (payee != null && (addresses = payee.addresses) != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object address : addresses) {
                        String knownAddress = (String) address;
                        // Only the sender is lower-cased before the comparison, and the stored
                        // addresses are compared as they are.
                        String lowerSender = fromAddress.toLowerCase(Locale.ROOT);
                        if (!ColorProfileUtils.objectsEqualNullSafe(knownAddress, lowerSender)) {
                            list.add(address);
                        }
                    }
                    otherAddresses = list;
                } else {
                    otherAddresses = null;
                }
                // A missing payee or address set becomes an empty list, and the result is stored
                // as a mutable copy.
                remembered = CollectionUtils.toMutableList(otherAddresses == null ? NoItems.INSTANCE : otherAddresses);
                composer.updateRememberedValue(remembered);
            }
            List otherList = (List) remembered;
            // The box for other addresses appears only when at least one address is left after the
            // filter.
            if (!otherList.isEmpty()) {
                composer.startReplaceGroup(872276603);
                FleetUtilsKt.BasicBox(null, new SpacedAlignment(6.0F, new ThrowingColorTransform(4)), null, null, 0, 0,
                        FiniteFieldElement.rememberLambda(-1635997978, new LicenceListContent(otherList, viewModel, 5), composer), composer,
                        1572912, 61);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1270982339);
                composer.endReplaceGroup(false);
            }
            // Picks the first call-back whose outcome is CONFIRMED and ignores any later ones; it
            // stays null when there is none.
            Iterator callIterator = held.calls.iterator();
            Object call;
            do {
                if (!callIterator.hasNext()) {
                    call = null;
                    break;
                }
                call = callIterator.next();
            } while (((HoldStore.CallBack) call).outcome != OrderStatus.CONFIRMED);
            HoldStore.CallBack callBack = (HoldStore.CallBack) call;
            if (callBack != null) {
                composer.startReplaceGroup(1271111051);
                // The sentence reads, e.g., "A confirmed with B on N." followed by the release
                // rule.
                String text = StringBuilders.newBuilder(callBack.by, " confirmed with ", callBack.spokeTo, " on ", callBack.number)
                        .append(". A second person must check and release it with the code from their own phone.")
                        .toString();
                TextStyleSpec labelLarge = ((TypographyHolder) composer.consume(ArchiveFoldersKt.tokenKey)).labelLarge;
                ActionButton.show(text, null, AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1271318627);
            }
            composer.endReplaceGroup(false);
            boolean needsSecondPerson = this.needsSecondPerson;
            List confirmers = this.confirmers;
            // Shown only when a second person is needed and fewer than two confirmers exist; the
            // count goes into the sentence.
            if (needsSecondPerson && confirmers.size() < 2) {
                composer.startReplaceGroup(1271370955);
                int size = confirmers.size();
                Object widthResult;
                try {
                    widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    // Any failure while reading the configuration becomes a Failure, and the width
                    // then falls back to 0.
                    widthResult = new Failure(e);
                }
                Integer fallback = 0;
                int smallestWidth = ((Number) (widthResult instanceof Failure ? fallback : widthResult)).intValue();
                // Widths 1 to 599 say "phone" and every other width says "tablet", e.g. 411 gives
                // phone, while 600 or the fallback 0 gives tablet.
                String text = ParamHelpers.concatWithInt(size, "Only ", " person can confirm payments on this ",
                        1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet",
                        ". The admin adds the second person under Settings \u203a Security \u203a Payment release.");
                TextStyleSpec bodySmall2 = ((TypographyHolder) composer.consume(ArchiveFoldersKt.tokenKey)).bodySmall;
                ActionButton.show(text, null, AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1271609283);
            }
            composer.endReplaceGroup(false);
            // The release form gets callBack even when it is null, together with the shared form
            // state and confirmers.
            FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, 0, 0,
                    FiniteFieldElement.rememberLambda(1678232890, new PermissionsPanelContent(needsSecondPerson, callBack, codeState, phoneState, nameState, dateState, noteState, statusState, confirmers, 1), composer),
                    composer, 1573296, 57);
            FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), null, null, 0, 0,
                    FiniteFieldElement.rememberLambda(-11202781, new SignatureSectionLambda(errorState, viewModel, codeState, nameState, dateState, noteState, phoneState, callBack), composer), composer, 1572912, 61);
            // errorState is read after both boxes, so a message set by the form appears below
            // them.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1274017455);
            } else {
                composer.startReplaceGroup(1274017456);
                TextStyleSpec labelLarge = ((TypographyHolder) composer.consume(ArchiveFoldersKt.tokenKey)).labelLarge;
                ActionButton.show(error, null, AppTheme.isDarkTheme(null, composer, 1) ? ArchiveIcons.color(4294948011L) : ArchiveIcons.color(4286189584L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, including after a skipped pass.
        return Unit.INSTANCE;
    }
}
