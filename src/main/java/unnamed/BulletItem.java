package unnamed;

/** A bullet row of a manual section ("- " or "* " lines, continuation lines joined), as ManualMarkdown parses and renders it. */
public final class BulletItem implements ManualItem {
    public final String text;

    public BulletItem(String text) {
        this.text = text;
    }
}
