/*
 * Composable body that draws a scrim and then a page layout inside one box node. It captures every
 * argument of the PageLayoutContent call. On each invoke it checks the changed flags, builds a
 * semantics-wrapped box modifier and node, emits Scrim with a visibility taken from the sheet
 * state, and emits the page layout with the captured values. When the composer check fails, it
 * calls V instead of emitting anything.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageLayoutContent implements Function2 {
    public final Function0 content;
    public final CoroutineScope scope;
    public final Function1 builder;
    public final Modifier2 handle;
    public final Function2 header;
    public final float action;
    public final boolean appearance;
    public final RequestFactory shape;
    public final long flags;
    public final long drawer;
    public final Function2 down;
    public final ComposableLambda3 composable;
    public final InheritMarker navigator;
    public final ExpandState clip;
    public final long init;
    public final AnimatedValue panel;

    /**
     * The constructor's parameter order differs from the field order and from the order invoke
     * passes the values on, so the names must be matched and not the positions.
     */
    public PageLayoutContent(long init, Function0 content, ExpandState clip, InheritMarker navigator,
            AnimatedValue panel, CoroutineScope scope, Function1 builder, Modifier2 handle, float action,
            boolean appearance, RequestFactory shape, long flags, long drawer, Function2 header,
            Function2 down, ComposableLambda3 composable) {
        this.init = init;
        this.content = content;
        this.clip = clip;
        this.navigator = navigator;
        this.panel = panel;
        this.scope = scope;
        this.builder = builder;
        this.handle = handle;
        this.action = action;
        this.appearance = appearance;
        this.shape = shape;
        this.flags = flags;
        this.drawer = drawer;
        this.header = header;
        this.down = down;
        this.composable = composable;
    }

    /**
     * The second argument must be a Number; only its low two bits affect the first composer check.
     */
    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        int changedFlags = ((Number) v2).intValue();
        // The low bit and whether the low two bits differ from 2 go to the composer check. For
        // example, flags of 6 give 0 and false, and flags of 7 give 1 and true.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2 base = ModifierExtensions.then(ModifierRoot.EMPTY, ModifierExtensions.DEFAULT_ELEMENT);
            Object properties = composer.P();
            // A new SemanticsSetup is created and handed to k0 only when P returns the EMPTY
            // marker; otherwise the returned object is reused as the semantics lambda.
            if (properties == ComposerDefaults.EMPTY) {
                properties = new SemanticsSetup(6);
                composer.k0(properties);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(base, false, (Function1) properties);
            // The box has a fixed alignment and the false flag, so its policy does not depend on
            // any captured field.
            LayoutPolicy policy = BoxPolicies.create(NodeDefaults.ALIGNMENT, false);
            // The key hash and the local map are read before the node is started, and they are
            // applied to it right after.
            int keyHash = CompositeKeyHelper.currentKey(composer);
            LocalValueMap locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            UiNodes.DEFAULT.getClass();
            composer.e0();
            // Inserting a new node creates it; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            ComposeNodeUpdater.set(NodeDefaults.SET_POLICY, composer, policy);
            ComposeNodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
            ComposeNodeKey setKey = NodeDefaults.SET_KEY;
            // The key is updated when the composer flag S is set or when the value from P differs
            // from the current key hash.
            if (composer.S || !ColorProfileUtils.areEqual(composer.P(), keyHash)) {
                KeyUpdater.update(keyHash, composer, keyHash, setKey);
            }
            ComposeNodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            ExpandState expandState = this.clip;
            // The scrim counts as visible in every sheet state except Hidden.
            boolean visible = (ExpandValue) expandState.sheetState.currentValue.getValue() != ExpandValue.Hidden;
            // A null navigator throws NullPointerException here, before anything is drawn.
            this.navigator.getClass();
            long color = this.init;
            Function0 onDismiss = this.content;
            // Scrim and PageLayoutContent share the same onDismiss callback.
            PageLayoutContentKt.Scrim(color, onDismiss, visible, composer, 0);
            // Passes 0.0F in the slot after drawer and 70 as the final argument; every other value
            // comes from the captured fields.
            PageLayoutContentKt.PageLayoutContent(this.panel, this.scope, onDismiss, this.builder, this.handle,
                    expandState, this.action, this.appearance, this.shape, this.flags, this.drawer, 0.0F,
                    this.header, this.down, this.composable, composer, 70);
            composer.p(true);
        } else {
            // Runs when the first composer check returns false; nothing is emitted on that path.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
