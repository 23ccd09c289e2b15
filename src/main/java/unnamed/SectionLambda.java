/*
 * Composable content chosen by $arity. With 0 it draws either the detail's text or, when no detail
 * is set, the section's title in titleMedium followed by one "• " line per point in bodyMedium.
 * Any other $arity wraps a new $arity-0 instance over the same section and hands it to
 * AdminButton.render. The section branches compose only when composer.shouldCompose agrees and
 * otherwise skip to the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;

public final class SectionLambda implements Function3 {
    public final int $arity;
    public final Section section;

    /** A mail without HTML (ComposeContentLambda5 1): $arity 0 then shows the mail's text. */
    public final MessageDetail detail;

    public SectionLambda(final Section section, final int $arity) {
        this.$arity = $arity;
        this.section = section;
        this.detail = null;
    }

    public SectionLambda(final MessageDetail detail, final int $arity) {
        this.$arity = $arity;
        this.section = null;
        this.detail = detail;
    }

    @Override
    public final Object invoke(final Object scopeObj, final Object composerObj, final Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Section section = this.section;
        switch (this.$arity) {
            case 0: {
                ColumnScope2 columnScope = (ColumnScope2) scopeObj;
                ic2 composer = (ic2) composerObj;
                int intValue = (Integer) changedObj;
                columnScope.getClass();
                // The detail check comes before shouldCompose, so the text is emitted on every
                // call, with no skip path.
                if (this.detail != null) {
                    AppComposables.text(composer, this.detail.text);
                } else if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ActionButton.render(section.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.readLocal(ColorResolver.tokenKey)).titleMedium, composer, 0, 0, 131070);

                    // Points render in the list's iteration order; an empty list leaves only the
                    // title.
                    Iterator iterator = section.points.iterator();
                    while (iterator.hasNext()) {
                        ActionButton.render(HashingUtils.concatTwo("• ", (String) iterator.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.readLocal(ColorResolver.tokenKey)).bodyMedium, composer, 0, 0, 131070);
                    }
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }

            default: {
                AdminScope adminScope = (AdminScope) scopeObj;
                ic2 composer2 = (ic2) composerObj;
                int intValue2 = (Integer) changedObj;
                adminScope.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The wrapped lambda is built with the section constructor, so its detail is
                    // null and it always takes the title-and-points path.
                    AdminButton.render(FiniteFieldElement.rememberLambda(-1140941543, new SectionLambda(section, 0), composer2), composer2, 6);
                }
                else {
                    composer2.skipToEnd();
                }
                return unit;
            }
        }
    }
}
