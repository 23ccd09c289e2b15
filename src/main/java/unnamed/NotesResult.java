package unnamed;

/** The notes written for a mail (the AI notes that NotesSaveCoroutine publishes): their text, as ComposeSwitchFunction 25 shows it. */
public final class NotesResult {
    public final String text;

    public NotesResult(String text) {
        this.text = text;
    }
}
