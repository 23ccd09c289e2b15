package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose UI toolkit's Card under the name CardContainer (y): its content in a column, as BorderModifiers.SectionCard draws one. */
public final class CardContainer {
    private CardContainer() {
    }

    public static void y(Function3 content, ic2 composer, int changed) {
        BorderModifiers.SectionCard(content, composer, changed);
    }
}
