package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stem screening pane (StemScreeningPane, opened by MailViewModel.openStemScreening for the menu's "Screen a stem").
 * Its pieces are in the files, in the order SectionBuilderLambda's stem sections give them: the introduction, the
 * stem's reference and flag, the parties' heading and the parties (a party's name, IMO number and domain
 * edited through StatementFieldHandler into its place in the list, IndexedStateSetter's default kind), the red-flag
 * heading, answers and notes (SourceStatusContent 0 over two state maps), the actions row (ScreenSectionLambda's default variant, 19: its button runs
 * ActionTask5 21, which screens every party, the reference and the flag at once, SuspendTask2's screenStem, and records
 * the result in the screening log), the result's head (ConditionalCallback 1), its text (StemResult.summarize) and risk
 * notes (RiskNotesLambda 0) and its closing line (the introduction, the headings and the closing line are Objects2's
 * renderers, ComposeActionLambda 25, 20, 21 and 23), and the record's save (AttachmentPickerTask 23 asks where to save
 * stem-screening-record.pdf; UriActionHandler' kind 13 hands it on to BackgroundTask 20, which ScreeningPdf writes there). The screen
 * that puts them together (SignatureSectionLambda kind 0, a lazy list of SectionBuilderLambda's stem sections) is
 * built by no file, and the fields' labels are in no file: this is its plainest form, a column of them, a party's fields
 * named by a plain word each, the reference and flag fields by the words the record prints for them.
 */
public final class StemScreeningPage {
    private StemScreeningPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        composer.b0(-1107563254);
        Context context = (Context) composer.consume(ContextLocal.key);
        StateCell ref = (StateCell) remembered(composer, yb3.c0(""));
        StateCell flag = (StateCell) remembered(composer, yb3.c0(""));
        MutableStore statuses = (MutableStore) remembered(composer, new MutableStore());
        MutableStore notes = (MutableStore) remembered(composer, new MutableStore());
        hd6 parties = viewModel.stemParties;
        ShipController launcher = ButtonIcons.rememberLauncher(new CreateDocumentContract("application/pdf"), new UriActionHandler(viewModel, context, 13), composer, 0);
        AppComposables.column(composer, () -> {
            Objects2.introRenderer.invoke(ItemScope.INSTANCE, composer, 0);
            // The page's help (SettingsContentBuilder 7, the stem screening topic).
            Widgets.content(composer, new SettingsContentBuilder(viewModel, 7));
            new StemLambda(ref, flag, 10).invoke(null, composer, 0);
            Objects2.partiesHeadRenderer.invoke(ItemScope.INSTANCE, composer, 0);
            for (int index = 0; index < parties.size(); index++) {
                new PartyRow(index, 1, (StemParty) parties.get(index), parties).invoke(null, composer, 0);
            }
            Objects2.aisHeadRenderer.invoke(ItemScope.INSTANCE, composer, 0);
            new SourceStatusContent(statuses, notes, 0).invoke(null, composer, 0);
            new ScreenSectionLambda(viewModel, parties, statuses, notes, ref, flag, 19).invoke(fj5.a, composer, 0);
            StemResult result = (StemResult) viewModel.reviewFlow.getValue();
            if (result != null) {
                new ConditionalCallback(1, viewModel, result).invoke(ItemScope.INSTANCE, composer, 0);
                AppComposables.text(composer, result.summarize());
                if (!result.places.isEmpty()) {
                    new RiskNotesLambda(result, 0).invoke(ItemScope.INSTANCE, composer, 0);
                }
                Objects2.disclaimerRenderer.invoke(ItemScope.INSTANCE, composer, 0);
                AppComposables.button(composer, "Save", new AttachmentPickerTask(launcher, 23));
            }
        });
        composer.p(false);
    }

    static void field(ic2 composer, String value, Function1 onChange) {
        field(composer, null, value, onChange);
    }

    /** A field under its label (a party's Name, IMO and Domain, the stem's reference and flag). */
    static void field(ic2 composer, String label, String value, Function1 onChange) {
        ld3.i(value, onChange, null, true, null, label, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    static void textField(ic2 composer, MutableState2 text, String label) {
        field(composer, label, (String) text.getValue(), (Function1) typed -> {
            text.setValue(typed);
            return Unit.INSTANCE;
        });
    }

    private static Object remembered(ic2 composer, Object initial) {
        Object slot = composer.P();
        if (slot == ComposerDefaults.EMPTY) {
            slot = initial;
            composer.k0(slot);
        }
        return slot;
    }
}
