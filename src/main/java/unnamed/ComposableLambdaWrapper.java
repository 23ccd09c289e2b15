/*
 * Wraps one of two content-rendering calls as a two-argument composable callback that can be
 * replayed later with a new composer. Which constructor runs decides the path: the one taking a
 * Function1 content sets kind 0 and routes invoke to HexDigitParser.renderContent, and the one
 * taking a ComposeMarker sets kind 1 and routes it to ByteStreamsKt.renderContentWithMarker. The
 * captured scope, modifier, function and bindings are forwarded unchanged on both paths. Only the
 * stored changed flags are adjusted before forwarding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    /**
     * Set only by the constructors: 0 for a Function1 content, 1 for a ComposeMarker content;
     * invoke sends every value other than 0 down the marker path.
     */
    public final int kind;
    public final ComposeScope scope;
    public final Modifier2 modifier;
    /**
     * Typed Object because it holds a Function1 when kind is 0 and a ComposeMarker when kind is 1;
     * invoke casts it to match kind.
     */
    public final Object content;
    public final Function1 function;
    public final ComposableLambda3 bindings;
    public final int changedFlags;

    public ComposableLambdaWrapper(ComposeScope scope,
                                   Modifier2 modifier,
                                   Function1 function,
                                   Function1 content,
                                   ComposableLambda3 bindings,
                                   int changedFlags) {
        // Passes 2, matching the two arguments (composer, changed) that invoke accepts.
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.function = function;
        this.content = content;
        this.bindings = bindings;
        this.changedFlags = changedFlags;
    }

    public ComposableLambdaWrapper(ComposeScope scope,
                                   Modifier2 modifier,
                                   ComposeMarker content,
                                   Function1 function,
                                   ComposableLambda3 bindings,
                                   int changedFlags) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.function = function;
        this.bindings = bindings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object contentValue = this.content;

        switch (i) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                Function1 block = (Function1) contentValue;

                // The low bit is forced on before the update, so stored flags of 6 are passed as 7
                // and 7 stays 7.
                int updatedFlags =
                        Dimensions2.updateChangedFlags(flags | 1);

                HexDigitParser.renderContent(
                        scope,
                        modifier,
                        function,
                        block,
                        bindings,
                        composer2,
                        updatedFlags);

                return unit;
            }

            // Reached for kind 1, the ComposeMarker constructor.
            default: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                ComposeMarker marker = (ComposeMarker) contentValue;

                int updatedFlags =
                        Dimensions2.updateChangedFlags(flags | 1);

                ByteStreamsKt.renderContentWithMarker(
                        scope,
                        modifier,
                        marker,
                        function,
                        bindings,
                        composer2,
                        updatedFlags);

                return unit;
            }
        }
    }
}
