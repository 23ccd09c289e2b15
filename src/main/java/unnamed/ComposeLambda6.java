/*
 * Builds Compose content for one of seven branches, picked by a switch on kind each time invoke
 * runs, with a scope, a Composer and an int of flags as the three arguments. Kinds 4 and 5 nest
 * further instances: kind 4 wraps a kind 1 instance and kind 5 wraps a kind 6 instance, each
 * handed on through FiniteFieldElement.rememberLambda. One outer instance can therefore lead to
 * two levels of content. Each instance's state lives in the final fields viewModel and flag. The
 * callbacks built for rows are kept in the Composer's remembered slots, not in fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;

/**
 * Function3 composable content chosen by kind. Kind 0 is the Ask AI action row with its help, kind 4 the panel around kind 1;
 * the default (kind 6 and up) is the fleet dashboard's empty state (FleetDashboardPage). What flag and viewModel control differs per kind,
 * for example enabling rows, picking texts or showing an action.
 */
public final class ComposeLambda6 implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 falls to the default branch, which is
     * how the kind 6 instance built by case 5 reaches the empty-state content.
     */
    public final int kind;
    /**
     * Read differently per branch: it decides whether the action row appears in case 0, goes
     * straight to the rows in cases 1 and 3, is negated in case 2, picks fleet or branch texts in
     * the default branch, and is only handed on by cases 4 and 5.
     */
    public final boolean flag;
    /**
     * Source of the selection state that each row compares against, and the value passed to h
     * before a stored callback is reused.
     */
    public final MailViewModel viewModel;

    /**
     * Both constructors store the same three fields and differ only in parameter order; case 4
     * uses this one to build its kind 1 content.
     */
    public ComposeLambda6(MailViewModel mailViewModel, boolean z, int i) {
        this.kind = i;
        this.flag = z;
        this.viewModel = mailViewModel;
    }

    /**
     * Used by case 5 to build the kind 6 content that reaches the default branch.
     */
    public ComposeLambda6(boolean z, MailViewModel mailViewModel, int i) {
        this.kind = i;
        this.flag = z;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only cases 4 and 5 write i: for flags 16 it stays 0, and for flags 0, 1 or 17 it becomes
        // 1, the same value the other cases compute inline.
        int i = 0;
        switch (this.kind) {
            case 0:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                // The check receives flags & 1 and whether flags & 17 differs from 16; for flags
                // 16 that second value is false, for 17 it is true. When the check fails, nothing
                // is drawn and skipToGroupEnd is called instead.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    MailViewModel mailViewModel = this.viewModel;
                    if (this.flag) {
                        // Each path makes one b0 call with its own key, so the p(false) call after
                        // the if follows exactly one b0 call whether flag is true or false.
                        composer.b0(-727053237);
                        boolean invalid = composer.h(mailViewModel);
                        Object remembered = composer.rememberedValue();
                        // A new MailActionTask is built only when h returns true for the view
                        // model or no value is stored yet; otherwise the stored callback is
                        // reused, so repeated calls hand actionRow the same instance.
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
                    // The help entry is shown whether or not flag is set; flag only decides the
                    // action row above.
                    HelpTopic.show(mailViewModel, helpTopic, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE; content is produced through the Composer
                // calls, not through the result.
                return Unit.INSTANCE;
            case 4:
                PanelScope panelScope = (PanelScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                panelScope.getClass();
                if ((flags5 & 17) != 16) {
                    i = 1;
                }
                if (composer5.S(flags5 & 1, i != 0)) {
                    // The inner content is a new ComposeLambda6 of kind 1 carrying this instance's
                    // viewModel and flag, passed through rememberLambda as the box's last content
                    // argument.
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.rememberLambda(-1403012818, new ComposeLambda6(this.viewModel, this.flag, 1), composer5), composer5, 1572912, 61);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    ActionButton.draw("Due in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(ColorResolver.tokenKey)).bodyMedium, composer2, 6, 0, 131070);
                    // The choices are fixed at 1, 3, 7 and 14 days and are drawn in that order.
                    Iterator it = Lists.listOf(new Integer[]{1, 3, 7, 14}).iterator();
                    while (it.hasNext()) {
                        int days = ((Number) it.next()).intValue();
                        MailViewModel mailViewModel2 = this.viewModel;
                        // A row is selected only when dueDays holds exactly its number: with
                        // dueDays at 7 only the third row is selected, and with a value such as 5
                        // none is.
                        boolean selected = ((Number) mailViewModel2.dueDays.getValue()).intValue() == days;
                        // The key includes days as well as the view model, so each of the four
                        // rows keeps its own SettingsUpdater2 bound to its own day count.
                        boolean invalid2 = composer2.h(mailViewModel2) | composer2.changed(days);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == ComposerDefaults.EMPTY) {
                            remembered2 = new SettingsUpdater2(mailViewModel2, days, 2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ItemRow.e(selected, (Function0) remembered2, FiniteFieldElement.rememberLambda(395517251, new TextLabelContent(days, 3), composer2), null, this.flag, null, null, null, null, null, composer2, 384, 4072);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    // One row is drawn per Priority constant in declaration order, and at most one
                    // is selected: the one equal to getPriority().
                    for (Priority priority : Priority.values()) {
                        MailViewModel mailViewModel3 = this.viewModel;
                        boolean selected2 = mailViewModel3.getPriority() == priority;
                        // This case passes !flag in the argument slot that cases 1 and 3 fill with
                        // flag itself.
                        boolean enabled = !this.flag;
                        // Keying on the ordinal keeps each priority's TaskDispatcher4 separate
                        // across the loop.
                        boolean invalid3 = composer3.h(mailViewModel3) | composer3.changed(priority.ordinal());
                        Object remembered3 = composer3.rememberedValue();
                        if (invalid3 || remembered3 == ComposerDefaults.EMPTY) {
                            remembered3 = new TaskDispatcher4(26, mailViewModel3, priority);
                            composer3.updateRememberedValue(remembered3);
                        }
                        ItemRow.e(selected2, (Function0) remembered3, FiniteFieldElement.rememberLambda(336764507, new ComposeLambdaDispatcher(priority, 14), composer3), null, enabled, null, null, null, null, null, composer3, 384, 4072);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    MailViewModel mailViewModel4 = this.viewModel;
                    // The leading row stands for no acknowledgement type and is selected only when
                    // ackType() returns null. In that case none of the rows below is selected,
                    // since null never equals an entry.
                    boolean noneSelected = mailViewModel4.ackType() == null;
                    boolean invalid4 = composer4.h(mailViewModel4);
                    Object remembered4 = composer4.rememberedValue();
                    if (invalid4 || remembered4 == ComposerDefaults.EMPTY) {
                        remembered4 = new ScreenActionInvoker(mailViewModel4, 25);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ComposableLambda3 composableLambda3 = ActionLabels.defaultLabel;
                    boolean enabled2 = this.flag;
                    ItemRow.e(noneSelected, (Function0) remembered4, composableLambda3, null, enabled2, null, null, null, null, null, composer4, 384, 4072);
                    // Entries follow the leading row in their declared order; when ackType()
                    // returns one of them, that row alone is selected.
                    for (AckType ackType : (Iterable<AckType>) AckType.entries) {
                        MailViewModel mailViewModel5 = this.viewModel;
                        boolean selected3 = mailViewModel5.ackType() == ackType;
                        boolean invalid5 = composer4.h(mailViewModel5) | composer4.changed(ackType.ordinal());
                        Object remembered5 = composer4.rememberedValue();
                        if (invalid5 || remembered5 == ComposerDefaults.EMPTY) {
                            remembered5 = new TaskDispatcher4(28, mailViewModel5, ackType);
                            composer4.updateRememberedValue(remembered5);
                        }
                        ItemRow.e(selected3, (Function0) remembered5, FiniteFieldElement.rememberLambda(1788611263, new ComposeLambdaDispatcher(ackType, 15), composer4), null, enabled2, null, null, null, null, null, composer4, 384, 4072);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AdminScope adminScope = (AdminScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                adminScope.getClass();
                if ((flags6 & 17) != 16) {
                    i = 1;
                }
                if (composer6.S(flags6 & 1, i != 0)) {
                    // The kind 6 instance lands in the default branch, so the admin button's
                    // content is the empty state built there.
                    AdminButton.render(FiniteFieldElement.rememberLambda(-1300637699, new ComposeLambda6(this.flag, this.viewModel, 6), composer6), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    // flag true gives the fleet wording and false the branch wording; the body
                    // text below makes the same choice, and the button label's ScreenContentLambda
                    // also receives flag.
                    String str = this.flag ? "No fleet yet" : "No branches yet";
                    Factory factory = ColorResolver.tokenKey;
                    ActionButton.draw(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(factory)).titleSmall, composer7, 0, 0, 131070);
                    String str2 = this.flag ? "Add your vessels in Fleet screening and this dashboard will show the whole fleet at a glance." : "Add your branches in the Branch reports check and this dashboard will show them all at a glance.";
                    TextStyle2 textStyle2 = ((Typography) composer7.consume(factory)).bodySmall;
                    // Unlike the title, the body text passes secondaryTextColor from the metrics
                    // read through LocalPrefs.KEY, where the title passes 0L.
                    ActionButton.draw(str2, null, ((Metrics) composer7.consume(LocalPrefs.KEY)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer7, 0, 0, 131066);
                    MailViewModel mailViewModel6 = this.viewModel;
                    boolean invalid6 = composer7.h(mailViewModel6);
                    Object remembered6 = composer7.rememberedValue();
                    // SetupActionRunnable is rebuilt only when h returns true for the view model
                    // or nothing is stored yet, matching the callbacks in the other branches.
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
