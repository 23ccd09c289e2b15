/*
 * Draws the body of a handover setup dialog as a column of text, fields and checkboxes, reading
 * and writing MutableState objects supplied by the caller. invoke first uses the changed flags to
 * decide whether to run at all. If it runs, it opens a column layout node, then one replace group
 * with its own key for the chosen step, so the composer can tell the branches apart between runs.
 * Change callbacks are kept in composer slots and built once, except device toggles, which are
 * rebuilt when their device changes. Groups and nodes are opened and closed in matched pairs, and
 * edits must keep that pairing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import com.dalrerio.mail.core.net.HandoverPackInfo;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Content for one setup step chosen by the step argument: 1 asks who the person is, 2 sets the password and
 * devices, any other value shows the confirmation summary.
 */
public final class HandoverSetupScreen implements Function4 {
    /**
     * Name of the incoming person, used in the step 1 title, the step 2 text and the step 1 status
     * line.
     */
    public final String personName;
    /**
     * May be null; each use checks it, and null switches the status and summary text to the
     * no-handover wording.
     */
    public final HandoverPackInfo handoverPack;
    public final String previousPerson;
    /**
     * Lines listed under the open-work heading on step 1; an empty list shows no heading.
     */
    public final List openWork;
    /**
     * Device identifiers, each drawn as a checkbox row on step 2; its size minus the staying set's
     * size gives the unpaired count in the summary.
     */
    public final List pairedDevices;
    public final String postName;
    /**
     * Holds the name typed on step 1; the summary shows its trimmed value.
     */
    public final MutableState nameState;
    public final MutableState passwordState;
    public final MutableState passwordRepeatState;
    /**
     * Holds a Set of the devices kept with the post; checkboxes read it and the toggle callbacks
     * are built with it.
     */
    public final MutableState stayingDevices;
    /**
     * Holds the text of the confirmation field on the summary step.
     */
    public final MutableState confirmationState;

