package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;

/**
 * Function3 composable content chosen by kind. Kinds 0 to 5, which no file starts, stand in ComposeLambda6Unstarted;
 * the default (kind 6 and up) is the fleet dashboard's empty state (FleetDashboardPage). What flag and viewModel control differs per kind,
 * for example enabling rows, picking texts or showing an action.
 */
public final class ComposeLambda6 implements Function3 {
    public final int kind;
    public final boolean flag;
    public final MailViewModel viewModel;

    /**
     * Both constructors store the same fields; only the parameter order differs. Case 4 uses this
     * one to build kind 1.
     */
    public ComposeLambda6(MailViewModel mailViewModel, boolean z, int i) {
        this.kind = i;
        this.flag = z;
        this.viewModel = mailViewModel;
    }

    public ComposeLambda6(boolean z, MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.flag = z;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.kind) {
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    // Flag selects the fleet texts. Otherwise the branch texts are shown.
                    String str = this.flag ? "No fleet yet" : "No branches yet";
                    Factory factory = ColorResolver.tokenKey;
                    ActionButton.draw(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(factory)).titleSmall, composer7, 0, 0, 131070);
                    String str2 = this.flag ? "Add your vessels in Fleet screening and this dashboard will show the whole fleet at a glance." : "Add your branches in the Branch reports check and this dashboard will show them all at a glance.";
                    TextStyle2 textStyle2 = ((Typography) composer7.consume(factory)).bodySmall;
                    ActionButton.draw(str2, null, ((Metrics) composer7.consume(LocalPrefs.KEY)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer7, 0, 0, 131066);
                    MailViewModel mailViewModel6 = this.viewModel;
                    boolean invalid6 = composer7.h(mailViewModel6);
                    Object remembered6 = composer7.rememberedValue();
                    if (invalid6 || remembered6 == ComposerDefaults.EMPTY) {
                        remembered6 = new SetupActionRunnable(mailViewModel6, 12);
                        composer7.updateRememberedValue(remembered6);
                    }
                    ComposeUtils.outlinedButton((Function0) remembered6, null, false, null, null, null, null, FiniteFieldElement.rememberLambda(-1746156689, new ScreenContentLambda(5, this.flag), composer7), composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
