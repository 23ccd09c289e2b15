package unnamed;

/*
 * The Compose toolkit's cases that stood in DispatchLambda2 (case 1: LoadingIndicators' arc spacer; cases 4 and 5: a lazy list's and a
 * lazy layout's item content, found by the item's interval), moved out unchanged and kept off the
 * build (build/excluded.txt): the Compose stand-in in stubs/unnamed is what the screens build with.
 * DispatchLambda2 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2LibraryCopies implements Function2
{

    /**
     * This constructor always sets kind 1, and the third always sets kind 0. The flags argument is
     * not stored by either.
     */
    public DispatchLambda2LibraryCopies(Modifier2 modifier, int flags, int number)
    {
        this.kind = 1;
        this.target = modifier;
        this.number = number;
    }

    public DispatchLambda2LibraryCopies(Object target, int number, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    public DispatchLambda2LibraryCopies(int number, int flags, Function1 function)
    {
        this.kind = 0;
        this.number = number;
        this.target = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        // kind decides both how target is cast and what number means. It is a count, an index or a
        // changed mask, depending on the case.
        switch(kind)
        {
        case 1:
            {
                Modifier2 modifier = (Modifier2)target;
                UiComposer composer = (UiComposer)obj;
                ((Integer)obj1).getClass();
                LoadingIndicators.arcSpacer(modifier, composer, Dimensions2.updateChangedFlags(1), number);
                return unit;
            }
        case 4:
            {
                StateBundle bundle = (StateBundle)target;
                UiComposer composer = (UiComposer)obj;
                int changed = (Integer)obj1;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // number is a global item index. The interval containing it is looked up, then
                    // rebased: if the interval starts at 10 and number is 13, the local index is
                    // 3.
                    IndexedInterval interval = bundle.intervalContent.intervals.get(number);
                    int localIndex = number - interval.startIndex;
                    ComposableLambda3 content = ((ConditionalDispatchCase)interval.items).content;
                    content.invoke(ItemScope.INSTANCE, Integer.valueOf(localIndex), composer, Integer.valueOf(6));
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 5:
            {
                LazyItemProvider provider = (LazyItemProvider)target;
                UiComposer composer = (UiComposer)obj;
                int changed = (Integer)obj1;
                if(composer.shouldExecute(1 & changed, (changed & 3) != 2))
                {
                    // Same rebasing as case 4, with the item source's intervals. The content is
                    // invoked with a changed value of 0.
                    IndexedInterval interval = provider.itemSource.itemIntervals.get(number);
                    int localIndex = number - interval.startIndex;
                    ((LazyItemContent)interval.items).provider.invoke(provider.itemContentFactory, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        default:
            return null;
        }
    }

    public final Object target;
    public final int number;
    public final int kind;
}