    public HandoverSetupScreen(String personName, HandoverPackInfo handoverPack, String previousPerson, List openWork, List pairedDevices, String postName, MutableState nameState, MutableState passwordState, MutableState passwordRepeatState, MutableState stayingDevices, MutableState confirmationState) {
        this.personName = personName;
        this.handoverPack = handoverPack;
        this.previousPerson = previousPerson;
        this.openWork = openWork;
        this.pairedDevices = pairedDevices;
        this.postName = postName;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.passwordRepeatState = passwordRepeatState;
        this.stayingDevices = stayingDevices;
        this.confirmationState = confirmationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        // Setters applied to each layout node created below: measure policy, locals, key hash and
        // modifier.
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        KeyHashSetter applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ContentScope scope = (ContentScope) scopeArg;
        int step = (Integer) stepArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If neither bit 0x10 nor 0x20 is set yet, step is compared with its remembered value
        // and recorded as 32 (changed) or 16 (same).
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(step) ? 32 : 16;
        }
        // When the composer finds no reason to run, the else branch skips to the group's end and
        // the output from the last run stands.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // Column with spacing 8.0 between children, aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAligned(8.0F, new ThrowingColorTransform(4)), ComposeKeys.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 root = Modifier2.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, root);
            UiNodeFactory.COMPANION.getClass();
            // Opens the column node. On insert a new node is made with the layout constructor;
            // otherwise the existing node is reused. The four setters then refresh it. It is
            // closed by end(true) after the step branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ArcHelper.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String personName = this.personName;
            HandoverPackInfo handoverPack = this.handoverPack;
            String previousPerson = this.previousPerson;
            MutableState nameState = this.nameState;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Used only as the empty note part in the step 1 status line.
            String none = "";
            if (step != 1) {
                List devices = this.pairedDevices;
                MutableState staying = this.stayingDevices;
                if (step != 2) {
                    // Each branch opens a group with its own key, so the composer can tell the
                    // three step contents apart.
                    composer.startReplaceGroup(-439942913);
                    ProvidableLocal typography = LocalScreeningState.LOCAL;
                    TextStyle titleSmall = ((Typography) composer.consume(typography)).titleSmall;
                    State stayingView = staying;
                    TextComposables.text("Check and confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 6, 0, 131070);
                    // The trimmed name entered in step 1, shown after the arrow.
                    String passwordText = StringUtils.trim((String) nameState.getValue()).toString();
                    TextComposables.text(ArcHelper.builderOf("\u2022 ", this.postName, ": ", previousPerson, " \u2192 ").append(passwordText).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                    // Example: with three paired devices and one in the staying set, setCount is
                    // 1, the suffix is empty so "device" stays singular, and unpairedCount is 2.
                    int setCount = ((Set) stayingView.getValue()).size();
                    String str = ((Set) stayingView.getValue()).size() == 1 ? "" : "s";
                    int unpairedCount = devices.size() - ((Set) stayingView.getValue()).size();
                    TextComposables.text(StringJoins.finishWith(new StringBuilder("\u2022 New password set; ").append(setCount).append(" device").append(str).append(" stay, "), unpairedCount, " unpaired"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                    // With no handover pack the middle part reads "No handover pack"; otherwise it
                    // is built from the pack's message count.
                    TextComposables.text(ArcHelper.concat("\u2022 ", handoverPack != null ? NumberText.prefixed(handoverPack.mails, " handed-over messages go to the Handover folder") : "No handover pack", "; a handover note with the open work waits first in the Inbox"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                    MutableState confirmPasswordState = this.confirmationState;
                    String confirmText = (String) confirmPasswordState.getValue();
                    // Width is capped at 560.0 and fills the space up to that cap.
                    Modifier confirmModifier = ModifierFactory.fillMaxWidth(ModifierFactory.widthIn(root, 0.0F, 560.0F, 1), 1.0F);
                    // The callback is created only while the slot still holds the empty marker,
                    // which happens on the first run. It is then stored, so later runs reuse the
                    // same instance.
                    Object onConfirmChange = composer.rememberedValue();
                    if (onConfirmChange == empty) {
                        onConfirmChange = new SellerProfileUpdater(confirmPasswordState, 3);
                        composer.updateRememberedValue(onConfirmChange);
                    }
                    MiscUtilsKt.textField(confirmText, (Function1) onConfirmChange, confirmModifier, false, null, ComposableLambdas.rememberLambda(1384513074, new setSubtitle(nameState, 29), composer), null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-442052959);
                    ProvidableLocal typography = LocalScreeningState.LOCAL;
                    TextComposables.text("Close the old login", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleSmall, composer, 6, 0, 131070);
                    TextComposables.text(ArcHelper.concat("Set the new password for the person ", personName, ". The old password stops working at once."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                    // The password and repeat fields sit in a flow row with spacings 8.0 and 4.0,
                    // both backed by the states passed in.
                    ComposerDefaults.flowRow(null, new SpacedAligned(8.0F, new ThrowingColorTransform(4)), new SpacedAligned(4.0F, new ThrowingColorTransform(4)), null, 0, 0, ComposableLambdas.rememberLambda(1876063463, new PasswordFields(this.passwordState, this.passwordRepeatState, 0), composer), composer, 1573296, 57);
                    TextComposables.text("Paired devices: tick the ones that stay with the post (the office or cabin PC or tablet). The rest are unpaired and their network mail is removed.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 6, 0, 131070);
                    // The empty-list text sits in its own group, and the other branch opens an
                    // empty one. Both are closed right after, so the device loop runs the same way
                    // after either.
                    if (devices.isEmpty()) {
                        composer.startReplaceGroup(2063991411);
                        TextComposables.text("No paired devices.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-440708427);
                    }
                    composer.end(false);
                    // One row node per device, opened like the column node and closed by end(true)
                    // at the bottom of the loop.
                    for (String device : (List<String>) devices) {
                        VerticalAlignment center = ComposeKeys.HORIZONTAL_CENTER;
                        RowMeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Alignments.START, center, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ArcHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The checkbox state comes from this read; the label and colour below read
                        // the Set again from the same state.
                        boolean contains = ((Set) staying.getValue()).contains(device);
                        // This is evaluated before the condition, so it runs for every row. The
                        // toggle is rebuilt when the device differs from the remembered one or no
                        // toggle is stored yet.
                        boolean deviceChanged = composer.changed(device);
                        Object onToggle = composer.rememberedValue();
                        MutableState stayingState;
                        if (!deviceChanged && onToggle != empty) {
                            stayingState = staying;
                        } else {
                            onToggle = new DeviceToggle(device, stayingState = staying, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        ByteArrays.checkbox(contains, (Function1) onToggle, null, false, null, composer, 0, 60);
                        CertificateKeyPair.Companion.getClass();
                        // The device id is shown in hex groups in a monospace font.
                        TextComposables.text(CertificateUtils.formatHexGroups(device), null, 0L, 0L, null, FontFamily2.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                        String label = ((Set) stayingState.getValue()).contains(device) ? "  stays" : "  unpaired";
                        TextStyle labelMedium = ((Typography) composer.consume(LocalScreeningState.LOCAL)).labelMedium;
                        long labelColor;
                        // Staying devices get the primary colour and unpaired ones the error
                        // colour; each branch opens its own group before reading the colour.
                        if (((Set) stayingState.getValue()).contains(device)) {
                            composer.startReplaceGroup(722223111);
                            labelColor = ((Metrics) composer.consume(ColorKey.LOCAL)).primary;
                        } else {
                            composer.startReplaceGroup(722224357);
                            labelColor = ((Metrics) composer.consume(ColorKey.LOCAL)).error;
                        }
                        composer.end(false);
                        TextComposables.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                        composer.end(true);
                        staying = stayingState;
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-443419253);
                // Step 1 asks for the incoming person's name; for personName X the title reads
                // "Who is X?".
                String title = "Who is " + personName + "?";
                ProvidableLocal typography = LocalScreeningState.LOCAL;
                TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
                String name = (String) nameState.getValue();
                // Computed from a second read of the state and passed to the field together with
                // the current text.
                boolean isBlank = StringUtils.isBlank((String) nameState.getValue());
                // Capped at 420.0 wide, narrower than the 560.0 confirmation field.
                Modifier nameModifier = ModifierFactory.fillMaxWidth(ModifierFactory.widthIn(root, 0.0F, 420.0F, 1), 1.0F);
                Object onNameChange = composer.rememberedValue();
                if (onNameChange == empty) {
                    onNameChange = new SellerProfileUpdater(nameState, 2);
                    composer.updateRememberedValue(onNameChange);
                }
                MiscUtilsKt.textField(name, (Function1) onNameChange, nameModifier, false, null, ComposableLambdas.rememberLambda(792930779, new DialogContent(personName, 24), composer), null, null, null, null, null, isBlank, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
                String status;
                if (handoverPack != null) {
                    // The pack's creation time as day, short month, year and 24-hour time; a
                    // SimpleDateFormat built from a pattern alone uses the default locale for
                    // month names.
                    String sentAt = AppHelpers2.formatTime(handoverPack.madeAt, new SimpleDateFormat("d MMM yyyy HH:mm"));
                    int messageCount = handoverPack.mails;
                    // An empty suffix for exactly one message keeps "message" singular; a blank
                    // note adds nothing.
                    String plural = messageCount == 1 ? "" : "s";
                    String notePart = !StringUtils.isBlank(handoverPack.notes) ? " and a note" : none;
                    // The line names previousPerson, then the formatted time, the message count,
                    // the plural suffix and the note part, and ends with the incoming person.
                    StringBuilder sb = new StringBuilder();
                    sb.append(previousPerson);
                    sb.append(" sent their handover ");
                    sb.append(sentAt);
                    sb.append(": ");
                    sb.append(messageCount);
                    ArcHelper.appendAll(sb, " message", plural, notePart, ". It goes to the person ");
                    status = AppHelpers2.finish(sb, personName, ".");
                } else {
                    // Locale.ROOT keeps the lowercasing of the menu title independent of the
                    // device locale.
                    String section = ((String) SecureMenu.TITLE.getValue()).toLowerCase(Locale.ROOT);
                    section.getClass();
                    status = "No handover from " + previousPerson + " yet. They can send it from their device under Secure " + section
                            + " \u203a Hand over my desk, or carry on without it: mail on the post's own device stays there.";
                }
                TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
                long statusColor;
                // Primary colour when a pack exists and onSurfaceVariant when it does not; each
                // colour is read inside its own group.
                if (handoverPack != null) {
                    composer.startReplaceGroup(2063934836);
                    statusColor = ((Metrics) composer.consume(ColorKey.LOCAL)).primary;
                } else {
                    composer.startReplaceGroup(2063936093);
                    statusColor = ((Metrics) composer.consume(ColorKey.LOCAL)).onSurfaceVariant;
                }
                composer.end(false);
                TextComposables.text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                List work = this.openWork;
                // The heading and bullets appear only for a non-empty list; the empty branch still
                // opens and closes a group with its own key.
                if (!work.isEmpty()) {
                    composer.startReplaceGroup(-442414853);
                    TextComposables.text("Open work that passes over", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).labelLarge, composer, 6, 0, 131070);
                    Iterator iterator = work.iterator();
                    while (iterator.hasNext()) {
                        TextComposables.text(StringJoins.concat("\u2022 ", (String) iterator.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalScreeningState.LOCAL)).bodySmall, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-442174603);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the column node opened before the step branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
