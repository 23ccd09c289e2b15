/*
 * Supplies composable content for one navigation item, choosing it by a kind fixed at
 * construction. Kind 0 draws a badge whose content is a new handler of kind 2 for the same item.
 * Kind 1 draws the item's icon, and any other kind draws the badge count as text. Each branch
 * renders only when the composer's shouldRender check passes on the changed flags; otherwise it
 * skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for a navigation item: kind 0 draws the badge, kind 1 the icon,
 * and any other kind the badge's count text.
 */
public final class BadgeActionHandler implements Function3 {
    public final int kind;
    public final NavItem item;

    public BadgeActionHandler(NavItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The low bit and the 0x11 mask of the changed flags feed shouldRender; for
                // example, changed 16 passes 0 and false, while changed 1 passes 1 and true.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    MaterialBadges.badge(null, 0L, 0L,
                            ComposableLambdas.rememberLambda(353475969, new BadgeActionHandler(item, 2), composer),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.icon(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    int count = item.badge;
                    // Counts above 99 are capped in the text, so 150 shows as 99+ and 99 shows as
                    // 99, while negative counts appear as their decimal string.
                    TextViews.text(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
