package unnamed;

/*
 * The Compose toolkit's case that stood in ConditionalCallback (case 2: a pointer-press indication
 * modifier built from an interaction flow), moved out unchanged and kept off the build
 * (build/excluded.txt); ConditionalCallback keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

public final class ConditionalCallbackLibraryCopies implements Function3 {
    public final int branch;
    public final Object first;
    public final Object second;

    public ConditionalCallbackLibraryCopies(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        ModifierCompanion modifier = ModifierCompanion.a;
        EmptyMarker emptyMarker = ComposerDefaults.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 2:
                {
                    GestureCallback source = (GestureCallback) first;
                    SharedFlowWrapper flow = (SharedFlowWrapper) second;
                    Modifier3 modifier3 = (Modifier3) scope;
                    ic2 composer0 = (ic2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Paired with the p(false) call just before the return; any new exit path must
                    // make that call too.
                    composer0.b0(-102778667);
                    Object rememberedScope = composer0.P();
                    // The scope and the state are created only on the first pass, when P yields
                    // the empty marker, and are reused afterwards.
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = AlertDialogComposable.V(composer0);
                        composer0.k0(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer0.P();
                    if (rememberedState == emptyMarker) {
                        rememberedState = BooleanArrayFactory.c0(null);
                        composer0.k0(rememberedState);
                    }
                    MutableState2 state = (MutableState2) rememberedState;
                    MutableState2 savedState = BooleanArrayFactory.rememberMutableState(source, composer0);
                    boolean flowChanged = composer0.f(flow);
                    Object effectCallback = composer0.P();
                    // The effect callback captures state and flow, so it is rebuilt when flow
                    // changes; state itself never changes after the first pass.
                    if (flowChanged || effectCallback == emptyMarker) {
                        effectCallback = new DispatchLambda3(3, state, flow);
                        composer0.k0(effectCallback);
                    }
                    AlertDialogComposable.J(flow, (Function1) effectCallback, composer0);
                    // The non-short-circuit | runs all three checks on every pass, so the composer
                    // sees the same sequence of calls whatever the first result is.
                    boolean inputsChanged = composer0.h(coroutineScope) | composer0.f(flow) | composer0.f(savedState);
                    Object handler = composer0.P();
                    if (inputsChanged || handler == emptyMarker) {
                        handler = new GesturePointerHandler(coroutineScope, state, flow, savedState);
                        composer0.k0(handler);
                    }
                    // Unlike the other bodies, this one returns the built modifier instead of
                    // Unit.
                    Modifier3 result = PointerInputModifiers.a(modifier, flow, (PointerInputEventHandler) handler);
                    composer0.p(false);
                    return result;
                }
        }
        return unit;
    }
}
