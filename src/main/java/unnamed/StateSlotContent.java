/*
 * Supplies the content of many small UI slots through one three-argument function. The index
 * chosen at construction picks the case that invoke draws, and the shared MutableState2 supplies
 * the value that case reads. Each case first asks the composer, through shouldCompose with the
 * changed flags, whether to draw; if not, it calls skipGroup and draws nothing. The drawn content
 * is one of three kinds: a text label picked by the state's value, a list of selectable items
 * whose click handlers are remembered in the composer, or a full-width box row with a title and a
 * button. Indexes 25 and 26 go to two private helpers, and any index outside 0 to 26 falls to the
 * reports toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Every slot uses this one class, so the type and meaning of state depend entirely on index; two
 * instances with the same index draw the same kind of content.
 */
public final class StateSlotContent implements Function3 {
    /**
     * Set once in the constructor and read by invoke's switch. Values 0 to 26 pick a case, and any
     * other value, negative ones included, uses the default reports label.
     */
    public final int index;
    /**
     * Read again on every draw, and its value type depends on index. It holds a Boolean for the
     * two-label toggles, a String for the CSV, picker, backup and connection slots, a Number for 0
     * and 17, a Set of day numbers for 18 and 22, a List for 21 and a GuessResult for 24. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    public final MutableState2 state;

    /**
     * Takes the state first and the index second, the reverse of the field order, so callers must
     * not swap them.
     */
    public StateSlotContent(MutableState2 mutableState2, int i) {
        this.index = i;
        this.state = mutableState2;
    }

