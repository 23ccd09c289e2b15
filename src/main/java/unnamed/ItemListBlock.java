/*
 * Renders one button per list entry, each with remembered content and a remembered click action
 * built from onClick, the entry's key and the shared state. Kind 0 treats items as String ids and
 * builds content from ActionDispatcher5. Any other kind treats items as Pair2 entries, keyed by
 * first, with second shown as text. An empty list emits no buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class ItemListBlock implements Function3 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onClick;
    public final MutableState2 state;

    public ItemListBlock(ArrayList items, Function1 onClick, MutableState2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        vg0 empty = ComposerDefaults.EMPTY;
        MutableState2 state = this.state;
        Function1 onClick = this.onClick;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed 16 gives false as the second argument, while 17 or 0 give true;
                // shouldExecute makes the final decision.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (String id : (ArrayList<String>) items) {
                        Handler2 content = FiniteFieldElement.rememberLambda(-69467592, new ActionDispatcher5(id, 9), composer);
                        // The non-short-circuit | runs both changed checks on every pass, so the
                        // composer is queried the same number of times whatever the first result.
                        boolean invalid = composer.changed(onClick) | composer.changed(id);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt on first use or when onClick or the id changed;
                        // its last argument, 0, matches this kind.
                        if (invalid || action == empty) {
                            action = new ResetFlagAction(onClick, id, state, 0);
                            composer.updateRememberedValue(action);
                        }
                        ActionButtons.button(content, (Function0) action, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (Pair2 pair : (ArrayList<Pair2>) items) {
                        String first = (String) pair.first;
                        String second = (String) pair.second;
                        Handler2 content = FiniteFieldElement.rememberLambda(1943017000, new TextContent(second), composer);
                        // The first element of the pair keys the remembered action, while only the
                        // second reaches the displayed content.
                        boolean invalid = composer.changed(onClick) | composer.changed(first);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ResetFlagAction(onClick, first, state, 1);
                            composer.updateRememberedValue(action);
                        }
                        ActionButtons.button(content, (Function0) action, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
