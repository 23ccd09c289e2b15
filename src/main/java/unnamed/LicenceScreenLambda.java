package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * $arity selects what is rendered as a restart (Function2): 0 renders the licence search list, and
 * any other value renders the renewals section. Built with a view model and a kind (8 to 17), it is a lazy list's
 * item content (Function3): the inbox list's load-older item (kind 14, a button), its empty item (kind 13, the empty
 * list's state ActionContentLambda 1 draws), its crash banner (kind 8, the crash report card), its backup banner (kind 9), the held-mail notice's People button's word (kind 27) and the list's other banners and the
 * folder and status pickers' first entries, whose content is in no file and which are handed only the view model,
 * so they show nothing; and the licence page's plan card (kind 23: the plan in force).
 */
public final class LicenceScreenLambda implements Function2, Function3 {
    public final int $arity;
    public final long delayMillis;
    public final MailViewModel viewModel;
    public final LicenceIssuer issuer;

    /**
     * The flags argument is neither stored nor used.
     */
    public LicenceScreenLambda(final MailViewModel mailViewModel, final LicenceIssuer licenceIssuer, final long delayMillis, final int flags, final int $arity) {
        this.$arity = $arity;
        this.viewModel = mailViewModel;
        this.issuer = licenceIssuer;
        this.delayMillis = delayMillis;
    }

    public LicenceScreenLambda(final MailViewModel mailViewModel, final int kind) {
        this(mailViewModel, null, 0L, 0, kind);
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObj, final Object changedObj) {
        // The inbox list's load-older item: "Load older messages" (ActionRowRenderer 12), a button that loads the chosen
        // accounts' older mail (LicenceAction 14).
        if (this.$arity == 14) {
            Widgets.button((ic2) composerObj, new LicenceAction(this.viewModel, 14), null, true, new ActionRowRenderer(12));
        }
        // The inbox list's empty item, shown once a load has listed no mail: "Empty folder", "Nothing here yet."
        if (this.$arity == 13) {
            new ActionContentLambda(1).invoke(scope, composerObj, changedObj);
        }
        // Automatic fleet screening's "How often" chips: the interval in days (SettingsUpdater2 3 keeps "auto_days" and re-arms
        // the work), offered as the acknowledgement's "Due in" chips are (ComposeLambda6 1), the kept one selected.
        if (this.$arity == 6) {
            ic2 composer = (ic2) composerObj;
            Object kept = this.viewModel.msgPageStart.getValue();
            int days = kept instanceof Integer ? (Integer) kept : this.viewModel.container.prefsStore.prefs.getInt("auto_days", 1);
            for (int choice : new int[]{1, 3, 7, 14}) {
                ItemRow.e(days == choice, new SettingsUpdater2(this.viewModel, choice, 3), new TextLabelContent(choice, 3), null, true, null, null, null, null, null, composer, 384, 4072);
            }
        }
        // The inbox list's crash banner: the crash report card (ScreenContent 17) while a crash waits to be reported.
        if (this.$arity == 8 && Boolean.TRUE.equals(this.viewModel.crashFlag.getValue())) {
            AppComposables.column((ic2) composerObj, () -> new ScreenContent(this.viewModel, 17).invoke(ColumnScope2.INSTANCE, composerObj, 0));
        }
        // The inbox list's backup banner: the backup or monthly restore drill TabletBackups.backupWarning finds due, read
        // again as a backup or a drill is recorded.
        if (this.$arity == 9) {
            ic2 composer = (ic2) composerObj;
            boolean recorded = composer.d(TabletBackups.getChangeCount());
            Object warning = composer.P();
            if (recorded || warning == zw0.a) {
                warning = java.util.Objects.toString(TabletBackups.backupWarning(), "");
                composer.k0(warning);
            }
            if (!((String) warning).isEmpty()) AppComposables.text(composer, (String) warning);
        }
        // The licence page's "Your plan" card: the plan in force, as the plans page words it (ScreenContent's "Your plan: …").
        if (this.$arity == 23) {
            AppComposables.text((ic2) composerObj, this.viewModel.isOwnerDevice() ? "Owner device, everything on." : this.viewModel.getFeatures().label);
        }
        // The held-mail notice's button to the sender's entry in People (ViewModelLambda 25 opens it): its word.
        if (this.$arity == 27) {
            AppComposables.text((ic2) composerObj, "People");
        }
        return Unit.INSTANCE;
    }

    /**
     * The restarts of the licence search list ($arity 0) and the renewals section (any other), built
     * by the five-argument constructor.
     */
    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        switch (this.$arity) {
            case 0: {
                ic2 composer = (ic2) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is unboxed but ignored; the flags are always
                // recomputed from 9.
                int changed = Dimensions2.changedFlags(9);
                LicenceScreens.licenceSearchList(this.viewModel, this.issuer, this.delayMillis, composer, changed);

                return Unit.INSTANCE;
            }

            default: {
                ic2 composer2 = (ic2) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = Dimensions2.changedFlags(9);
                LicenceScreens.renewalsSection(this.viewModel, this.issuer, this.delayMillis, composer2, changed2);

                return Unit.INSTANCE;
            }
        }
    }
}
