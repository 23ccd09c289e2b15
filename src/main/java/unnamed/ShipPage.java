package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Ship page (Settings, "Ship": particulars, ship's time, who sends as which rank, report lists). Its pieces are in
 * the files: the particulars' Save is ShipDetailsSaver (the name required, an IMO number of 7 digits, the security
 * officer's address checked), the ship's time as the reports write it (ShipTime; each offset it may be set to is a choice
 * whose pick MailViewModelAction's default keeps), who sends under which rank
 * (ShipDetails.personas, ComposeSectionLambda's "Who sends" section with its editor; the ranks are ShipRoles', a sender's Save is ViewModelActions' persona case), and each
 * report's recipients (ReportTemplates' reports; a list's Save is ActionLambda2's recipients case, as ChecksScreenLambda
 * starts it), and the ship reports card (SettingsContentBuilder 11: Open, once the ship's name is saved, shows the
 * reports, ReportActionTask 2). The page and its field labels are in no file: this is its plainest form, a column of
 * them, each field labelled with the word its state's name gives.
 */
public final class ShipPage {
    private ShipPage() {
    }

    private static StateCell remembered(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }

    private static void field(ic2 composer, String label, StateCell state) {
        Widgets.textField(composer, state.getValue(), (Function1) typed -> {
            state.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, new WordLabel(label), true);
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        ShipDetails ship = viewModel.getBilling();
        StateCell vesselType = remembered(composer, ship.vesselType);
        StateCell name = remembered(composer, ship.name);
        StateCell imo = remembered(composer, ship.imoNumber);
        StateCell callSign = remembered(composer, ship.callSign);
        StateCell flag = remembered(composer, ship.flag);
        StateCell portOfRegistry = remembered(composer, ship.portOfRegistry);
        StateCell owner = remembered(composer, ship.owner);
        StateCell manager = remembered(composer, ship.manager);
        StateCell securityOfficerEmail = remembered(composer, ship.securityOfficerEmail);
        StateCell notes = remembered(composer, ship.notes);
        StateCell sender = remembered(composer, null);
        StateCell report = remembered(composer, null);
        StateCell to = remembered(composer, "");
        StateCell cc = remembered(composer, "");
        AppComposables.column(composer, () -> {
            field(composer, "Name", name);
            field(composer, "Vessel type", vesselType);
            field(composer, "IMO number", imo);
            field(composer, "Call sign", callSign);
            field(composer, "Flag", flag);
            field(composer, "Port of registry", portOfRegistry);
            field(composer, "Owner", owner);
            field(composer, "Manager", manager);
            field(composer, "Security officer email", securityOfficerEmail);
            field(composer, "Notes", notes);
            AppComposables.button(composer, "Save", new ShipDetailsSaver(viewModel, vesselType, name, imo, callSign, flag,
                    portOfRegistry, owner, manager, securityOfficerEmail, notes));
            // The ship reports (SettingsContentBuilder 11): what they are, and Open once the ship's name is saved.
            new SettingsContentBuilder(viewModel, 11).invoke(ColumnScope2.INSTANCE, composer, 0);
            if (!ship.clockEntries.isEmpty()) {
                AppComposables.text(composer, ShipTime.format(ship.utcOffsetMinutes, System.currentTimeMillis()));
            }
            // The ship's time: each offset it may be set to, a pick kept with its clock entry (MailViewModelAction's default).
            AppComposables.row(composer, () -> {
                for (Integer code : new java.util.TreeSet<>(ShipTime.validCodes)) {
                    AppComposables.item(composer, ShipTime.zoneLabel(code), () -> new MailViewModelAction(viewModel, 25).invoke(String.valueOf(code)), null);
                }
            });
            // Who sends (ComposeSectionLambda's default kind): each sender's rank and name with Edit and Remove
            // (PersonaAction), and Add person (StateToggleAction), which put the sender in the editor below.
            new ComposeSectionLambda(viewModel, sender, 19).invoke(ColumnScope2.INSTANCE, composer, 0);
            // The sender's editor: a rank picked, the name and the signature; Save keeps the sender under its id, a
            // new one under a fresh id (ViewModelActions' persona case), and closes the editor.
            if (sender.getValue() instanceof Persona) {
                Persona draft = (Persona) sender.getValue();
                AppComposables.row(composer, () -> {
                    for (Object rank : ShipRoles.roleTitles) {
                        AppComposables.item(composer, rank, () -> {
                            sender.setValue(new Persona(draft.personaId, (String) rank, draft.displayName, draft.signature));
                            return Unit.INSTANCE;
                        }, null);
                    }
                });
                AppComposables.text(composer, draft.rank);
                Widgets.textField(composer, draft.displayName, (Function1) typed -> {
                    sender.setValue(new Persona(draft.personaId, draft.rank, (String) typed, draft.signature));
                    return Unit.INSTANCE;
                }, null, true, new WordLabel("Name"), true);
                Widgets.textField(composer, draft.signature, (Function1) typed -> {
                    sender.setValue(new Persona(draft.personaId, draft.rank, draft.displayName, (String) typed));
                    return Unit.INSTANCE;
                }, null, true, new WordLabel("Signature"), false);
                AppComposables.button(composer, "Save", () -> new ViewModelActions(viewModel, sender, 16).invoke(sender.getValue()));
            }
            for (Object entry : ReportTemplates.reports) {
                ReportTemplate template = (ReportTemplate) entry;
                ReportRecipient saved = ship.recipientsFor(template.id);
                AppComposables.item(composer, template.title, () -> {
                    to.setValue(saved != null ? saved.to : "");
                    cc.setValue(saved != null ? saved.cc : "");
                    report.setValue(template);
                    return Unit.INSTANCE;
                }, null);
                if (saved != null) {
                    AppComposables.text(composer, saved.to);
                }
                if (report.getValue() == template) {
                    field(composer, "To", to);
                    field(composer, "Cc", cc);
                    AppComposables.button(composer, "Save", new ActionLambda2((Object) viewModel, (Object) template, (Object) to,
                            (Object) cc, (Object) report, 12));
                }
            }
        });
    }
}
