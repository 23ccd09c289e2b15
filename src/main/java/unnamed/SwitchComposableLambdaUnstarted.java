package unnamed;

/*
 * The kind of SwitchComposableLambda that no file starts (4: a LogEntry card, whose content, ImageLoaderLambda
 * kind 4, is in no file), moved out unchanged and kept off the build (build/excluded.txt).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.List;

/**
 * Item content for a lazy list. kind picks the item type and its row, and every branch runs the
 * same skip logic on its two parameters.
 */
public final class SwitchComposableLambdaUnstarted implements Function4 {
    public final int kind;
    public final List items;

    public SwitchComposableLambdaUnstarted(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        // kind is fixed at construction, so one instance always renders one item type. Every
        // branch returns Unit.
        switch (this.kind) {
            // Any kind other than 0 to 3 lands here and expects NoItems elements (4 and 5 are in SwitchComposableLambdaUnstarted).
            case 4: {
                AdminScope scope = (AdminScope) itemScope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 4 expects LogEntry elements.
                    LogEntry item = (LogEntry) this.items.get(index);
                    composer.b0(-1825554546);
                    AdminButton.Card(FiniteFieldElement.rememberLambda(735379530, new ImageLoaderLambda(item, 4), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
        return unit;
    }
}
