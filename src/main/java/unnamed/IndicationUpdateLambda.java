/*
 * Runs one of two actions on a ClickableNode, chosen by kind. Kind 0 refreshes the node's
 * indication factory from its node locals and rebuilds its indication node when the factory has
 * changed, then returns Unit. Any other kind performs a click and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdateLambda implements Invocable {
    public final int kind;
    public final ClickableNode host;

    public IndicationUpdateLambda(ClickableNode host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
public final Object invoke() {
    int kind = this.kind;
    ClickableNode host = this.host;
    switch (kind) {
        case 0: {
            IndicationFactory indication = (IndicationFactory) NodeLocals.read(host, IndicationLocals.INDICATION);
            // A null lookup is reported through Errors.raise, with the looked-up value appended to
            // the message.
            if (indication == null) {
                Errors.raise("clickable only supports IndicationNodeFactory instances provided to " +
                              "LocalIndication, but Indication was provided instead. Either migrate the Indication " +
                              "implementation to implement IndicationNodeFactory, or use the other clickable " +
                              "overload that takes an Indication parameter, and explicitly pass LocalIndication" +
                              ".current there. The Indication instance provided here was: " + indication);
            }
            IndicationFactory previous = host.indicationFactory;
            host.indicationFactory = indication;
            // A first assignment (previous is null) or an equal factory leaves the node as it is.
            // Otherwise the old delegated node, if there is one, is undelegated and cleared before
            // initIndication runs. When indication is lazy and no node exists yet, nothing is
            // built now.
            if (previous != null && !Equality.same(indication, previous)) {
                DelegatedNode pc = host.indicationNode;
                if (pc != null || !host.lazyIndication) {
                    if (pc != null) host.undelegate(pc);
                    host.indicationNode = null;
                    host.initIndication();
                }
            }
            return Unit.INSTANCE;
        }
        default:
            host.performClick();
            return Boolean.TRUE;
    }
}
}
