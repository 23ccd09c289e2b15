/*
 * ReleaseStateUpdate is one callable whose variant field picks which of five updates to run on two
 * state holders for a name. Variants 2, 3 and the default only set values. Variant 0 logs a
 * removal message and hands Log2.app a variant-1 copy with the same fields. Variant 1 removes the
 * name from the stored signer list, persists it and refreshes both states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseStateUpdate implements Function0 {
    public final int variant;

    public final String name;

    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public ReleaseStateUpdate(
        String name,
        MutableState2 firstState,
        MutableState2 secondState,
        int variant
    ) {
        this.variant = variant;
        this.name = name;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 3: {
                final String name = this.name;
                final MutableState2 firstState = this.firstState;
                final MutableState2 secondState = this.secondState;
                // Variant 3 toggles the first state: it becomes the name unless it already holds
                // it, and then it becomes null. Example: a first state of Ann with the name Ann
                // becomes null. The second state is reset to an empty string.
                firstState.setValue(
                    !Objects2.objectsEqualNullSafe((String) firstState.getValue(), name)
                    ? name
                    : null
                );
                secondState.setValue("");
                return Unit.INSTANCE;
            }
            case 0: {
                final String name = this.name;
                final MutableState2 firstState = this.firstState;
                final MutableState2 secondState = this.secondState;
                String topic = ArcHelper.concat3("Removing ", name, " from payment release");
                // This branch changes no state itself. The removal is carried by the variant-1
                // instance passed along with the message.
                Log2.app(topic, new ReleaseStateUpdate(name, firstState, secondState, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final String name = this.name;
                final MutableState2 firstState = this.firstState;
                final MutableState2 secondState = this.secondState;
                SignerRegistry prefs = AppStateRegistry.getPrefs();
                // The removal and persist run under the prefs lock. Prefs is fetched again
                // afterwards, so the first state gets the signer names as they stand after
                // removal.
                synchronized (prefs) {
                    CollectionsUtils.removeAll(prefs.signerList, new MatchPredicate(name, 27));
                    prefs.persist();
                }
                firstState.setValue(AppStateRegistry.getPrefs().signerNames());
                secondState.setValue(name.concat(" can no longer confirm payments here."));
                return Unit.INSTANCE;
            }
            case 2: {
                final String name = this.name;
                final MutableState2 firstState = this.firstState;
                final MutableState2 secondState = this.secondState;
                // Variant 2 stores the name and sets the second state to false.
                firstState.setValue(name);
                secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                final String name = this.name;
                final MutableState2 firstState = this.firstState;
                final MutableState2 secondState = this.secondState;
                // Any other variant stores the name and clears the second state to null.
                firstState.setValue(name);
                secondState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
