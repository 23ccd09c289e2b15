package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The write-and-send screen's fixed contents (its icons' art and its labels are in no file), written from their
 * callers in ComposeMessageBody: each icon an icon placeholder under its own name (see IconKt) with the word of what its
 * button does, each label the word(s) its name gives, and nothing where its name gives none.
 */
public final class StaticContents {
    private StaticContents() {
    }

    /** An icon button's content: the icon's placeholder (its art is in no file) and the word of what the button does. */
    private static Function2 icon(String name, String word) {
        return (composer, changed) -> {
            IconKt.icon(ComposeUtils.icon(name), null, null, 0L, (ic2) composer, 0, 0);
            Widgets.text((ic2) composer, word, null, 0L, 0L, 0, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final Function2 attachIcon = icon("attach", "Attach"), boldIcon = icon("bold", "Bold"), italicIcon = icon("italic", "Italic"),
            linkIcon = icon("link", "Link"), listIcon = icon("list", "List"), menuIcon = icon("menu", "Menu"), numberedIcon = icon("numbered", "Numbered"),
            pickerIcon = icon("picker", "Contacts"), quoteIcon = icon("quote", "Quote");
    public static final WordLabel sendLabel = new WordLabel("Send"), linkDialogTitle = new WordLabel("Link"), bodyPlaceholder = new WordLabel("Message"),
            outlineContent = new WordLabel("");
    /** The templates button's label (its action, MailActionHandler kind 8, names them: "Templates come with the Business plan."). */
    public static final WordLabel templatesLabel = new WordLabel("Templates");
}
