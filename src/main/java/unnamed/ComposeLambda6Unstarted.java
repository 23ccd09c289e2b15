package unnamed;

/*
 * The kinds of ComposeLambda6 that no file starts (0: the Ask AI action row with its help; 4: the panel around kind 1),
 * moved out unchanged and kept
 * off the build (build/excluded.txt): PanelScope, StreamUtils.showHelp/showPanel, ColorProfileUtils.defaultColors and
 * AppTheme.spacing are in no file. ComposeLambda6 keeps the kinds the write screen's options sheet starts (1, 2, 3)
 * and the default, the fleet dashboard's empty state.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;

/**
 * Function3 composable content chosen by kind. What flag and viewModel control differs per kind,
 * for example enabling rows, picking texts or showing an action.
 */
public final class ComposeLambda6Unstarted implements Function3 {
    public final int kind;
    public final boolean flag;
    public final MailViewModel viewModel;

    /**
     * Both constructors store the same fields; only the parameter order differs. Case 4 uses this
     * one to build kind 1.
     */
    public ComposeLambda6Unstarted(MailViewModel mailViewModel, boolean z, int i) {
        this.kind = i;
        this.flag = z;
        this.viewModel = mailViewModel;
    }

    public ComposeLambda6Unstarted(boolean z, MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.flag = z;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. 16
                // or 48. Values such as 17 or 0 give true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    MailViewModel mailViewModel = this.viewModel;
                    if (this.flag) {
                        // Each branch passes its own constant here, and the p(false) call below
                        // follows both. A new branch needs the same pairing.
                        composer.b0(-727053237);
                        boolean invalid = composer.h(mailViewModel);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when the view model changed or nothing is
                        // stored yet. Otherwise the remembered instance is reused.
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            remembered = new MailActionTask(mailViewModel, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        StreamUtils.actionRow((Function0) remembered, null, false, null, null, null, ColorProfileUtils.defaultColors, composer, 805306368, 510);
                    } else {
                        composer.b0(-1063748517);
                    }
                    composer.p(false);
                    HelpTopic helpTopic = HelpTopics.askAiHelp;
                    ScheduleHelper companion = MailViewModel.Companion;
                    // Help is shown whether or not flag is set.
                    StreamUtils.showHelp(mailViewModel, helpTopic, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PanelScope panelScope = (PanelScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                panelScope.getClass();
                // This is the same test as the other cases, written in two steps with i starting
                // at 0.
                if ((flags5 & 17) != 16) {
                    i = 1;
                }
                if (composer5.S(flags5 & 1, i != 0)) {
                    // The nested content is kind 1 with the same view model and flag.
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.rememberLambda(-1403012818, new ComposeLambda6(this.viewModel, this.flag, 1), composer5), composer5, 1572912, 61);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
