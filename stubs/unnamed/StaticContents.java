package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The write-and-send screen's fixed contents (its icons' art and its labels are in no file), written from their
 * callers in ComposeMessageBody: each icon an icon placeholder under its own name (see IconKt), each label the
 * word(s) its name gives, and nothing where its name gives none.
 */
public final class StaticContents {
    private StaticContents() {
    }

    private static Function2 icon(String name) {
        return (composer, changed) -> {
            IconKt.icon(ComposeUtils.icon(name), null, null, 0L, (ic2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final Function2 attachIcon = icon("attach"), boldIcon = icon("bold"), italicIcon = icon("italic"), linkIcon = icon("link"),
            listIcon = icon("list"), menuIcon = icon("menu"), numberedIcon = icon("numbered"), pickerIcon = icon("picker"), quoteIcon = icon("quote");
    public static final WordLabel sendLabel = new WordLabel("Send"), linkDialogTitle = new WordLabel("Link"), bodyPlaceholder = new WordLabel("Message"),
            outlineContent = new WordLabel("");
    /** The templates button's label (its action, MailActionHandler kind 8, names them: "Templates come with the Business plan."). */
    public static final WordLabel templatesLabel = new WordLabel("Templates");
}
