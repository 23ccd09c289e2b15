package unnamed;

/*
 * The case of SettingsContentBuilder that no file starts (6: only ContentLambda10's kind 21 builds it, and
 * nothing constructs that), whose name (ViewModelCallback's kind 22) is in no file, moved out
 * unchanged and kept off the build (build/excluded.txt). SettingsContentBuilder keeps the cases its callers start, and
 * case 11, the Ship page's ship reports card, and case 4, the signatures list.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

public final class SettingsContentBuilderUnstarted implements Function3 {

    public final int caseId;
    public final MailViewModel viewModel;

    public SettingsContentBuilderUnstarted(MailViewModel mailViewModel, int i) {
        this.caseId = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        Composer composer;
        boolean active;
        int variant = caseId;
        SwitchableValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MailViewModel viewModel = this.viewModel;
        switch (variant) {
            case 6:
                ModifierTransform animatedvisibilityscope = (ModifierTransform) firstArg;
                composer = (Composer) secondArg;

                intValue = (Integer) thirdArg;
                animatedvisibilityscope.getClass();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if ((composer.shouldExecute(intValue & 1, active))) {
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object cached4 = composer.rememberedValue();
                    if (changed6 || cached4 == empty) {
                        cached4 = new ViewModelCallback(viewModel, 22);
                        composer.updateRememberedValue(cached4);
                    }
                    ComposeLayout.Surface((Function0) cached4, null, false, null, null, SofReader.DEFAULT_SHAPE, composer, 1572864, 62);
                    HelpTopic topic = HelpTopics.bankStatementsHelp;
                    ScheduleHelper helper = MailViewModel.Companion;
                    HelpTopic.show(viewModel, topic, composer, 72);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

            default:
                throw new IllegalStateException();
        }
    }
}
