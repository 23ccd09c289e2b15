/*
 * Composable content for a navigation item, where one class serves five bodies chosen by classId.
 * Cases 0 and 2 draw the item's icon, and cases 1 and 3 draw its label as text. Any other id draws
 * the icon without consulting S, passing flags from Dimensions2.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2
{
    public final int classId;

    public final NavItem navItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean useBuiltInDefaultImpls = false;
        Unit unit = Unit.INSTANCE;
        NavItem navItem = this.navItem;

        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags int is split into bit 0 and the test of whether bits 0–1 differ from
                // 2, and both go to S. For flags 2 that test is false, and for flags 3 it is true.
                // When S returns false, V is called instead of drawing.
                if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ColorProfileUtils.navItemIcon(navItem, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // useBuiltInDefaultImpls is false throughout, so this ternary reduces to the same
                // test as case 0.
                if (composer2.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : useBuiltInDefaultImpls)) {
                    ActionButton.text(navItem.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 0, 0x6000, 0x3BFFE);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ColorProfileUtils.navItemIcon(navItem, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : useBuiltInDefaultImpls)) {
                    ActionButton.text(navItem.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 0, 0x6000, 0x3BFFE);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags argument is unboxed but not used, so this branch draws
                // unconditionally.
                ColorProfileUtils.navItemIcon(navItem, composer5, Dimensions2.changedFlags(1));
                return unit;
        }
    }

    /**
     * The int argument is ignored, and this constructor always selects the default branch (classId
     * 4).
     */
    public ContentLambda7(NavItem navItem, int i) {
        this.classId = 4;
        this.navItem = navItem;
    }

    /**
     * This constructor selects the branch by i, and the byte parameter only tells this overload
     * apart from the two-argument one.
     */
    public ContentLambda7(NavItem navItem, int i, byte b) {
        this.classId = i;
        this.navItem = navItem;
    }
}
