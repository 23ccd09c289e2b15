package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The party check's pieces: the screening text for an assistant prompt, the action under a check's hits and the chosen party's panel (AcknowledgementScreens.formatCompany, BooleanArrayFactory.resultActions and partyPanel). */
public final class PartyScreening {
    private PartyScreening() {
    }

    /**
     * The party check's action under its hits (ScreeningScreens.showResults; its content is in no file), written from
     * its caller: the app's "Add to watchlist" (the word ActionHandler2 kind 19 gives) puts the party checked (the hits'
     * party: its name, type, IMO number and domain as the check read them) on the watchlist as WatchlistAddForm does, with
     * the listed keys of the hits just found and this time as its last screening, and saves the list (ScreeningUpdateTask 9).
     */
    public static void resultActions(MailViewModel viewModel, String name, WatchType type, String imo, java.util.List hits, ic2 composer, int changed) {
        Widgets.button(composer, () -> {
            android.content.Context context = viewModel.context;
            if (context != null) {
                java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
                for (Object hit : hits) {
                    keys.addAll(((Hit) hit).listedNames());
                }
                long now = System.currentTimeMillis();
                java.util.ArrayList updated = new java.util.ArrayList(viewModel.getThreadList());
                Party checked = ((Hit) hits.get(0)).party;
                updated.add(new Counterparty(StringAndMathUtils.randomUuidString(), checked.name, checked.type,
                        checked.imo, checked.domain, "", now, now, new java.util.ArrayList(keys), CoroutineState.INSTANCE));
                viewModel.stateM.setValue(updated);
                CoroutineLauncher.launch(MailViewModel.scope, Dispatchers.getIO(), null, new ScreeningUpdateTask(context, updated, null, 9, false), 2);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, new WordLabel("Add to watchlist"));
        // The assistant's actions on the hits: "✦ Explain the hit" (ActionHandler2 8, UiAction 7) shows Claude's reading of
        // the party and its list entries below; "✦ Draft a request for their details" (ActionHandler2 12, UiAction 8) opens
        // the drafted request on the write screen. Each entry is a hit as its row shows it. The reading is kept beside the
        // checked name and cleared when the name in the field changes.
        String party = StringUtils.trim(name).toString();
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Object[]) || !java.util.Objects.equals(((Object[]) kept)[0], party)) {
            kept = new Object[] {party, new StateCell(null)};
            composer.updateRememberedValue(kept);
        }
        StateCell explained = (StateCell) ((Object[]) kept)[1];
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object found : hits) {
            Hit hit = (Hit) found;
            entries.add(hit.listed.name + " · " + hit.listed.source.displayName + " · " + MatchConfidence.label(hit.strength) + " · " + hit.why);
        }
        String kind = type == null ? "" : describeKind(type);
        String details = StringUtils.trim(imo).toString();
        UserProfile profile = viewModel.getSession();
        Widgets.button(composer, new UiAction(viewModel, party, party, kind, details, entries, explained, 7), null, true, new ActionHandler2(8));
        Widgets.button(composer, new UiAction(viewModel, party, party, kind, details, entries, profile == null ? "" : profile.company), null, true,
                new ActionHandler2(12));
        if (explained.getValue() != null) {
            AppComposables.text(composer, explained.getValue());
        }
    }

    /**
     * The app's screening text for an assistant prompt (a sanctions hit to explain, or a
     * counterparty to ask for details): the screened party's name, what it is and its details,
     * then one line per list entry.
     */
    public static String formatCompany(String name, String kind, String details, java.util.List entries) {
        StringBuilder text = new StringBuilder("Screened party: ").append(name);
        if (!StringUtils.isBlank(kind)) {
            text.append("\nType: ").append(kind);
        }
        if (!StringUtils.isBlank(details)) {
            text.append("\nDetails: ").append(details);
        }
        text.append("\n\nList entries:");
        for (Object entry : entries) {
            text.append("\n- ").append(entry);
        }
        return text.toString();
    }

    /** An app section (ComposeSectionLambda kind 14; its content is in no file): handed the view model and the chosen value, it shows that value. */
    public static void partyPanel(MailViewModel viewModel, String selected, ic2 composer, int changed) {
        if (selected != null) {
            AppComposables.text(composer, selected);
        }
    }

    /** The kind's name as a word: VESSEL reads "Vessel". */
    public static String describeKind(WatchType kind) {
        String name = kind.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
