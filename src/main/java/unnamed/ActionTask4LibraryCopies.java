package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Locale;

/**
 * The library cases that stood in ActionTask4, moved out unchanged and kept off the build
 * (build/excluded.txt): kind 0, Compose UI's Popup handing its dismiss action, properties, test tag
 * and layout direction to the popup's layout; kind 4, Material 3's DateInput error text (the date
 * input validator, MessageFormatter, checks the typed date the calendar model parses with the input
 * format's pattern; empty text gives ""). ActionTask4 keeps the app's cases.
 */
public final class ActionTask4LibraryCopies implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionTask4LibraryCopies(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Renderer) this.first).render((Function0) this.second, (Theme) this.third, (String) this.fourth, (LayoutDirection) this.fifth);
                return Unit.INSTANCE;
            case 4:
                {
                    MessageFormatter formatter = (MessageFormatter) this.first;
                    PlaceholderResolver resolver = (PlaceholderResolver) this.second;
                    FormatContext context = (FormatContext) this.third;
                    Locale locale = (Locale) this.fourth;
                    dg6 editorState = (MutableState2) this.fifth;
                    // Empty editor text gives "" without calling the resolver or the formatter.
                    return DateAndTimeUtilities.toDisplayText(((EditorValue) editorState.getValue()).content.text.length() > 0
                            ? formatter.format(resolver.resolve(((EditorValue) editorState.getValue()).content.text, context.variables, locale), locale) : "");
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
