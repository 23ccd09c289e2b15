package unnamed;

/** Label content of the note button. */
public final class NoteContents {
    private NoteContents() {
    }

    public static final WordLabel NOTE_BUTTON_CONTENT = new WordLabel("Note");
}
