package unnamed;

/** An item that shows a text. */
public abstract class TextItem {
    public abstract String text();
}
