package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Kind 0 of ScreenActionLambda, started only by ComposableLambdaAUnstarted (kept off the build) and calling
 * ViewModelCallback kind 21, which no file holds, moved out unchanged and kept off the build (build/excluded.txt).
 */
/**
 * One two-argument callback per index for the mail screen. Most cases treat obj as a UiComposer
 * and obj2 as Integer change flags. Cases 1 to 3 take Strings or Integers instead.
 */
public final class ScreenActionLambdaUnstarted implements Function2 {
    public final int index;
    public final MailViewModel viewModel;

    /**
     * The index argument is not used; tag becomes the dispatch index.
     */
    public ScreenActionLambdaUnstarted(MailViewModel viewModel, int index, int tag) {
        this.index = tag;
        this.viewModel = viewModel;
    }

    public ScreenActionLambdaUnstarted(MailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with rememberedValue() to detect that no callback has been stored
        // yet.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit u = UnitResult.INSTANCE;
        MailViewModel vm = this.viewModel;
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Output is emitted only if shouldExecute agrees, given bit 0 and whether the low
                // two bits are 2. For example, flags 2 passes false as the second argument. When
                // it declines, the group is skipped and the previous output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(vm);
                    Object onClick = composer.rememberedValue();
                    // A new callback is built only when vm changed or nothing is remembered, so
                    // recompositions reuse the same instance.
                    if (changed || onClick == empty) {
                        onClick = new ViewModelCallback(vm, 21);
                        composer.updateRememberedValue(onClick);
                    }
                    StreamUtils.button((Function0) onClick, null, false, null, null, null, IconContents.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            default:
                return UnitResult.INSTANCE;
        }
    }
}
