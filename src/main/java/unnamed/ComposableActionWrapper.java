/*
 * Adapts a composable action to a three-argument function whose third argument is the
 * changed-flags int; the kind chosen at construction selects one of two bodies. Both let the
 * composer decide from the flags whether to run the group or skip to its end. Kind 0 calls the
 * action directly with the composer. Any other kind first emits a layout node, built from a
 * padded, vertically scrolling modifier and a measure policy, sets the node's measure policy,
 * locals, compound key hash and modifier, and then calls the action for that node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableActionWrapper implements Function3 {
    public final int kind;
    public final vs0 action;

    public ComposableActionWrapper(vs0 composableLambda, int i) {
        this.kind = i;
        this.action = composableLambda;
    }

    @Override
    public final Object invoke(Object firstThreadValue, Object secondThreadValue, Object lastResult) {
        Unit unit = Unit.INSTANCE;
        vs0 action = this.action;
        switch (this.kind) {
            case 0:
                Border borderVar = (Border) firstThreadValue;
                UiComposer result = (UiComposer) secondThreadValue;

                int flagsAndMask = (Integer) lastResult;
                // getClass throws if the first argument is null; nothing else reads it in this
                // branch.
                borderVar.getClass();

                // Bit 0 is passed on; the second argument is false only when bits 0 and 4 read
                // exactly 16. Example: flags 16 give false, while 17 and 0 give true.
                if (result.shouldExecute(flagsAndMask & 1, (flagsAndMask & 0x11) != 16))
                {
                    action.invoke(result, Integer.valueOf(0));
                }
                else {
                  result.skipToGroupEnd();
                }

                return unit;

            default:
                ColumnScope2 columnScope2 = (ColumnScope2) firstThreadValue;
                UiComposer composer3 = (UiComposer) secondThreadValue;

                int anInt = (Integer) lastResult;

                // The column scope is only null-checked here.
                columnScope2.getClass();

                if (composer3.shouldExecute(anInt & 1, (anInt & 0x11) != 16))
                {
                    Modifier3 m = ComposeLayout.verticalScroll(ColorProfileUtils.padding(ModifierCompanion.INSTANCE, 24.0f), ComposeLayout.rememberScrollState(composer3), true);

                    Alignment3 cache = AlignmentFactory.measurePolicy(SpacingUtils.SPACE_EVENLY, TypeChecker.VERTICAL_TOP, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap localArg = composer3.currentLocals();
                    Modifier3 modifierComposed = ComposeUtils.materialize(composer3, m);
                    UiNodeHolder.companion.getClass();
                    composer3.startNode();

                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer3.inserting)
                    {
                        composer3.createNode(ComposeNodes.NODE_FACTORY);
                    }
                    else {
                      composer3.useNode();
                    }

                    // Each set pairs a TypeChecker key with a value on the current node; the
                    // update with SCOPE_TWENTY_FOUR comes between the key hash and the modifier.
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN,
                      composer3, cache);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN,
                      composer3,
                      localArg);

                    Integer valueInt = hashCode;
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN,
                      composer3,
                      valueInt);
                    ComposeNodeUpdater.update(composer3,
                      ComposeKeys.SCOPE_TWENTY_FOUR);

                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN,
                      composer3, modifierComposed);

                    ParamHelpers.invokeAndSetFlag(0, action, composer3, true);
                }
                else {
                  composer3.skipToGroupEnd();
                }

                return unit;
        }
    }
}
