package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * The kinds of ComposableLambdaA that no file starts (0-6: nothing constructs
 * them, and names they call are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). ComposableLambdaA keeps kinds 13 and 14, the ones its callers (SetupHelpers, MailUiSupport) start, 7, 9-12 and 16 (dialog and
 * search buttons on MailActionLambda2), 8 (a ship network group's creation), 15 (a profile detail editor's top bar), 17 (the plan preview's list) and the default (the
 * troubleshooting bar), which compile.
 */

/**
 * One lambda class for several profile screen parts; the selector picks which content is composed
 * or which action runs.
 */
public final class ComposableLambdaAUnstarted implements Function2 {
    public final int selector;
    public final MailViewModel viewModel;
    public final MutableState2 state;

    public ComposableLambdaAUnstarted(MutableState2 state, MailViewModel viewModel, int selector) {
        this.selector = selector;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Same fields as the other constructor, taken in the other argument order.
     */
    public ComposableLambdaAUnstarted(MailViewModel viewModel, MutableState2 state, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // This sentinel marks a remembered slot that has not been filled yet.
        SwitchableValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        MutableState2 state = this.state;
        // Used only by the default branch, where it makes the check the same as in every other
        // branch.
        boolean z = false;
        switch (selector) {
            case 0: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, nothing changed and the composer may
                // skip the body; otherwise the body runs.
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    // The callback is rebuilt only when the view model instance changes or the
                    // slot is empty. Here the state is not part of that check, so the callback
                    // keeps the state it first captured.
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 10);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, Icons.createIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 11);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.compactButton((Function0) remembered, null, false, null, null, null, Icons.editIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 9);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.compactButton((Function0) remembered, null, false, null, null, null, Icons.closeIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 12);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, ActionIcons.keyIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 14);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, Icons.noteIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 16);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, ComposeLayout.personIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 6: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MenuActionLambda(viewModel, state, 27);
                        ic.updateRemembered(remembered);
                    }
                    StreamUtils.actionButton((Function0) remembered, null, false, null, null, null, null, null, MoreIcons.globeIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            default:
                // The default (the troubleshooting bar) is back in ComposableLambdaA.
                return unit;
        }
    }
}
