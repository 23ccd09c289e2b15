package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Data saver page (Settings, "Data saver": how the device reaches the internet and what it downloads on its own).
 * Its pieces are in the files: the data links (FeatureFlags; a link's row is LazyContentLambda 0, its click DeferredCall 0,
 * which sets the "link" mail setting), the AI switch for a link that pauses AI (SettingsHandler 29, "ai_link"), the data meter's reading (MailViewModel.dataUsage, DataUsageMonitor's), "Set plan" (ActionLabelLambda 3)
 * opening the data plan ("Data plan", "Monthly allowance (MB)", "Price per MB" and their hints: FormLabelContent 15 to 19;
 * Save, ActionLabelLambda 5, is SettingsSaveAction 0; Cancel, ActionLabelLambda 0), and "Reset this month"
 * (ActionLabelLambda 4) asking "Reset this month's count?" (FormLabelContent 20 and 21; its confirm is MailActionHandler
 * 12). The page that puts them together is in no file: this is its plainest form, a column of them; the meter's
 * figures are in MB as the meter's own notice writes them ("%.1f MB", the plan's "N MB"), each after the word for what
 * it counts (this month, today, the plan), as the AI usage line words its figures.
 */
public final class DataSaverPage {
    private DataSaverPage() {
    }

    private static StateCell remembered(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        StateCell planOpen = remembered(composer, Boolean.FALSE);
        StateCell capText = remembered(composer, "");
        StateCell priceText = remembered(composer, "");
        StateCell resetOpen = remembered(composer, Boolean.FALSE);
        // The chosen link, read so that a choice draws the page again (the setting itself is in the mail preferences).
        StateCell chosen = remembered(composer, null);
        chosen.getValue();
        FeatureFlags current = viewModel.container.mailPrefs.getLinkType();
        AppComposables.column(composer, () -> {
            for (FeatureFlags link : FeatureFlags.values()) {
                // A link's row (LazyContentLambda 0: its choice, its name and its line); a tap on the row chooses it.
                Function0 choose = () -> {
                    new DeferredCall(viewModel, link, 0).invoke();
                    chosen.setValue(link);
                    return Unit.INSTANCE;
                };
                Surface.ClickableSurface(choose, null, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                        new LazyContentLambda(link == current, link, viewModel, 0), composer, 0, 0);
            }
            // AI on a link that pauses it (AiUsageTracker.dataSaverBlock's "Turn it on in Data saver"): SettingsHandler 29
            // keeps it as "ai_link"; the switch's state once set, else the kept one.
            Object aiLink = viewModel.attachFlow.getValue();
            PhoneFormatter.toggleRow("AI", "", aiLink instanceof Boolean ? (Boolean) aiLink
                    : viewModel.container.mailPrefs.prefs.getBoolean("ai_link", false), true, new SettingsHandler(viewModel, 29), composer, 0, 0);
            DataUsage usage = (DataUsage) viewModel.dataUsage.getValue();
            if (usage != null) {
                AppComposables.text(composer, String.format("This month %.1f MB", usage.usedBytes / 1.048576E06));
                AppComposables.text(composer, String.format("Today %.1f MB", usage.todayBytes / 1.048576E06));
                if (usage.planMegabytes > 0) {
                    AppComposables.text(composer, "Plan " + usage.planMegabytes + " MB");
                }
            }
            Widgets.button(composer, () -> {
                // The plan's fields start from the kept plan, so a Save that changes one of them keeps the other.
                DataUsage kept = viewModel.dataUsageStore != null ? viewModel.dataUsageStore.readUsage() : null;
                capText.setValue(kept != null && kept.planMegabytes > 0 ? String.valueOf(kept.planMegabytes) : "");
                priceText.setValue(kept != null && kept.pricePerMegabyte > 0 ? Float.toString((float) kept.pricePerMegabyte) : "");
                planOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, new ActionLabelLambda(3));
            if ((Boolean) planOpen.getValue()) {
                new FormLabelContent(15).invoke(composer, 0);
                Widgets.textField(composer, capText.getValue(), (Function1) typed -> {
                    capText.setValue(typed);
                    return Unit.INSTANCE;
                }, null, true, new FormLabelContent(16), true);
                new FormLabelContent(17).invoke(composer, 0);
                Widgets.textField(composer, priceText.getValue(), (Function1) typed -> {
                    priceText.setValue(typed);
                    return Unit.INSTANCE;
                }, null, true, new FormLabelContent(18), true);
                new FormLabelContent(19).invoke(composer, 0);
                Widgets.button(composer, new SettingsSaveAction(viewModel, capText, priceText, planOpen), null, true,
                        new ActionLabelLambda(5));
                Widgets.button(composer, () -> {
                    planOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, new ActionLabelLambda(0));
            }
            Widgets.button(composer, () -> {
                resetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, new ActionLabelLambda(4));
            if ((Boolean) resetOpen.getValue()) {
                new FormLabelContent(20).invoke(composer, 0);
                new FormLabelContent(21).invoke(composer, 0);
                Widgets.button(composer, new MailActionHandler(viewModel, resetOpen, 12), null, true, new ActionLabelLambda(4));
                Widgets.button(composer, () -> {
                    resetOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, new ActionLabelLambda(0));
            }
        });
    }
}
