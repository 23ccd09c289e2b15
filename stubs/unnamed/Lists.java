package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name Lists (listOf, of, throwIndexOverflow ...), the same class as CollectionUtils. */
public class Lists extends CollectionUtils {
    protected Lists() {
    }

    /** Material3's Card(modifier, shape, colors, elevation, border, content) under the name listItem (see Widgets.card). */
    public static void listItem(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, ic2 composer, int changed,
            int defaults) {
        Widgets.card(composer, modifier, colors, content);
    }

    /** Compose's TextFieldValue.copy(selection = range) into a text field's state; the stand-in's text fields hold plain text, which keeps no selection, so nothing changes. */
    public static void applySelection(long range, MutableState state) {
    }

    /** Icons.Filled.CalendarMonth (see ComposeUtils.icon). */
    public static TransformedElement calendarIcon() {
        return ComposeUtils.icon("Filled.CalendarMonth");
    }

    /** The decisions tile's icon (SectionsContent; see ComposeUtils.icon): what it draws is in no file. */
    public static TransformedElement decisionIcon() {
        return ComposeUtils.icon("Lists.decisionIcon");
    }

    /** A keyed item: PlainSections. */
    public static void renderItem(String key, String name, kotlin.jvm.functions.Function1 onClick, boolean enabled, boolean visible, String text, boolean active,
            Resource focus, kotlin.jvm.functions.Function2 content, ic2 composer, int changed, int defaults) {
        PlainSections.keyedItem(key, name, onClick, enabled, visible, text, active, focus, content, composer, changed, defaults);
    }
}
