/*
 * Implements a two-argument composable lambda taking (composer, change flags) whose body is picked
 * by kind, over five untyped fields whose meaning changes with kind. Kind 0 wraps three content
 * lambdas in a Surface. Kind 1 lays out a weighted column holding a row of optional slots and an
 * optional icon. Kind 2 feeds calendar state into a Card, and any other kind passes the five
 * fields to a list item. Every branch first asks the composer whether to run, otherwise skips the
 * current group, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    // selects which content this lambda renders
    public final int kind;
    /**
     * The five slots are untyped so one class can serve every kind; invoke casts them per branch,
     * so a constructor must store the types its kind expects or the cast throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor, and the only one that yields kind 1 or a kind of 3 or more; its first
     * three slots are Function2 values (or null), which those branches cast back.
     */
    public ContentLambda6(Function2 first, Function2 second, Function2 third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 constructor, where the slots do not follow argument order: the shape goes to second,
     * the state to fourth, the content lambdas to third and fifth, and the function to first,
     * matching how case 0 reads them.
     */
    public ContentLambda6(SurfaceShape shape, ContentState contentState, ComposableLambda3 firstContent, Function2 function, ComposableLambda3 secondContent) {
        this.kind = 0;
        this.second = shape;
        this.fourth = contentState;
        this.third = firstContent;
        this.first = function;
        this.fifth = secondContent;
    }

    public ContentLambda6(CalendarState calendarState, ColorState colorState, FormatArgs formatArgs, ContentState contentState, Resource resource) {
        this.kind = 2;
        this.second = calendarState;
        this.third = colorState;
        this.fifth = formatArgs;
        this.fourth = contentState;
        this.first = resource;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The run test uses the low bit of the flags and whether the low two bits differ
                // from 2: with changed = 2 the second argument is false, with changed = 3 it is
                // true; when shouldExecute refuses, skipCurrentGroup is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The Surface takes its shape from second and its color from the ContentState
                    // in fourth; the inner content is remembered under a fixed key and receives
                    // third, first and fifth in that order.
                    SurfaceKt.Surface(ModifierFactory.offsetBy(ModifierFactory.sizeOf(ColorProfileUtils.SIZE_A), 0.0f, ColorProfileUtils.SIZE_B, 1), (SurfaceShape) this.second, ((ContentState) this.fourth).color, 0L, 0.0f, 0.0f, null, FiniteFieldElement.rememberLambda(1782015378, new ComposeContentLambda3((ComposableLambda3) this.third, (Function2) this.first, (ComposableLambda3) this.fifth, 0), composer), composer, 12582918, 104);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier2 columnModifier = ModifierFactory.weight(modifierCompanion, 1.0f);
                    Function2 firstSlot = (Function2) this.first;
                    Function2 secondSlot = (Function2) this.second;
                    Function2 thirdSlot = (Function2) this.third;
                    ContentState contentState = (ContentState) this.fourth;
                    TextStyle2 textStyle2 = (TextStyle2) this.fifth;
                    // Outer column node: after the node is created or reused, its policy, locals,
                    // key hash and modifier are set in this order, and the final endGroup(true)
                    // closes it.
                    Alignment3 columnPolicy = CacheHolder.rememberCache(SpacingUtils.CENTER, TypeChecker.VERTICAL_TOP, composer2, 0);
                    int compositeKeyHash = CompositeKeyHelper.currentCompositeKeyHash(composer2);
                    CompositionLocalValues localValues = composer2.currentCompositionLocalMap();
                    Modifier2 materializedModifier = ComposeUtils.materialize(composer2, columnModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer2, columnPolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer2, localValues);
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash costs no write.
                    if (composer2.inserting || !ColorProfileUtils.objectsEqualNullSafe(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ApiHelpers.writeIntAndBlock(compositeKeyHash, (UiComposer) composer2, compositeKeyHash, TypeChecker.FLAG_EIGHTEEN);
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer2, materializedModifier);
                    // Both first and second set gives BOTH, only first gives fr.a, and anything
                    // else gives END; for example first = null with second set yields END.
                    Arrangement2 arrangement = firstSlot != null && secondSlot != null ? SpacingUtils.BOTH : firstSlot != null ? fr.a : SpacingUtils.END;
                    Modifier2 rowModifier = ModifierFactory.weight(modifierCompanion, 1.0f);
                    RowLayoutPolicy rowPolicy = NavArgFactory.createPolicy(arrangement, TypeChecker.HORIZONTAL_CENTER, composer2, 48);
                    int compositeKeyHash2 = CompositeKeyHelper.currentCompositeKeyHash(composer2);
                    CompositionLocalValues localValues2 = composer2.currentCompositionLocalMap();
                    Modifier2 materializedModifier2 = ComposeUtils.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer2, rowPolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer2, localValues2);
                    if (composer2.inserting || !ColorProfileUtils.objectsEqualNullSafe(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ApiHelpers.writeIntAndBlock(compositeKeyHash2, (UiComposer) composer2, compositeKeyHash2, TypeChecker.FLAG_EIGHTEEN);
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer2, materializedModifier2);
                    // Each branch opens a replaceable group with its own key even when it renders
                    // nothing, so the composer can tell the branches apart; these keys must stay
                    // distinct.
                    if (firstSlot != null) {
                        composer2.startReplaceableGroup(-516028300);
                        ActionButton.render(textStyle2, FiniteFieldElement.rememberLambda(-738208900, new ComposeBlock(2, firstSlot), composer2), composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-515838022);
                        composer2.endGroup(false);
                    }
                    // Both branches open a group here and share the single endGroup below, keeping
                    // start and end calls balanced.
                    if (secondSlot == null) {
                        composer2.startReplaceableGroup(-515799087);
                    } else {
                        composer2.startReplaceableGroup(260455984);
                        secondSlot.invoke(composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // The icon is drawn when any of the three slots is set and left out only when
                    // all three are null; it follows the row, whose node was closed just above.
                    if (thirdSlot == null && firstSlot == null && secondSlot == null) {
                        composer2.startReplaceableGroup(-250277930);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-250360576);
                        SofReader.render(null, 0.0f, contentState.icon, composer2, 0, 3);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                CalendarState calendarState = (CalendarState) this.second;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Long selectedMillis = calendarState.getSelectedMillis();
                    long millis = ((TimerState) calendarState.initialDate.getValue()).millis;
                    int columns = calendarState.getColumns();
                    // Each changed/rememberedValue pair reads the next remembered slot, so the two
                    // callbacks must be looked up in this order; each is rebuilt when
                    // calendarState changed or the slot still holds the EMPTY marker.
                    boolean stateChanged = composer3.changed(calendarState);
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (stateChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ScopeCallback(calendarState, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean stateChanged2 = composer3.changed(calendarState);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (stateChanged2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ScopeCallback(calendarState, 2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    CardFactory.Card(selectedMillis, millis, columns, function1, function12, (ColorState) this.third, calendarState.policy, (FormatArgs) this.fifth, (PlaceholderFormatter) calendarState.dateState.getValue(), (ContentState) this.fourth, (Resource) this.first, composer3, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Any kind other than 0, 1 or 2 lands here; third must be a ComposableLambda3
                    // and the other four Function2 values.
                    ListItems.listItem((Function2) this.first, (Function2) this.second, (ComposableLambda3) this.third, (Function2) this.fourth, (Function2) this.fifth, composer4, 384);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
        }
    }
}
