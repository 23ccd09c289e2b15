/*
 * One Function2 class serves several composable callbacks, and the kind field set at construction
 * picks the call. Each instance captures one target object and one int; invoke casts the target to
 * the type its kind's branch expects and treats the first argument as the composer. Kinds 0 and 3
 * and the default branch forward freshly computed changed flags. Kinds 2 and 6 read the Integer
 * argument as changed flags and skip the group when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2
{

    /**
     * Fixes kind to 1, which invoke handles in its default branch; flags is not stored.
     */
    public DispatchLambda2(Modifier2 modifier, int flags, int number)
    {
        this.kind = 1;
        this.target = modifier;
        this.number = number;
    }

    /**
     * The kind given here picks the invoke branch, and target must match that branch's cast:
     * LabeledItem for 2, HubServer for 3, v94 for 6, AccessLevel for other values except 0.
     */
    public DispatchLambda2(Object target, int number, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    /**
     * Kind 0, where target is the Function1 passed to AdminButton.render; flags is not stored.
     */
    public DispatchLambda2(int number, int flags, Function1 function)
    {
        this.kind = 0;
        this.number = number;
        this.target = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Unit unit = Unit.INSTANCE;
        switch(kind)
        {
        case 0:
            {
                Function1 function = (Function1)target;
                UiComposer composer = (UiComposer)composerArg;
                ((Integer)changedArg).getClass();
                // The flags here come from the constant 1, not from number as in kind 3 and the
                // default branch.
                AdminButton.render(number, function, composer, Dimensions2.updateChangedFlags(1));
                return unit;
            }
        case 2:
            {
                LabeledItem item = (LabeledItem)target;
                UiComposer composer = (UiComposer)composerArg;
                int changed = (Integer)changedArg;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
                // body runs; otherwise the group is skipped.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // The label is the item name, with a suffix built from number, " (" and ")"
                    // appended only when number is positive; zero or a negative number leaves the
                    // name unchanged.
                    ActionButton.render(item.name.concat(number > 0 ? MiscUtil.concatWithInt(number, " (", ")") : ""), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 3:
            {
                HubServer server = (HubServer)target;
                UiComposer composer = (UiComposer)composerArg;
                ((Integer)changedArg).getClass();
                FiniteFieldElement.drawSubmitBar(server, composer, Dimensions2.updateChangedFlags(number | 1));
                return unit;
            }
        case 6:
            {
                v94 state = (v94)target;
                UiComposer composer = (UiComposer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    Object remembered = composer.rememberedValue();
                    // The StateResetAction is built on the first composition of this slot and
                    // remembered, so later recompositions reuse it.
                    if(remembered == ComposerDefaults.EMPTY)
                    {
                        remembered = new StateResetAction(state, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.button((Function0)remembered, null, false, null, null, null, FiniteFieldElement.lambdaOf(-1574553495, new ToolbarActionContent(number, 8), composer), composer,
                            805306374, 510);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        default:
            {
                // Covers kind 1 and any other kind without its own case.
                AccessLevel flag = (AccessLevel)target;
                UiComposer composer = (UiComposer)composerArg;
                ((Integer)changedArg).getClass();
                AcknowledgementScreens.ItemRow(flag, composer, Dimensions2.updateChangedFlags(number | 1));
                return unit;
            }
        }
    }

    public final Object target;
    public final int number;
    public final int kind;
}
