package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notes page (NotesScreen; ViewModelActionCallback's opcode 10 loads the notes into notesState and opens it). Its
 * pieces are in the files: its help (SettingsContentLambda2 kind 0, the notes topic), each note's row (ItemContent kind 3: a tap puts the note in the editor's state), a new blank
 * note (StateResetter 7), the editor's title (MultiCaseLambda kind 2: "New note" or "Edit note"), its save
 * (ChecksScreenLambda kind 8: ActionTask4 case 25 keeps the note and reloads the list) and, for a kept note, its delete
 * (MultiActionCallback case 7, as ComposeLambda4's kind 6 offers it). The page, its add button's label and the editor's
 * fields are in no file: this is its plainest form, a column of them; the add button shows the editor's title for a
 * blank note, the fields the plain words "Title" and "Note".
 */
public final class NotesPage {
    private NotesPage() {
    }

    public static void show(MailViewModel viewModel, Composer composer) {
        StateCell editing = remember(composer, null);
        StateCell title = remember(composer, "");
        StateCell body = remember(composer, "");
        StateCell shownNote = remember(composer, null);
        NoteRecord note = (NoteRecord) editing.getValue();
        if (note != shownNote.getValue()) {
            // Another note opens in the editor: its fields start from that note.
            shownNote.setValue(note);
            title.setValue(note == null ? "" : note.noteTitle);
            body.setValue(note == null ? "" : note.noteBody);
        }
        List notes = (List) viewModel.notesState.getValue();
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
        AppComposables.column(composer, () -> {
            new SettingsContentLambda2(viewModel, 0).invoke(null, composer, 0);
            Widgets.button(composer, new StateResetter(editing, 7), null, true, new MultiCaseLambda(new NoteRecord(0L, "", "", ""), 2));
            if (note != null) {
                new MultiCaseLambda(note, 2).invoke(composer, 0);
                field(composer, title, "Title");
                field(composer, body, "Note");
                new ChecksScreenLambda(viewModel, (Object) note, title, body, editing, 8).invoke(composer, 0);
                if (!StringUtils.isBlank(note.noteId)) {
                    Widgets.button(composer, new MultiActionCallback(viewModel, note, editing, 7), null, true, DesignTokens2.DELETE_CONFIRM);
                }
            }
            ItemContent rows = new ItemContent(notes == null ? new java.util.ArrayList() : notes, context, editing, 3);
            for (int index = 0; notes != null && index < notes.size(); index++) {
                rows.invoke(null, index, composer, 0);
            }
        });
    }

    private static void field(Composer composer, StateCell text, String label) {
        ld3.i((String) text.getValue(), (Function1) typed -> {
            text.setValue(typed);
            return Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    private static StateCell remember(Composer composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
