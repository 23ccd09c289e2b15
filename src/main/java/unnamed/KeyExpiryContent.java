/*
 * Draws one of three composable sections, picked by kind: a width-capped lazy list (kind 0); a key
 * expiry panel with one row per key record, an end date, a renew button and a field for the
 * warning lead days (kind 1); or a hub health card with counts, warnings and one status line per
 * device (any other kind). A constructor captures the inputs once, and the composer then calls
 * invoke with a scope, itself and the changed flags. Each branch either emits its nodes or calls
 * skipToGroupEnd. Remembered lambdas are rebuilt only when the inputs they capture change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class KeyExpiryContent implements Function3 {
    /**
     * Its type depends on kind: a Context for kind 0, the MutableState2 holding the days text for
     * kind 1, and a SimpleDateFormat for kind 2. invoke casts it without checking.
     */
    public final Object formatter;
    /**
     * Selects the branch in invoke. The first constructor passes its own value, the second always
     * sets 2, and any value other than 0 or 1 takes the hub health branch.
     */
    public final int kind;
    /**
     * Fixed at construction, so every recomposition of this instance compares expiry dates and
     * builds warnings against the same instant.
     */
    public final long nowMillis;
    /**
     * Holds a MailViewModel for kinds 0 and 1 and a HubHealth for the default branch.
     */
    public final Object owner;
    /**
     * Holds the KeyRecord list for kind 1, the list handed to the item lambda for kind 0, and the
     * expanded-state MutableState2 for the default branch.
     */
    public final Object items;

    /**
     * Used for kinds 0 and 1. The formatter must be a Context for kind 0 and a MutableState2 for
     * kind 1, or the cast in invoke throws ClassCastException.
     */
    public KeyExpiryContent(MailViewModel mailViewModel, List list, long nowMillis, Object formatter, int kind) {
        this.kind = kind;
        this.owner = mailViewModel;
        this.items = list;
        this.nowMillis = nowMillis;
        this.formatter = formatter;
    }

    /**
     * Builds the hub health variant. The date format is later used to format the last-seen times
     * of offline devices.
     */
    public KeyExpiryContent(HubHealth hubHealth, long nowMillis, MutableState2 mutableState2, SimpleDateFormat simpleDateFormat) {
        this.kind = 2;
        this.owner = hubHealth;
        this.nowMillis = nowMillis;
        this.items = mutableState2;
        this.formatter = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        int kind = this.kind;
        // Holds the composer's change bits for the scope argument, and they can be amended below
        // before deciding whether to skip.
        int flags = ((Integer) changedFlags).intValue();
        HorizontalSpacing start = Alignments.start;
        long now = this.nowMillis;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.empty;
        NodeFactory nodeFactory = LayoutNodes.nodeFactory;
        Modifier2 modifier = Modifier2.EMPTY;
        switch (kind) {
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                List list = (List) this.items;
                Context context = (Context) this.formatter;
                FloatMetrics floatMetrics = (FloatMetrics) scope;
                Composer composer = (Composer) composerObj;
                floatMetrics.getClass();
                // When the scope's change bits (mask 6) are still unset, the code asks the
                // composer whether floatMetrics changed and records 4 for changed or 2 for
                // unchanged. The skip test on the next line then sees a settled value.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(floatMetrics) ? 4 : 2;
                }
                // When the composer reports nothing to redo, the else branch calls skipToGroupEnd,
                // which moves past this group and keeps the slot table aligned.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    FillModifier fill = ModifierFactory.fillWhole;
                    // The box fills the whole area, padded by the insets the scope supplies.
                    Modifier3 padded = Objects2.padding(fill, floatMetrics);
                    Object boxPolicy = BoxLayout.boxPolicy(ComposeKeys.TOP_CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier3 boxModifier = ComposeUtils.materialize(composer, padded);
                    // On first composition (inserting) a node is created; afterwards the existing
                    // node is reused. The setters below then push the policy, locals, key hash and
                    // modifier onto it, and composer.end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    Updater.apply(composer, ComposeKeys.APPLY_KEY_HASH);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
                    // Caps the list at 820 wide while still filling the box, so on a wide screen
                    // the list stays centred at 820 instead of stretching.
                    Modifier3 listModifier = ModifierFactory.widthIn(modifier, 0.0f, 820.0f, 1).then(fill);
                    // Padding is 16 on every side, and items are spaced 8 apart.
                    PaddingValues paddingValues = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedAlignment verticalAlignment = new SpacedAlignment(8.0f, new ThrowingColorTransform(4));
                    // Uses the non-short-circuit | so each changed* call runs and records its
                    // value in the slot table. With || a later check would be skipped and the
                    // remembered slots would fall out of step.
                    boolean changed = composer.changedInstance(mailViewModel) | composer.changedInstance(list);
                    boolean changedAll = composer.changedValue(now) | changed | composer.changedInstance(context);
                    Object content = composer.rememberedValue();
                    // The item lambda is rebuilt when the view model, list, time or context
                    // changed, or when nothing has been remembered yet.
                    if (changedAll || content == empty) {
                        content = new LambdaDispatch(mailViewModel, list, now, context, 1);
                        composer.updateRememberedValue(content);
                    }
                    ByteCopyUtils.lazyColumn(listModifier, null, paddingValues, verticalAlignment, null, null, false, null, (Function1) content, composer, 24966, 490);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                List list = (List) this.items;
                MutableState2 daysState = (MutableState2) this.formatter;
                BoxScope2 boxScope = (BoxScope2) scope;
                Composer composer = (Composer) composerObj;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null notice emits nothing, but a replace group with a branch-specific key
                    // is still opened, so both shapes keep a matching group structure.
                    String notice = (String) mailViewModel.keyNotice.getValue();
                    if (notice == null) {
                        composer.startReplaceGroup(-20746716);
                    } else {
                        composer.startReplaceGroup(-20746715);
                        TextComposables.text(notice, null, ((Metrics) composer.consume(ColorKey.current)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodyMedium, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // The empty-list message is shown only when there are no key records. The else
                    // branch opens an empty group so the group count stays the same.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(2077544938);
                        Object widthDp;
                        // Reading the system configuration is wrapped so that any Throwable
                        // becomes a Failure instead of breaking composition.
                        try {
                            widthDp = Integer.valueOf(Resources.getSystem().getConfiguration().smallestScreenWidthDp);
                        } catch (Throwable th) {
                            widthDp = new Failure(th);
                        }
                        Integer fallback = 0;
                        // A failure falls back to 0. For example, 411 is in 1..599 and gives
                        // "phone", 720 gives "tablet", and the fallback 0 is outside the range and
                        // also gives "tablet".
                        int smallestWidth = ((Number) (widthDp instanceof Failure ? fallback : widthDp)).intValue();
                        TextComposables.text(StringConcat.concatThree("No key with an end date on this ",
                                1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", "."), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodyMedium, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-20505845);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2077549823);
                    // Each record becomes a row holding a weighted text column and a renew button.
                    // All rows sit in the one replace group opened just above.
                    for (KeyRecord renewalRequest : (List<KeyRecord>) list) {
                        Object rowPolicy = BoxFactory.rowPolicy(start, ComposeKeys.HORIZONTAL_CENTER, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier3 rowModifier = ComposeUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                        Updater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        // A weight of 1.0 with fill true makes the text column take all the row
                        // width the button leaves.
                        WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0f, true);
                        Alignment4 columnPolicy = AlignmentFactory.columnPolicy(Alignments.top, ComposeKeys.VERTICAL_TOP, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        Modifier3 columnModifier = ComposeUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        ComposeHelpers.setKeyHash(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, columnModifier);
                        String what = renewalRequest.what;
                        long expiresAt = renewalRequest.expiresAt;
                        // Upper-cases only the first character, using Locale.ROOT so the result
                        // does not depend on the device locale: "signing key" becomes "Signing
                        // key". An empty name is left as is, which avoids charAt(0) on an empty
                        // string.
                        if (what.length() > 0) {
                            String first = String.valueOf(what.charAt(0));
                            first.getClass();
                            String upperCase = first.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            what = upperCase + what.substring(1);
                        }
                        LocalKey typographyKey = LocalScreeningState.current;
                        TextComposables.text(what, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).bodyMedium,
                                composer, 0, 0, 131070);
                        DateText dateText = DateText.INSTANCE;
                        // The day count truncates, so a gap of 3.5 days (302400000 ms) gives 3,
                        // and less than a day gives 0. When now equals expiresAt the key already
                        // counts as ended.
                        String endText = now >= expiresAt ? "Ended ".concat(DateText.format(expiresAt))
                                : HashUtil.concatFive("Ends ", DateText.format(expiresAt), " \u00b7 ",
                                SharedHelpers.pluralize("day", Long.valueOf((expiresAt - now) / 86400000L)), " left");
                        TextStyle2 bodySmall = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
                        long color;
                        // Ended keys use the error color and others use the secondary color. Each
                        // branch opens its own keyed replace group so the composer can tell them
                        // apart.
                        if (now >= expiresAt) {
                            composer.startReplaceGroup(-1633691266);
                            color = ((Metrics) composer.consume(ColorKey.current)).errorColor;
                        } else {
                            composer.startReplaceGroup(-1633690071);
                            color = ((Metrics) composer.consume(ColorKey.current)).secondary;
                        }
                        composer.end(false);
                        TextComposables.text(endText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // Closes the text column node. The end(true) after the button closes the
                        // row.
                        composer.end(true);
                        // The renew action is rebuilt only when the view model or this particular
                        // record instance changes, so each row keeps its own remembered action.
                        boolean changed = composer.changedInstance(mailViewModel) | composer.changedInstance(renewalRequest);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new DeadlineClickAction(mailViewModel, renewalRequest, 1);
                            composer.updateRememberedValue(action);
                        }
                        ComposeUtils.button((Function0) action, null, false, null, null, null, AnnotationUtils.keyButtonContent, composer, 805306368, 510);
                        composer.end(true);
                    }
                    // Closes the replace group that wraps the record loop.
                    composer.end(false);
                    TextComposables.text("Warnings come this many days before a key ends (a notification each time, and a line in the Key expiry register):",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodySmall, composer,
                            6, 0, 131070);
                    // The field shows the current days text, and its change handler writes back to
                    // the same state.
                    String days = (String) daysState.getValue();
                    Modifier3 fieldModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                    Object onChange = composer.rememberedValue();
                    // Remembered with no keys, so the handler is created on first composition
                    // only.
                    if (onChange == empty) {
                        onChange = new SellerProfileUpdater(daysState, 28);
                        composer.updateRememberedValue(onChange);
                    }
                    TextFields.outlinedTextField(days, (Function1) onChange, fieldModifier, false, null, AnnotationUtils.daysFieldLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    boolean changedModel = composer.changedInstance(mailViewModel);
                    Object save = composer.rememberedValue();
                    if (changedModel || save == empty) {
                        // The save action captures the view model and the days state, and it is
                        // rebuilt when the view model instance changes.
                        save = new MailActionLambda2(mailViewModel, daysState, 1);
                        composer.updateRememberedValue(save);
                    }
                    ComposeUtils.button((Function0) save, null, false, null, null, null, AnnotationUtils.saveButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HubHealth hubHealth = (HubHealth) this.owner;
                MutableState2 expandedState = (MutableState2) this.items;
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.formatter;
                BoxScope2 boxScope = (BoxScope2) scope;
                Composer composer = (Composer) composerObj;
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The card is a column with 16 padding on all sides and 4 spacing between
                    // children.
                    Modifier3 padded = Objects2.paddingAll(modifier, 16.0f);
                    Alignment4 columnPolicy = AlignmentFactory.columnPolicy(new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), ComposeKeys.VERTICAL_TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier3 columnModifier = ComposeUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    Updater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    // The header row gives the title weight 1, which pushes the toggle button to
                    // the row's end.
                    Object rowPolicy = BoxFactory.rowPolicy(start, ComposeKeys.HORIZONTAL_CENTER, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier3 rowModifier = ComposeUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, rowModifier);
                    LocalKey typographyKey = LocalScreeningState.current;
                    TextStyle2 title = ((TypographyHolder) composer.consume(typographyKey)).titleMedium;
                    TextComposables.text("Health", new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title,
                            composer, 6, 0, 131068);
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        // The toggle lambda is bound to the expanded state and created only once,
                        // because nothing is passed as a key.
                        toggle = new StateLambda(expandedState, 12);
                        composer.updateRememberedValue(toggle);
                    }
                    ComposeUtils.button((Function0) toggle, null, false, null, null, null, Objects2.healthButtonContent, composer, 805306374, 510);
                    composer.end(true);
                    // For example, 3 flagged members out of 5 with queued 1 reads "3 of 5 IDs
                    // online · 1 message waiting on the hub · …". With queued 0 or 2 the word
                    // becomes "messages".
                    int online = hubHealth.countFlaggedMembers();
                    ArrayList members = hubHealth.members;
                    int size = members.size();
                    int queued = hubHealth.queued;
                    TextComposables.text(online + " of " + size + " IDs online \u00b7 " + queued + " message" + (queued == 1 ? "" : "s")
                            + " waiting on the hub \u00b7 " + hubHealth.waitingOutside + " outside mail waiting for you", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
                    // Warnings are computed against the fixed now. An empty list shows "No
                    // problems." in the primary color, and every warning otherwise shows in the
                    // error color.
                    List warnings = hubHealth.buildWarnings(now);
                    if (warnings.isEmpty()) {
                        composer.startReplaceGroup(-1120821000);
                        TextStyle2 bodySmall = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
                        TextComposables.text("No problems.", null, ((Metrics) composer.consume(ColorKey.current)).primary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1120718173);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1975814040);
                    ListIterator iterator = warnings.listIterator(0);
                    while (true) {
                        ListIterator warningIterator = iterator;
                        if (!warningIterator.hasNext()) {
                            break;
                        }
                        String warning = (String) warningIterator.next();
                        TextStyle2 bodySmall = ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodySmall;
                        TextComposables.text(warning, null, ((Metrics) composer.consume(ColorKey.current)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                                composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1975809606);
                    // Each device becomes one line built in a fixed order: login id, status, then
                    // the optional waiting, locked and standby suffixes.
                    for (DeviceHealth device : (ArrayList<DeviceHealth>) members) {
                        String loginId = device.loginId;
                        long lastSeenAt = device.lastSeenAt;
                        String status;
                        // Online devices report whether they are remote. For offline devices the
                        // last-seen time is added only when lastSeenAt is above 0, so 0 or a
                        // negative value shows plain "offline".
                        if (device.online) {
                            status = device.remote ? "online, remote" : "online";
                        } else {
                            status = "offline".concat(lastSeenAt > 0L ? HashUtil.concatTwo(", last seen ", AppHelpers2.formatTime(lastSeenAt, dateFormat)) : "");
                        }
                        int waiting = device.queued;
                        // The waiting part is added only for a positive queue count.
                        String waitingText = waiting > 0 ? MiscUtil.joinCount(waiting, " \u00b7 ", " waiting") : "";
                        String lockedText = device.locked ? " \u00b7 locked" : "";
                        String standbyText = device.standby ? " \u00b7 standby" : "";
                        TextComposables.text(MiscUtil.newBuilderConcat(loginId, " \u00b7 ", status, waitingText, lockedText).append(standbyText).toString(), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodySmall, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    // Closes the outer column node before returning.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
