/*
 * Builds a composable body from captured values. When the composer's check passes, it creates a
 * LayoutMeasurePolicy from the captured fields. Through ComposeSetter it records that policy
 * together with the local values, a hash of composer.T and a modifier. It then decides whether
 * configuration through au is active and, for the cursor drag value, renders a cursor. When the
 * check fails, only composer.V() is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements Function2 {

    public final t90 handlerList;
    public final int flags;
    public final pd1 density;
    public final vh4 offsetMapping;
    public final gt6 textValue;
    public final Function1 onChange;
    public final CoroutineScope coroutineScope;
    public final ModifierState modifier;
    public final boolean enabled;
    public final DragState spec;
    public final xs6 scope;

    public ComposeLambda(xs6 owner, DragState state, boolean flagEnabled, ModifierState mre, CoroutineScope c, Function1 lambda, gt6 value, vh4 om, pd1 den, t90 hl, int intentFlags) {
        this.scope = owner;
        this.spec = state;
        this.enabled = flagEnabled;
        this.modifier = mre;
        this.coroutineScope = c;
        this.onChange = lambda;
        this.textValue= value ;
        this.offsetMapping= om ;
        this.density= den;
        this.handlerList= hl ;
        this.flags = intentFlags ;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ic2 composer = (ic2) composerObject;
        int intValue = (Integer) changed;
        boolean b = true;
        // The first argument is bit 0 of changed, and the second is true unless the low two bits
        // equal 2; for changed = 2 the call is S(0, false).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            DragState state = spec;
            LayoutMeasurePolicy lmp = new LayoutMeasurePolicy(state, scope, modifier, coroutineScope, onChange, textValue, offsetMapping, density, handlerList, flags);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValueMap = composer.l();
            q64 localModifier = ComposeUtils.Q(composer, ModifierCompanion.INSTANCE);
            composer.e0();
            // The boolean composer.S chooses between calling k with the node factory and calling
            // n0, before the properties are set.
            if (composer.S) {
                composer.k(ComposeNodes.NODE_FACTORY);
            } else {
                composer.n0();
            }

            ComposeSetter.setProperty(ComposeKeys.FLAG_SEVENTEEN, composer, lmp);
            ComposeSetter.setProperty(ComposeKeys.FLAG_SIXTEEN, composer, localValueMap);
            Integer boxedHash = hashCode;
            ComposeSetter.setProperty(ComposeKeys.FLAG_EIGHTEEN, composer, boxedHash);
            ComposeSetter.applyKey(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeSetter.setProperty(ComposeKeys.FLAG_FIFTEEN, composer, localModifier);
            composer.p(true);

            // b stays true only when the drag value is not None, an active connection exists, that
            // connection is enabled and enabled is set; every other case passes false to
            // au.configure.
            boolean flag = enabled;
            ff2 currentState = state.getDragValue();
            if (currentState != ff2.None && state.getActiveConnection() != null) {
                FrameMeasure connection = state.getActiveConnection();
                if (!connection.isEnabled() || !flag) {
                    b = false;
                }
            } else {
                b = false;
            }
            au.configure(scope, b, composer, 0);

            // Both branches pass their own integer key to b0 and close with p(false), so the b0/p
            // pairing is the same on either path.
            if (state.getDragValue() == ff2.Cursor && flag) {
                composer.b0(-713510518);
                au.renderCursor(scope, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-713433638);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }


}
