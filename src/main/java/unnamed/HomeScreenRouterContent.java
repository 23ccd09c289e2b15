package unnamed;

import kotlin.Unit;
import com.dalrerio.mail.core.organise.FileEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A client file's page header (ServiceCallDispatcher 21, the item before the file's mail), written from that caller
 * (kind 8 is the one it builds): the file's name, how many mails are filed to it, the conversations with an unread
 * newest mail, the flagged mails and the voyage numbers its subjects name, then Export to spreadsheet (the place
 * picked, under the name ExportFileNames gives, gets the file's mail: ThreadedLambdaTask 28) and the page's action
 * (Close).
 */
public final class HomeScreenRouterContent implements Function3 {
    public final int kind;
    public final MailViewModel viewModel;
    public final FileEntry entry;
    public final PageState page;
    public final Function0 action;

    public HomeScreenRouterContent(int kind, MailViewModel viewModel, FileEntry entry, PageState page, Function0 action) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
        ShipController export = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
                new ThreadedLambdaTask(viewModel, page, context, 28), composer, 0);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(null), yb3.c0(null), yb3.c0(""), yb3.c0(""), yb3.c0(""), yb3.c0(""),
                    yb3.c0(""), yb3.c0(""), yb3.c0(""), yb3.c0(""), yb3.c0(Boolean.TRUE), yb3.c0(java.util.Collections.emptyList()), yb3.c0(Boolean.FALSE)};
            composer.k0(held);
        }
        StateCell[] importStates = (StateCell[]) held;
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, entry.name);
            AppComposables.text(composer, page.mail.size() == 1 ? "1 mail" : page.mail.size() + " mails");
            if (!page.waiting.isEmpty()) {
                AppComposables.text(composer, page.waiting.size() + " unread");
            }
            if (page.files > 0) {
                AppComposables.text(composer, page.files + " flagged");
            }
            if (!page.voyages.isEmpty()) {
                AppComposables.text(composer, "Voyages: " + String.join(", ", page.voyages));
            }
            AppComposables.button(composer, "Export to spreadsheet", () -> {
                export.launch(com.dalrerio.mail.core.organise.ExportFileNames.fileName(entry, System.currentTimeMillis(), java.time.ZoneId.systemDefault()));
                return Unit.INSTANCE;
            });
            AppComposables.button(composer, "Close", action);
            if (entry.kind == FileKind.VESSEL) {
                vesselReports(composer, importStates[0], importStates[1]);
                composer.startReplaceGroup(1705764945);
                laytimeClocks(composer, importStates);
                composer.endReplaceGroup(false);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * A vessel's laytime clocks: each clock kept for the file ("Laytime clock: <port>", ComposeLambdaDispatcher 28) with its
     * status and "Edit or complete", and "Start a laytime clock", which opens the new clock's form on a draft clock of the
     * file (ClaimDetailsContent kind 2: Port, NOR tendered, Laytime allowed, Turn time, Demurrage per day, Currency, Despatch
     * per day, the once-on-demurrage switch, the stoppages, Completed for a kept clock and why the clock was not kept);
     * Start (Save for a kept clock) checks and keeps it (SubmitLaytimeForm kind 1, MailViewModel.startLaytimeClock).
     */
    private void laytimeClocks(ic2 composer, StateCell[] states) {
        StateCell draft = states[2], error = states[3];
        AppComposables.text(composer, "Laytime clocks");
        boolean none = true;
        for (Object item : AccountStoreHolder.getAccountStore().allClocks()) {
            com.dalrerio.mail.core.organise.LaytimeClock clock = (com.dalrerio.mail.core.organise.LaytimeClock) item;
            if (clock.fileId.equals(entry.id)) {
                none = false;
                Widgets.content(composer, new ComposeLambdaDispatcher(clock, 28));
                clockStatus(composer, clock);
                Widgets.button(composer, () -> {
                    edit(states, clock);
                    return Unit.INSTANCE;
                }, null, true, new LaytimeActionHandler(clock, 1));
            }
        }
        if (none) {
            AppComposables.text(composer, "No clock running. Start one when the NOR is tendered.");
        }
        com.dalrerio.mail.core.organise.LaytimeClock open = (com.dalrerio.mail.core.organise.LaytimeClock) draft.getValue();
        if (open == null) {
            com.dalrerio.mail.core.organise.LaytimeClock blank = new com.dalrerio.mail.core.organise.LaytimeClock("", entry.id, "", 0L, 0.0, 6.0,
                    0.0, 0.0, true, "USD", java.util.Collections.emptyList(), null, 0L);
            Widgets.button(composer, () -> {
                error.setValue(null);
                // A new clock's form starts as it first shows, whatever the last clock started or edited held.
                for (int i = 4; i < 12; i++) {
                    states[i].setValue("");
                }
                states[12].setValue(Boolean.TRUE);
                states[13].setValue(java.util.Collections.emptyList());
                draft.setValue(blank);
                return Unit.INSTANCE;
            }, null, true, new ComposeLambdaDispatcher(blank, 28));
            return;
        }
        Widgets.content(composer, new ComposeLambdaDispatcher(open, 28));
        Widgets.content(composer, new ClaimDetailsContent(open, states[8], error, states[4], states[5], states[10], states[6], states[11], states[9],
                states[12], states[13], states[7]));
        Widgets.button(composer, new SubmitLaytimeForm(viewModel, open, () -> {
            draft.setValue(null);
            return Unit.INSTANCE;
        }, states[4], states[5], states[6], states[7], states[8], states[9], states[10], states[11], states[12], states[13], error), null, true,
                new LaytimeActionHandler(open, 0));
        // The form's row (ComposeLambda2 8): a kept clock's Remove, which asks "Remove: sure?" and then removes it, and Close.
        Widgets.content(composer, new ComposeLambda2(0, 8, states[14], open, viewModel, (Function0) () -> {
            draft.setValue(null);
            return Unit.INSTANCE;
        }));
    }

    /**
     * "Edit or complete" (LaytimeActionHandler 1): the clock's form opens on the clock, its fields holding the clock's
     * values, and Save (LaytimeActionHandler 0) keeps it under its id.
     */
    private static void edit(StateCell[] states, com.dalrerio.mail.core.organise.LaytimeClock clock) {
        states[3].setValue(null);
        states[14].setValue(Boolean.FALSE);
        Object[] values = {MailScreensKt.formatEpochMillis(clock.norTendered), number(clock.allowedHours), number(clock.demurragePerDay),
                clock.completed == null ? "" : MailScreensKt.formatEpochMillis(clock.completed), clock.port,
                clock.despatchPerDay == 0.0 ? "" : number(Math.max(clock.despatchPerDay, 0.0)), number(clock.turnTimeHours), clock.currency,
                clock.onceOnDemurrage, clock.stoppages};
        for (int i = 0; i < values.length; i++) {
            states[4 + i].setValue(values[i]);
        }
        states[2].setValue(clock);
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * A running clock's status (LaytimeCalculator.computeClockResult at this time): its state, then the hours used of
     * those allowed, the hours excepted, when laytime runs out and the demurrage so far.
     */
    private static void clockStatus(ic2 composer, com.dalrerio.mail.core.organise.LaytimeClock clock) {
        Status status = com.dalrerio.mail.core.organise.LaytimeCalculator.computeClockResult(clock, System.currentTimeMillis());
        LaytimeStatement statement = status.statement;
        StringBuilder summary = new StringBuilder(String.format(java.util.Locale.ROOT, "Used %.1f of %.0f h", statement.usedHours, clock.allowedHours));
        if (statement.exceptedHours > 0.0) {
            summary.append(String.format(java.util.Locale.ROOT, " \u00b7 %.1f h excepted", statement.exceptedHours));
        }
        if (status.expiresAt != null) {
            summary.append(" \u00b7 runs out ").append(MailScreensKt.formatEpochMillis(status.expiresAt));
        }
        if (statement.demurrageFrom != null) {
            summary.append(" \u00b7 demurrage ").append(com.dalrerio.mail.core.organise.LaytimeCalculator.formatAmount(clock.currency, statement.demurrage));
        }
        AppComposables.text(composer, status.state.label);
        AppComposables.text(composer, summary.toString());
    }

    /**
     * A vessel's file: its noon reports and statements of facts (ComposeSlot kind 6, those of the register whose vessel
     * is the file's name, as the register's vessel filter matches it), with the import of the noon reports among its mail and what that import said.
     */
    private void vesselReports(ic2 composer, StateCell busy, StateCell message) {
        com.dalrerio.mail.plan.TabletMarine.State marine = MarineStore.INSTANCE.loadState();
        java.util.ArrayList reports = new java.util.ArrayList(), sofs = new java.util.ArrayList();
        for (Object noon : marine.noon) {
            NoonRecord record = MarineStore.toNoonRecord((com.dalrerio.mail.plan.NoonEntry) noon);
            if (NameMatcher.matchesName(record.vessel, entry.name)) {
                reports.add(record);
            }
        }
        for (Object sof : marine.sofs) {
            if (NameMatcher.matchesName(((com.dalrerio.mail.plan.SofEntry) sof).vessel, entry.name)) {
                sofs.add(sof);
            }
        }
        new ComposeSlot(reports, sofs, viewModel, busy, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), page, message)
                .invoke(ColumnScope2.INSTANCE, composer, 0);
        if (message.getValue() != null) {
            AppComposables.text(composer, message.getValue());
        }
    }
}
