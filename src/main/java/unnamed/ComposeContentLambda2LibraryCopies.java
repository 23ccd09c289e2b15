package unnamed;

/*
 * The Material toolkit's cases that stood in ComposeContentLambda2 (cases 0 to 6: bar and dialog
 * slots, focus sounds, an indicator ripple), moved out unchanged and kept off the build
 * (build/excluded.txt); ComposeContentLambda2 keeps the app's body.
 */

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.SoundEffectConstants;

import com.dalrerio.mail.R;

public final class ComposeContentLambda2LibraryCopies implements Function2 {
    public final int caseIndex;
    public final Object captured;

    public ComposeContentLambda2LibraryCopies(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        RowContentScope rowScope = RowContentScope.INSTANCE;
        NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                BarSlots slots = (BarSlots) captured;
                Integer contentFlags = 6;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 6 gives false and 7 gives true. In the skip path the
                // composer jumps to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 sized = SizeModifiers.minHeight(
                            InsetModifiers.insetsPadding(SizeModifiers.FULL_WIDTH, slots.insets), Dimens.BAR_HEIGHT,
                            0.0F, 2);
                    Modifier2 padded = SemanticsModifiers.semantics(Objects2.padding(sized, 0.0F, 4.0F, 1), false,
                            new SemanticsLambdas(28));
                    Object remembered = composer.rememberedValue();
                    // The semantics setter is created once per slot and stored, so later
                    // recompositions reuse the same instance.
                    if (remembered == empty) {
                        remembered = new SemanticsSetters(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 withSemantics = SemanticsModifiers.semantics(padded, false, (Function1) remembered);
                    HorizontalAlign centerHorizontally = Alignment4.CENTER_HORIZONTALLY;
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(new SpacedAlignment(4.0F, new Callback2(4)),
                            centerHorizontally, composer, 54);
                    int keyHash = ComposerUtils.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUtils.materialize(composer, withSemantics);
                    // A new node is created only while inserting; otherwise the existing node at
                    // this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, local map, key
                    // hash, then modifier. The same order is used in every branch.
                    ComposeSetter.set(Alignment4.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(Alignment4.SET_LOCAL_MAP, composer, locals);
                    KeyHashSetter setKeyHash = Alignment4.SET_KEY_HASH;
                    // The key hash is rewritten only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ArrayFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(Alignment4.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(-548182273);
                    composer.endGroup(false);
                    // The content runs inside the column node, and endGroup(true) then closes that
                    // node.
                    slots.content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int direction = ((FocusDirectionBox) p1).value;
                boolean booleanValue = (Boolean) p2;
                // A null mapping means the focus direction has no view equivalent, so no sound is
                // played.
                Integer viewDirection = FocusMapping.toViewDirection(direction);
                if (viewDirection != null) {
                    int intValue = viewDirection;
                    // From API 31 the effect also depends on the boolean argument; older releases
                    // map the direction alone.
                    int effect = Build.VERSION.SDK_INT >= 31
                            ? SoundEffectApi31.INSTANCE.effectFor(intValue, booleanValue)
                            : SoundEffectConstants.getContantForFocusDirection(intValue);
                    ((AndroidHostView) captured).playSoundEffect(effect);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function3) captured).invoke(rowScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                DialogSlots slots = (DialogSlots) captured;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String dialogLabel = StringResources.stringResource(R.string.m3c_dialog, composer);
                    Modifier2 base = (Modifier2) slots.modifier;
                    Modifier2 sized = SizeModifiers.sizeIn(base, 280.0F, 0.0F, 560.0F, 10);
                    boolean labelChanged = composer.changed(dialogLabel);
                    Object remembered = composer.rememberedValue();
                    // The semantics setter is rebuilt when the dialog label changes, for example
                    // after a locale switch, so the spoken label stays current.
                    if (labelChanged || remembered == empty) {
                        remembered = new StringSemantics(dialogLabel, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 combined = sized.then(SemanticsModifiers.semantics(modifier, false,
                            (Function1) remembered));
                    BoxPolicy policy = BoxLayouts.measurePolicy(Alignment4.CENTER, true);
                    int keyHash = ComposerUtils.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUtils.materialize(composer, combined);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(Alignment4.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(Alignment4.SET_LOCAL_MAP, composer, locals);
                    KeyHashSetter setKeyHash = Alignment4.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ArrayFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(Alignment4.SET_MODIFIER, composer, materialized);
                    // The dialog content is drawn inside the box that was just emitted.
                    ComposeHelpers.invokeContent(0, (ContentLambda) slots.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                BarSlots slots = (BarSlots) captured;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 row = SemanticsModifiers.semantics(SizeModifiers.heightIn(
                            InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), slots.insets),
                            0.0F, BarDimens.MIN_HEIGHT, 1), false, new SemanticsLambdas(28));
                    float spacing = BarDimens.SPACING;
                    SpacedAlignment arrangement = new SpacedAlignment(spacing, new Callback2(4));
                    VerticalAlign centerVertically = Alignment4.CENTER_VERTICALLY;
                    ContentLambda content = slots.content;
                    RowPolicy policy = RowPolicies.measurePolicy(arrangement, centerVertically, composer, 54);
                    int keyHash = ComposerUtils.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUtils.materialize(composer, row);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(Alignment4.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(Alignment4.SET_LOCAL_MAP, composer, locals);
                    KeyHashSetter setKeyHash = Alignment4.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ArrayFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(Alignment4.SET_MODIFIER, composer, materialized);
                    // Row content runs after the modifier is set, and endGroup(true) closes the
                    // row node.
                    content.invoke(rowScope, composer, Integer.valueOf(6));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    VerticalAlign centerVertically = Alignment4.CENTER_VERTICALLY;
                    // Only the trailing slot is drawn, laid out from the start and centred
                    // vertically.
                    Function3 trailing = ((RowItemSlots) captured).trailing;
                    RowPolicy policy = RowPolicies.measurePolicy(ArrangementPresets.START, centerVertically,
                            composer, 54);
                    int keyHash = ComposerUtils.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(Alignment4.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(Alignment4.SET_LOCAL_MAP, composer, locals);
                    KeyHashSetter setKeyHash = Alignment4.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ArrayFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(Alignment4.SET_MODIFIER, composer, materialized);
                    trailing.invoke(rowScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxLayouts.box(IndicationModifiers.indication(
                            EntryInfo.clip(Objects2.testTag(modifier, "indicatorRipple"),
                                    ShapeResolver.resolve(ShapeTokens.INDICATOR, composer)),
                            (InteractionTracker) captured, RippleFactory.create(0.0F, 7, 0L, false)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
