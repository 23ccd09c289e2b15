package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2
{

    /**
     * This constructor always sets kind 1, and the third always sets kind 0. The flags argument is
     * not stored by either.
     */
    public DispatchLambda2(Modifier2 modifier, int flags, int number)
    {
        this.kind = 1;
        this.target = modifier;
        this.number = number;
    }

    public DispatchLambda2(Object target, int number, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    public DispatchLambda2(int number, int flags, Function1 function)
    {
        this.kind = 0;
        this.number = number;
        this.target = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = UnitValue.INSTANCE;
        // kind decides both how target is cast and what number means. It is a count, an index or a
        // changed mask, depending on the case.
        switch(kind)
        {
        case 6:
            {
                v94 state = (v94)target;
                UiComposer composer = (UiComposer)obj;
                int changed = (Integer)obj1;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    Object remembered = composer.rememberedValue();
                    // The reset action is created on the first composition only and remembered.
                    // Later recompositions reuse the same instance.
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
            // The kinds no file starts are in DispatchLambda2Unstarted.
            return unit;
        }
    }

    public final Object target;
    public final int number;
    public final int kind;
}
