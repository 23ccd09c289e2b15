/*
 * Composable lambda with two modes fixed by the constructor used: kind 0 forwards its captured
 * state, modifier, click lambda and two Lambda1 callbacks to IconsFactory.actionBar, while kind 1
 * forwards the state, click lambda, modifier, a ScopeHolder3 and a ContextHolder to
 * BorderTokens.render. The two Object-typed callback fields are shared by both modes, so invoke
 * casts them back according to kind. Both modes ignore the changed argument supplied by the caller
 * and pass the stored changed value with bit 1 set through Dimensions2.updateChangedFlags; a
 * stored 6, for example, goes in as 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent extends LambdaBase implements Function2 {
    public final int kind;
    public final BarState state;
    public final Lambda1 onClick;
    public final Modifier3 modifier;
    /**
     * Holds a Lambda1 for kind 0 and a ScopeHolder3 for kind 1; secondCallback pairs a Lambda1
     * with a ContextHolder the same way.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    public final Handler2 scope;
    public final int changed;

    public ActionBarContent(BarState state, Modifier3 modifier, final Lambda1 onClick, final Lambda1 firstCallback, final Lambda1 secondCallback, Handler2 scope, int changed) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.scope = scope;
        this.changed = changed;
    }

    public ActionBarContent(BarState state, Lambda1 onClick, Modifier3 modifier, ScopeHolder3 holder, ContextHolder context, Handler2 scope, int changed) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstCallback = holder;
        this.secondCallback = context;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final int changed = this.changed;
        Object second = this.secondCallback;
        Object first = this.firstCallback;
        // Both constructors set kind to 0 or 1, so the default branch is the kind 1 path.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    Lambda1 firstAction = (Lambda1) first;
                    Lambda1 secondAction = (Lambda1) second;
                    int flags = Dimensions2.updateChangedFlags(changed | 1);
                    IconsFactory.actionBar(this.state, this.modifier, this.onClick, firstAction, secondAction, this.scope, composer, flags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ScopeHolder3 holder = (ScopeHolder3) first;
                    ContextHolder context = (ContextHolder) second;
                    int flags = Dimensions2.updateChangedFlags(changed | 1);
                    BorderTokens.render(this.state, this.onClick, this.modifier, holder, context, this.scope, composer, flags);
                    return unit;
                }
        }
    }
}
