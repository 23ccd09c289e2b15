package unnamed;

/*
 * The kinds of ScreenContentLambda3 that no file on the build starts and whose pieces no file shows (ConsoleUiKt.ConsoleSummary,
 * SettingsActionInvoker 6 and 7), moved out unchanged and kept off the build (build/excluded.txt). Kinds 6 (AI on or off),
 * 10, 11 and 15 (the account icons), 13 (the compose button), 23 (the Brief's back button), 24 (the assistant's row),
 * 25 (Business settings), 26 (Calendar) and 27 (the calendar's summary) are back.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collection;

/**
 * Each index selects one composable body in invoke, so the index must match the call site that
 * built the instance. Index 29 and any other unlisted value, including negative ones, run the
 * default case.
 */
public final class ScreenContentLambda3Unstarted implements Function2 {
    public final int index;
    public final MailViewModel owner;

    // The middle argument is accepted but not used.
    public ScreenContentLambda3Unstarted(MailViewModel owner, int unused, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * This behaves the same as the three-argument form: both keep only owner and index.
     */
    public ScreenContentLambda3Unstarted(MailViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        // Only cases 8 and 9 read this. Both the description text and the toggle there depend on
        // whether the resolved tier includes it.
        AccessLevel item = AccessLevel.PRO;
        // The composer returns this sentinel when nothing is remembered yet. It is compared by
        // identity to decide whether a new handler must be built.
        Object empty = Composers.EMPTY;
        // Every branch returns this same unit value, so callers get nothing beyond the side
        // effects on the composer.
        Unit result = UnitValue.INSTANCE;
        MailViewModel owner = this.owner;
        switch (index) {
            case 17: {
                UiComposer composer = (UiComposer) p1;
                ConsoleUiKt.ConsoleSummary(owner, composer, Dimensions2.updateChangedFlags(9));
                return result;
            }
            case 28: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new SettingsActionInvoker(owner, 6);
                        composer.updateRememberedValue(action);
                    }
                    ComposeUtils.filledIconButton((Function0) action, null, false, null, null, null, null, null, ActionLabels.addIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(owner);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // The default case pairs with case 28: that case adds with the add icon,
                        // this one removes with the remove icon.
                        action = new SettingsActionInvoker(owner, 7);
                        composer.updateRememberedValue(action);
                    }
                    ComposeUtils.outlinedIconButton((Function0) action, null, false, null, null, null, ButtonIcons.removeIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
