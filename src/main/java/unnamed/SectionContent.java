package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Provides the colors chosen by the flag around an optional first slot and the main slot.
public final class SectionContent implements Function2 {
    /** A list's "where" and "empty" items (ViewModelActions kind 1; their content is in no file and their names give no words): they show nothing. */
    public static final kotlin.jvm.functions.Function3 whereItem = (scope, composer, changed) -> kotlin.Unit.INSTANCE, emptyItem = whereItem;

    public final Function2 header;
    public final ColorTokens colors;
    public final boolean expanded;
    public final Function2 footer;

    public SectionContent(Function2 header, ColorTokens colors, boolean expanded, Function2 footer) {
        this.header = header;
        this.colors = colors;
        this.expanded = expanded;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ic2 composer = (ic2) o;
        int intValue = ((Number) o2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            boolean exp = this.expanded;
            ColorTokens colors = this.colors;
            Function2 header = this.header;
            // A null header skips its provider entirely. When present, it is drawn with the
            // content color if expanded, else the border color.
            if (header != null) {
                composer.b0(-864613220);
                ComposeKey key = ColorLocal.KEY;
                IconCache.provide(ArrayFactory.bind(exp ? colors.content : colors.border, key), ComposableLambdas.rememberLambda(1241781204, new ComposeBlock(4, header), composer), composer, 56);
                composer.p(false);
            } else {
                composer.b0(-864293207);
                composer.p(false);
            }
            ComposeKey key = ColorLocal.KEY;
            // The main slot gets the container color when expanded and disabledContent otherwise.
            // Header is passed here too and may be null.
            IconCache.provide(ArrayFactory.bind(exp ? colors.container : colors.disabledContent, key), ComposableLambdas.rememberLambda(-893579015, new HeaderFooterContent(this.header, this.footer, 1), composer), composer, 56);
            composer.b0(-863072055);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
