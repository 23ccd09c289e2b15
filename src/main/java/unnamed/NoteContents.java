package unnamed;

/** Label content of the note editor's save button (ActionTask4 25 keeps the note). */
public final class NoteContents {
    private NoteContents() {
    }

    public static final WordLabel NOTE_BUTTON_CONTENT = new WordLabel("Save");
}
