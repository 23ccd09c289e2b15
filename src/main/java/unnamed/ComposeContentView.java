/*
 * A host view that renders whatever composable function is currently stored in its content state
 * cell. Content reads the cell inside a restart group and invokes the stored function. It reports
 * the public flag as its answer to whether a composition should be created on attaching to a
 * window.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ComposeContentView extends ComposeHostView {
    public boolean shouldCreateComposition;
    public final StateCell content = BooleanArrayFactory.createState(ComposeContentDefaults.initialContent);

    public ComposeContentView(Context context) {
        super(context);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Bit 2 is set when this view instance changed and bit 1 when it did not. For example,
        // with changed 0 and the same instance, dirty is 2, so the comparison below is false and
        // the body may be skipped; with a new instance dirty is 4 and the body runs.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that captures this view and the original changed flags, so
            // the scope can rerun Content when it is invalidated.
            scope.updateBlock = new ComposeSwitchFunction(this, changed, 28);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
