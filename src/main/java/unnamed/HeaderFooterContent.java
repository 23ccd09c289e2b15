package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main slot of a section (SectionContent): composes its content, the footer it is handed (the header is drawn before it, under its own colour). */
public final class HeaderFooterContent implements Function2 {
    public final Function2 header;
    public final Function2 footer;
    public final int kind;

    public HeaderFooterContent(Function2 header, Function2 footer, int kind) {
        this.header = header;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        if (c.S(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            footer.invoke(c, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
