package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One lambda class for several profile screen parts; the selector picks which content is composed
 * or which action runs.
 */
public final class ComposableLambdaA implements Function2 {
    public final int selector;
    public final MailViewModel viewModel;
    public final MutableState2 state;

    public ComposableLambdaA(MutableState2 state, MailViewModel viewModel, int selector) {
        this.selector = selector;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Same fields as the other constructor, taken in the other argument order.
     */
    public ComposableLambdaA(MailViewModel viewModel, MutableState2 state, int selector) {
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
            case 13: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MailActionLambda2(viewModel, (MutableState) state, 22);
                        ic.updateRemembered(remembered);
                    }
                    fs.b((Function0) remembered, null, false, null, null, null, null, null, ActionIcons.shareIcon, ic, 805306368, 510);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 14: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String value = (String) state.getValue();
                    // A null title falls back to "Settings".
                    String s = value == null ? "Settings" : value;
                    boolean changed = ic.changed(state) | ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MailActionLambda2(viewModel, state, 23);
                        ic.updateRemembered(remembered);
                    }
                    ColorProfileUtils.topBar(s, (Function0) remembered, null, ic, 0, 4);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
            case 8: {
                String s = (String) obj;
                List list = (List) obj2;
                // Takes a name and a list, not a composer. The dialog state is cleared right after
                // the task is launched, without waiting for it to finish. The group is made by
                // MailActionLambda 17 (the onboard store's named group) behind the admin gate.
                Log2.launch("Adding a ship network group", new MailActionLambda(17, viewModel, s, list));
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Composer ic = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (ic.shouldRun(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    boolean changed = ic.changed(state) | ic.changedInstance(viewModel);
                    Object remembered = ic.remembered();
                    if (changed || remembered == empty) {
                        // Every selector not listed above, 18 or higher, lands here and shows the
                        // troubleshooting bar. Its back (MailActionLambda2 27, the top bar's back as
                        // kind 14's 23) closes the open page, else goes back.
                        remembered = new MailActionLambda2(viewModel, state, 27);
                        ic.updateRemembered(remembered);
                    }
                    ColorProfileUtils.topBar("Troubleshooting", (Function0) remembered, null, ic, 6, 4);
                } else {
                    ic.skipGroup();
                }
                return unit;
            }
        }
    }
}

