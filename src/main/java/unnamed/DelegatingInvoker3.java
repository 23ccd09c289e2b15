/*
 * Holds ten captured values and two int flag words and, when invoked as a two-argument function,
 * replays them into AppSupport.render. The first argument is cast to ComposeContext and passed
 * through as the composer, and render receives the captured fields in constructor order, followed
 * by the two converted flag words. The call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker3
    implements Function2
{

    public final Modifier2 $title;
    public final ScreenModel $state;
    public final TransitionModel $navItems;
    public final FloatMetrics $onNavigate;
    public final StyleSpec $content;
    public final boolean $ad;
    public final InsetsState $elevation;
    public final ProcessingStep2 $adScale;
    public final SpacingArranger $modifier;
    public final Function1 $editMode;
    public final int $$changed;
    public final int $$default;

    public DelegatingInvoker3(Modifier2 modifier2, ScreenModel screenstate, TransitionModel navitem, FloatMetrics function0, StyleSpec function1, boolean flag, 
            InsetsState border, ProcessingStep2 box, SpacingArranger function2, Function1 function3, int i, int j)
    {
        $title = modifier2;
        $state = screenstate;
        $navItems = navitem;
        $onNavigate = function0;
        $content = function1;
        $ad = flag;
        $elevation = border;
        $adScale = box;
        $modifier = function2;
        $editMode = function3;
        $$changed = i;
        $$default = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ComposeContext composer = (ComposeContext)obj;
        // The low bit is set before conversion, so render gets $$changed | 1 (for example 4
        // becomes 5), while $$default is converted without change.
        int i = Dimensions2.toDimension($$changed | 1);
        int j = Dimensions2.toDimension($$default);
        AppSupport.render($title, $state, $navItems, $onNavigate, $content, $ad, $elevation, $adScale, $modifier, $editMode, composer, i, j);
        return Unit.INSTANCE;
    }
}