    private final Object renderRegionLinks(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped through invoke and are cast here. The changed Integer is
        // unboxed, so a null there throws NullPointerException.
        ContentHost contentHost = (ContentHost) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int i = ((Integer) changedArg).intValue();
        // Called only for its null check: a null scope throws NullPointerException here, before
        // anything is drawn; the result is not used.
        contentHost.getClass();
        // The first flag is i & 1. The second is false only when bit 4 is set and bit 0 is clear:
        // i = 16 gives 16 & 17 = 16, so false, while i = 17 gives 17 and i = 0 gives 0, both true.
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            // Three fixed region choices, each a code and a label, drawn in this order. An item is
            // shown selected when its code equals the state's string, so a state holding "eu"
            // selects only the third.
            for (Pair2 pair2 : (List<Pair2>) ListFactory.asList(new Pair2[]{new Pair2("in", "India (zoho.in)"), new Pair2("com", "Elsewhere (zoho.com)"), new Pair2("eu", "Europe (zoho.eu)")})) {
                String code = (String) pair2.first;
                String label = (String) pair2.second;
                MutableState2 mutableState2 = this.state;
                boolean selected = Objects2.objectsEqualNullSafe((String) mutableState2.getValue(), code);
                // Both checks run because | does not short-circuit, so the composer records both
                // the state and the code on each pass; a change in either forces a new click
                // handler.
                boolean changed = composer.changedObject(mutableState2) | composer.changedObject(code);
                // Returns the handler remembered at this position, or ComposerDefaults.NONE on the
                // first pass, when nothing has been stored yet.
                Object onClick = composer.storedValue();
                if (changed || onClick == ComposerDefaults.NONE) {
                    // Built from the code, the state and variant 15, then stored, so later passes
                    // reuse this exact handler until the code or the state changes.
                    onClick = new ImoTrailSetter(code, mutableState2, 15);
                    composer.storeValue(onClick);
                }
                // The item's text is a remembered lambda built from the label string. The trailing
                // 384 and 4088 are passed to selectableItem unchanged for every item.
                ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(200522754, new ActionDispatcher5(label, 26), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
        } else {
            // Skipping keeps the output this group produced on an earlier pass instead of drawing
            // it again.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSpellingToggle(Object scopeArg, Object composerArg, Object changedArg) {
        ActionScope actionScope = (ActionScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int i = ((Integer) changedArg).intValue();
        actionScope.getClass();
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            // A true state shows the hide label and a false state the check label; a null value
            // fails at unboxing.
            TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Hide spelling" : "Check spelling", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * receiver$0 is the scope, composerArg is the composer and changedArg is the Integer of changed
     * flags. A wrong type in any of them throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver$0, Object composerArg, Object changedArg) {
        UiComposer composer;
        // Each case casts the arguments itself because the scope type differs: ColumnScope for 0,
        // BoxScope for 8, 9 and 17, ContentHost for the list pickers and ActionScope for the
        // button labels.
        switch (this.index) {
            case 0:
                ColumnScope columnArea = (ColumnScope) receiver$0;
                UiComposer $composer = (UiComposer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                columnArea.getClass();
                if (!$composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipGroup();
                } else {
                    // Rounds the state's number, taken as milliseconds, up to whole seconds: 1
                    // gives (1 + 999) / 1000 = 1, 1000 gives 1, 1001 gives 2, and 0 gives 0. The
                    // text is drawn in the error color of the Metrics read through
                    // ColorKey.CURRENT.
                    TextComposables.label(TextConcat.join("Try again in ", (((Number) this.state.getValue()).longValue() + 999L) / 1000L, " s."), null, ((Metrics) $composer.readLocal(ColorKey.CURRENT)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 1:
                ActionScope ActionScope = (ActionScope) receiver$0;
                UiComposer $composer2 = (UiComposer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                ActionScope.getClass();
                if (!$composer2.shouldCompose($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.skipGroup();
                } else {
                    // True while signing in; case 20 draws the same two labels from its own
                    // Boolean state.
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                ActionScope ActionScope2 = (ActionScope) receiver$0;
                UiComposer $composer3 = (UiComposer) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                ActionScope2.getClass();
                if (!$composer3.shouldCompose($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.skipGroup();
                } else {
                    // A non-blank string is appended to "Export CSV of "; a blank one leaves the
                    // plain label. Case 3 repeats this exactly.
                    TextComposables.label(!StringUtils.isBlank((String) this.state.getValue()) ? HashUtil.concatTwo("Export CSV of ", (String) this.state.getValue()) : "Export CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                ActionScope ActionScope3 = (ActionScope) receiver$0;
                UiComposer $composer4 = (UiComposer) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                ActionScope3.getClass();
                if (!$composer4.shouldCompose($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.skipGroup();
                } else {
                    TextComposables.label(!StringUtils.isBlank((String) this.state.getValue()) ? HashUtil.concatTwo("Export CSV of ", (String) this.state.getValue()) : "Export CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                ActionScope ActionScope4 = (ActionScope) receiver$0;
                UiComposer $composer5 = (UiComposer) composerArg;
                int $changed5 = ((Integer) changedArg).intValue();
                ActionScope4.getClass();
                if (!$composer5.shouldCompose($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.skipGroup();
                } else {
                    // True shows the progress label while checking runs; false shows the action
                    // label.
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Checking\u2026" : "Check files against the mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                ActionScope ActionScope5 = (ActionScope) receiver$0;
                UiComposer $composer6 = (UiComposer) composerArg;
                int $changed6 = ((Integer) changedArg).intValue();
                ActionScope5.getClass();
                if (!$composer6.shouldCompose($changed6 & 1, ($changed6 & 17) != 16)) {
                    $composer6.skipGroup();
                } else {
                    // True shows "Less", and false shows the prompt that opens the sender details.
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Less" : "About this sender", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                ActionScope ActionScope6 = (ActionScope) receiver$0;
                UiComposer $composer7 = (UiComposer) composerArg;
                int $changed7 = ((Integer) changedArg).intValue();
                ActionScope6.getClass();
                if (!$composer7.shouldCompose($changed7 & 1, ($changed7 & 17) != 16)) {
                    $composer7.skipGroup();
                } else {
                    // True shows the hide label, and false the show label with its leading dots.
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Hide earlier messages" : "\u00b7\u00b7\u00b7 Show earlier messages", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                ContentHost ContentHost = (ContentHost) receiver$0;
                UiComposer $composer8 = (UiComposer) composerArg;
                int $changed8 = ((Integer) changedArg).intValue();
                ContentHost.getClass();
                if (!$composer8.shouldCompose($changed8 & 1, ($changed8 & 17) != 16)) {
                    $composer8.skipGroup();
                } else {
                    // One selectable item for each entry of GroupOption.STATES, in that order.
                    for (GroupOption muteState : GroupOption.STATES) {
                        // Uses ==, so an option is selected only when the state holds that same
                        // GroupOption instance.
                        boolean selected = this.state.getValue() == muteState;
                        // The option is tracked by its ordinal, an int, together with the state
                        // object, so the handler is rebuilt when either changes.
                        boolean changed = $composer8.changedObject(this.state) | $composer8.changedInt(muteState.ordinal());
                        Object onClick = $composer8.storedValue();
                        if (changed || onClick == ComposerDefaults.NONE) {
                            // DispatchTask2 variant 15 is given the option and the state; the
                            // result is stored for reuse on later passes.
                            onClick = new DispatchTask2(15, muteState, this.state);
                            $composer8.storeValue(onClick);
                        }
                        // Each item's text comes from a remembered ComposeSwitchFunction built
                        // from its option.
                        ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(-474662144, new ComposeSwitchFunction(muteState, 24), $composer8), null, false, null, null, null, null, null, $composer8, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope BoxArea = (BoxScope) receiver$0;
                UiComposer $composer9 = (UiComposer) composerArg;
                int $changed9 = ((Integer) changedArg).intValue();
                BoxArea.getClass();
                if (!$composer9.shouldCompose($changed9 & 1, ($changed9 & 17) != 16)) {
                    $composer9.skipGroup();
                } else {
                    // A full-width row: the base modifier filled to fraction 1.0 of the available
                    // width.
                    Modifier2 modifier3 = Modifier2.BASE;
                    Modifier3 modifier3C2 = ModifierFactory.fillWidth(modifier3, 1.0f);
                    LayoutArrangement defaultMeasurePolicy = Alignments.DEFAULT;
                    // The measure policy combines the default alignment with the vertical
                    // alignment key, and is later set on the node.
                    LayoutPolicy measurePolicyA = BoxFactory.measurePolicy(defaultMeasurePolicy, ComposeKeys.VERTICAL_ALIGN, $composer9, 48);
                    // The composer's long key hash is narrowed to an int with Long.hashCode, then
                    // stored on the node below.
                    int keyHash = Long.hashCode($composer9.keyHash);
                    LocalsMap currentCompositionLocalScope = $composer9.localsMap();
                    Modifier3 modifier3Q = ComposeUtils.resolveModifier($composer9, modifier3C2);
                    AmbientValues.INSTANCE.getClass();
                    // beginNode has to come first. A fresh node is created only while the composer
                    // is inserting, otherwise the existing node is reused, and the setters that
                    // follow apply to whichever node is current.
                    $composer9.beginNode();
                    if ($composer9.inserting) {
                        $composer9.createNodeWith(ComposeNodes.NODE_FACTORY);
                    } else {
                        $composer9.reuseNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed in this order.
                    // applyUpdate runs the key-hash update step before the modifier is set.
                    Updater2.setValue(ComposeKeys.SET_MEASURE_POLICY, $composer9, measurePolicyA);
                    Updater2.setValue(ComposeKeys.SET_LOCALS, $composer9, currentCompositionLocalScope);
                    Updater2.setValue(ComposeKeys.SET_KEY_HASH, $composer9, Integer.valueOf(keyHash));
                    Updater2.applyUpdate($composer9, ComposeKeys.UPDATE_KEY_HASH);
                    Updater2.setValue(ComposeKeys.SET_MODIFIER, $composer9, modifier3Q);
                    // The section title comes first, then a spacer between it and the button.
                    BorderTokens.sectionTitle("Network messages", $composer9, 6);
                    Spacers.spacer($composer9, new BorderSpec(1.0f, true));
                    // Created only when nothing is stored yet. Unlike the pickers there is no
                    // change check, so the first StateResetter, holding this state, is kept while
                    // this group stays in place.
                    Object onClick = $composer9.storedValue();
                    if (onClick == ComposerDefaults.NONE) {
                        onClick = new StateResetter(this.state, 12);
                        $composer9.storeValue(onClick);
                    }
                    ComposeUtils.primaryButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, BorderTokens.NETWORK_BUTTON_CONTENT, $composer9, 805306374, 510);
                    // Closes the node opened by beginNode. Each beginNode here needs this matching
                    // endGroup(true), or the composer's groups stop balancing.
                    $composer9.endGroup(true);
                }
                return Unit.INSTANCE;
            case 9:
                BoxScope BoxArea2 = (BoxScope) receiver$0;
                UiComposer $composer10 = (UiComposer) composerArg;
                int $changed10 = ((Integer) changedArg).intValue();
                BoxArea2.getClass();
                if (!$composer10.shouldCompose($changed10 & 1, ($changed10 & 17) != 16)) {
                    $composer10.skipGroup();
                } else {
                    // Same row as case 8, with the "Messages" title, StateResetter variant 13 and
                    // the messages button content.
                    Modifier2 modifier3C3 = Modifier2.BASE;
                    Modifier3 modifier3C4 = ModifierFactory.fillWidth(modifier3C3, 1.0f);
                    LayoutArrangement defaultMeasurePolicy2 = Alignments.DEFAULT;
                    LayoutPolicy measurePolicyA2 = BoxFactory.measurePolicy(defaultMeasurePolicy2, ComposeKeys.VERTICAL_ALIGN, $composer10, 48);
                    int keyHash = Long.hashCode($composer10.keyHash);
                    LocalsMap currentCompositionLocalScope2 = $composer10.localsMap();
                    Modifier3 modifier3Q2 = ComposeUtils.resolveModifier($composer10, modifier3C4);
                    AmbientValues.INSTANCE.getClass();
                    $composer10.beginNode();
                    if ($composer10.inserting) {
                        $composer10.createNodeWith(ComposeNodes.NODE_FACTORY);
                    } else {
                        $composer10.reuseNode();
                    }
                    Updater2.setValue(ComposeKeys.SET_MEASURE_POLICY, $composer10, measurePolicyA2);
                    Updater2.setValue(ComposeKeys.SET_LOCALS, $composer10, currentCompositionLocalScope2);
                    Updater2.setValue(ComposeKeys.SET_KEY_HASH, $composer10, Integer.valueOf(keyHash));
                    Updater2.applyUpdate($composer10, ComposeKeys.UPDATE_KEY_HASH);
                    Updater2.setValue(ComposeKeys.SET_MODIFIER, $composer10, modifier3Q2);
                    BorderTokens.sectionTitle("Messages", $composer10, 6);
                    Spacers.spacer($composer10, new BorderSpec(1.0f, true));
                    Object onClick = $composer10.storedValue();
                    if (onClick == ComposerDefaults.NONE) {
                        onClick = new StateResetter(this.state, 13);
                        $composer10.storeValue(onClick);
                    }
                    ComposeUtils.primaryButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, BorderTokens.MESSAGES_BUTTON_CONTENT, $composer10, 805306374, 510);
                    // Closes the node begun above, as in case 8.
                    $composer10.endGroup(true);
                }
                return Unit.INSTANCE;
            case 10:
                ActionScope ActionScope7 = (ActionScope) receiver$0;
                UiComposer $composer11 = (UiComposer) composerArg;
                int $changed11 = ((Integer) changedArg).intValue();
                ActionScope7.getClass();
                if (!$composer11.shouldCompose($changed11 & 1, ($changed11 & 17) != 16)) {
                    $composer11.skipGroup();
                } else {
                    // The test is inverted: false shows the action label, and true shows "Hide".
                    // Case 11 follows the same pattern with its own label.
                    TextComposables.label(!((Boolean) this.state.getValue()).booleanValue() ? "New auditor ID" : "Hide", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                ActionScope ActionScope8 = (ActionScope) receiver$0;
                UiComposer $composer12 = (UiComposer) composerArg;
                int $changed12 = ((Integer) changedArg).intValue();
                ActionScope8.getClass();
                if (!$composer12.shouldCompose($changed12 & 1, ($changed12 & 17) != 16)) {
                    $composer12.skipGroup();
                } else {
                    TextComposables.label(!((Boolean) this.state.getValue()).booleanValue() ? "Ask for approval" : "Hide", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                ActionScope ActionScope9 = (ActionScope) receiver$0;
                UiComposer $composer13 = (UiComposer) composerArg;
                int $changed13 = ((Integer) changedArg).intValue();
                ActionScope9.getClass();
                if (!$composer13.shouldCompose($changed13 & 1, ($changed13 & 17) != 16)) {
                    $composer13.skipGroup();
                } else {
                    // True shows "Only waiting", and false shows "Show all".
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Only waiting" : "Show all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                ContentHost ContentHost2 = (ContentHost) receiver$0;
                UiComposer $composer14 = (UiComposer) composerArg;
                int $changed14 = ((Integer) changedArg).intValue();
                ContentHost2.getClass();
                if (!$composer14.shouldCompose($changed14 & 1, ($changed14 & 17) != 16)) {
                    $composer14.skipGroup();
                } else {
                    ReissueLog.Companion.getClass();
                    // One item for each entry of ReissueLog.keyTypes, in list order. Cases 14 and
                    // 15 do the same with roles and reissueReasons, each with its own
                    // ImoTrailSetter variant and label lambda.
                    for (String string : (List<String>) ReissueLog.keyTypes) {
                        boolean selected = Objects2.objectsEqualNullSafe((String) this.state.getValue(), string);
                        // Only the string is tracked here, not the state, so a new handler is
                        // built when the entry changes but not when only the state object differs.
                        boolean changed = $composer14.changedObject(string);
                        Object onClick = $composer14.storedValue();
                        if (changed || onClick == ComposerDefaults.NONE) {
                            onClick = new ImoTrailSetter(string, this.state, 4);
                            $composer14.storeValue(onClick);
                        }
                        ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(1040450370, new ActionDispatcher5(string, 1), $composer14), null, false, null, null, null, null, null, $composer14, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ContentHost ContentHost3 = (ContentHost) receiver$0;
                UiComposer $composer15 = (UiComposer) composerArg;
                int $changed15 = ((Integer) changedArg).intValue();
                ContentHost3.getClass();
                if (!$composer15.shouldCompose($changed15 & 1, ($changed15 & 17) != 16)) {
                    $composer15.skipGroup();
                } else {
                    ReissueLog.Companion.getClass();
                    for (String string2 : (List<String>) ReissueLog.roles) {
                        boolean selected = Objects2.objectsEqualNullSafe((String) this.state.getValue(), string2);
                        boolean changed = $composer15.changedObject(string2);
                        Object onClick = $composer15.storedValue();
                        if (changed || onClick == ComposerDefaults.NONE) {
                            onClick = new ImoTrailSetter(string2, this.state, 6);
                            $composer15.storeValue(onClick);
                        }
                        ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(1021284601, new ActionDispatcher5(string2, 3), $composer15), null, false, null, null, null, null, null, $composer15, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ContentHost ContentHost4 = (ContentHost) receiver$0;
                UiComposer $composer16 = (UiComposer) composerArg;
                int $changed16 = ((Integer) changedArg).intValue();
                ContentHost4.getClass();
                if (!$composer16.shouldCompose($changed16 & 1, ($changed16 & 17) != 16)) {
                    $composer16.skipGroup();
                } else {
                    ReissueLog.Companion.getClass();
                    for (String string3 : (List<String>) ReissueLog.reissueReasons) {
                        boolean selected = Objects2.objectsEqualNullSafe((String) this.state.getValue(), string3);
                        boolean changed = $composer16.changedObject(string3);
                        Object onClick = $composer16.storedValue();
                        if (changed || onClick == ComposerDefaults.NONE) {
                            onClick = new ImoTrailSetter(string3, this.state, 5);
                            $composer16.storeValue(onClick);
                        }
                        ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(1342265402, new ActionDispatcher5(string3, 2), $composer16), null, false, null, null, null, null, null, $composer16, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ActionScope ActionScope10 = (ActionScope) receiver$0;
                UiComposer $composer17 = (UiComposer) composerArg;
                int $changed17 = ((Integer) changedArg).intValue();
                ActionScope10.getClass();
                if (!$composer17.shouldCompose($changed17 & 1, ($changed17 & 17) != 16)) {
                    $composer17.skipGroup();
                } else {
                    Context context = TabletBackups.context;
                    // The label depends on TabletBackups.hasWritePermission for the state's
                    // string: with permission it offers to save, otherwise to choose a place.
                    TextComposables.label(TabletBackups.hasWritePermission((String) this.state.getValue()) ? "Save a backup" : "Choose the backup place", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                BoxScope BoxArea3 = (BoxScope) receiver$0;
                UiComposer $composer18 = (UiComposer) composerArg;
                int $changed18 = ((Integer) changedArg).intValue();
                BoxArea3.getClass();
                if (!$composer18.shouldCompose($changed18 & 1, ($changed18 & 17) != 16)) {
                    $composer18.skipGroup();
                } else {
                    // The badge count is the state's number converted to int, and its content
                    // lambda is also handed the state.
                    AppContexts.badge(((Number) this.state.getValue()).intValue(), null, ((Metrics) $composer18.readLocal(ColorKey.CURRENT)).primaryColor, 0L, null, null, ComposableLambdas.rememberLambda(-444274829, new ScreenContentLambda4(this.state, 23), $composer18), $composer18, 1572864, 58);
                }
                return Unit.INSTANCE;
            case 18:
                ContentHost ContentHost5 = (ContentHost) receiver$0;
                UiComposer $composer19 = (UiComposer) composerArg;
                int $changed19 = ((Integer) changedArg).intValue();
                ContentHost5.getClass();
                if (!$composer19.shouldCompose($changed19 & 1, ($changed19 & 17) != 16)) {
                    $composer19.skipGroup();
                } else {
                    // dayIndex is the zero-based position of the day, and i is one-based.
                    int dayIndex = 0;
                    for (String day : (List<String>) ListFactory.asList(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})) {
                        int i = dayIndex + 1;
                        if (dayIndex < 0) {
                            ListFactory.indexOverflow();
                            throw null;
                        }
                        // Selection tests the one-based number, so a state of {1, 5} selects Mon
                        // and Fri. contains(i) boxes i to an Integer, so the Set must hold
                        // Integers for any day to match.
                        boolean selected = ((Set) this.state.getValue()).contains(i);
                        // Both the state and the zero-based index are tracked. The handler
                        // receives dayIndex, so Mon passes 0 to IndexedListUpdater while its
                        // selection tests 1.
                        boolean changed = $composer19.changedObject(this.state) | $composer19.changedInt(dayIndex);
                        Object onClick = $composer19.storedValue();
                        if (changed || onClick == ComposerDefaults.NONE) {
                            composer = $composer19;
                            onClick = new IndexedListUpdater(dayIndex, 9, this.state);
                            composer.storeValue(onClick);
                        } else {
                            composer = $composer19;
                        }
                        // The day name becomes the item text through ActionDispatcher5 variant 14.
                        ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(-259643549, new ActionDispatcher5(day, 14), $composer19), null, false, null, null, null, null, null, $composer19, 384, 4088);
                        dayIndex = i;
                        $composer19 = composer;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ActionScope ActionScope11 = (ActionScope) receiver$0;
                UiComposer $composer20 = (UiComposer) composerArg;
                int $changed20 = ((Integer) changedArg).intValue();
                ActionScope11.getClass();
                if (!$composer20.shouldCompose($changed20 & 1, ($changed20 & 17) != 16)) {
                    $composer20.skipGroup();
                } else {
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Looking\u2026" : "Find the Master's hub", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                ActionScope ActionScope12 = (ActionScope) receiver$0;
                UiComposer $composer21 = (UiComposer) composerArg;
                int $changed21 = ((Integer) changedArg).intValue();
                ActionScope12.getClass();
                if (!$composer21.shouldCompose($changed21 & 1, ($changed21 & 17) != 16)) {
                    $composer21.skipGroup();
                } else {
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                ActionScope ActionScope13 = (ActionScope) receiver$0;
                UiComposer $composer22 = (UiComposer) composerArg;
                int $changed22 = ((Integer) changedArg).intValue();
                ActionScope13.getClass();
                if (!$composer22.shouldCompose($changed22 & 1, ($changed22 & 17) != 16)) {
                    $composer22.skipGroup();
                } else {
                    // An empty list gives "Approve and send"; one or more entries give the other
                    // label.
                    TextComposables.label(((List) this.state.getValue()).isEmpty() ? "Approve and send" : "Approve despite the hit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                ContentHost ContentHost6 = (ContentHost) receiver$0;
                UiComposer $composer23 = (UiComposer) composerArg;
                int $changed23 = ((Integer) changedArg).intValue();
                ContentHost6.getClass();
                if (!$composer23.shouldCompose($changed23 & 1, ($changed23 & 17) != 16)) {
                    $composer23.skipGroup();
                } else {
                    // Same seven-day picker as case 18, with IndexedListUpdater variant 8 and its
                    // own label lambda key; a state of {7} selects only Sun.
                    int dayIndex = 0;
                    for (String day2 : (List<String>) ListFactory.asList(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})) {
                        int i2 = dayIndex + 1;
                        if (dayIndex < 0) {
                            ListFactory.indexOverflow();
                            throw null;
                        }
                        boolean selected = ((Set) this.state.getValue()).contains(i2);
                        boolean changed = $composer23.changedObject(this.state) | $composer23.changedInt(dayIndex);
                        Object onClick = $composer23.storedValue();
                        if (changed || onClick == ComposerDefaults.NONE) {
                            onClick = new IndexedListUpdater(dayIndex, 8, this.state);
                            $composer23.storeValue(onClick);
                        }
                        ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(683314189, new ActionDispatcher5(day2, 13), $composer23), null, false, null, null, null, null, null, $composer23, 384, 4088);
                        dayIndex = i2;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ContentHost ContentHost7 = (ContentHost) receiver$0;
                UiComposer $composer24 = (UiComposer) composerArg;
                int $changed24 = ((Integer) changedArg).intValue();
                ContentHost7.getClass();
                if (!$composer24.shouldCompose($changed24 & 1, ($changed24 & 17) != 16)) {
                    $composer24.skipGroup();
                } else {
                    for (ConnectionOption connectionOption : ConnectionOption.ALL) {
                        // Selected when the state's string equals the option's name(), so the
                        // stored value must match the option's name exactly, case included.
                        boolean selected = Objects2.objectsEqualNullSafe((String) this.state.getValue(), connectionOption.name());
                        // The state object and the option's ordinal are tracked, so either change
                        // rebuilds the ActionRunnable handler.
                        boolean changed = $composer24.changedObject(this.state) | $composer24.changedInt(connectionOption.ordinal());
                        Object onClick = $composer24.storedValue();
                        if (changed || onClick == ComposerDefaults.NONE) {
                            onClick = new ActionRunnable(19, connectionOption, this.state);
                            $composer24.storeValue(onClick);
                        }
                        // The item text is the option's name(), shown through WordLabel.
                        ButtonBar.selectableItem(selected, (kotlin.jvm.functions.Function0) onClick, ComposableLambdas.rememberLambda(-1136053811, new WordLabel(connectionOption.name()), $composer24), null, false, null, null, null, null, null, $composer24, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ActionScope ActionScope14 = (ActionScope) receiver$0;
                UiComposer $composer25 = (UiComposer) composerArg;
                int $changed25 = ((Integer) changedArg).intValue();
                ActionScope14.getClass();
                if (!$composer25.shouldCompose($changed25 & 1, ($changed25 & 17) != 16)) {
                    $composer25.skipGroup();
                } else {
                    // The "enter by hand" button is drawn only while no GuessResult is held. The
                    // two branches open groups with different keys, so the composer keeps their
                    // contents apart, and the single endGroup(false) after the if closes whichever
                    // group was opened.
                    if (((GuessResult) this.state.getValue()) == null) {
                        $composer25.beginGroup(-13161479);
                        Object onClick = $composer25.storedValue();
                        if (onClick == ComposerDefaults.NONE) {
                            // Created once, when nothing is stored: StateResetAction2 variant 1
                            // over this state.
                            onClick = new StateResetAction2(this.state, 1);
                            $composer25.storeValue(onClick);
                        }
                        ComposeUtils.secondaryButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, BorderTokens.ENTER_BY_HAND_CONTENT, $composer25, 805306374, 510);
                    } else {
                        $composer25.beginGroup(-407916474);
                    }
                    $composer25.endGroup(false);
                }
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 go to the private helpers, which follow the same skip-or-draw
                // pattern and also return Unit.INSTANCE.
                return renderRegionLinks(receiver$0, composerArg, changedArg);
            case 26:
                return renderSpellingToggle(receiver$0, composerArg, changedArg);
            default:
                // Reached by any index not listed above.
                ActionScope ActionScope15 = (ActionScope) receiver$0;
                UiComposer $composer26 = (UiComposer) composerArg;
                int $changed26 = ((Integer) changedArg).intValue();
                ActionScope15.getClass();
                if (!$composer26.shouldCompose($changed26 & 1, ($changed26 & 17) != 16)) {
                    $composer26.skipGroup();
                } else {
                    // True shows "Fewer reports", and false shows "More reports".
                    TextComposables.label(((Boolean) this.state.getValue()).booleanValue() ? "Fewer reports" : "More reports", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
