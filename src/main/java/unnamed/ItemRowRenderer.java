/*
 * A composable item lambda for a list of RoutedThread rows. invoke receives the item scope, the
 * index, the composer and the changed flags, and draws items.get(index). Selector 0 draws it as a
 * ThreadRowView; any other selector draws it inside an AdminButton. When the composer reports that
 * the body may be skipped, nothing is drawn. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;

public final class ItemRowRenderer implements Function4 {
    public final int selector;
    public final ArrayList items;

    public ItemRowRenderer(int selector, ArrayList list) {
        this.selector = selector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ic2 composer;
        Unit unit;
        switch(this.selector) {
            case 0: {
                na3 itemScope = (na3)scopeArg;
                int index = ((Number)indexArg).intValue();
                composer = (ic2)composerArg;
                int flags = ((Number)changedArg).intValue();
                unit = Unit.INSTANCE;
                // The bits under mask 6 carry the scope argument's state. When they are 0
                // (unknown), the scope is asked: 4 if composer.f reports a change, else 2.
                if((flags & 6) == 0) {
                    flags |= (composer.f(itemScope) ? 4 : 2);
                }
                // The bits under mask 0x30 carry the index's state in the same way: 0x20 if
                // composer.d reports a change, else 16.
                if((flags & 0x30) == 0) {
                    flags |= (composer.d(index) ? 0x20 : 16);
                }
                // S gets the low bit, plus a second argument that is false only when the masked
                // bits equal 146 (0x92). If S returns false, V() skips the group and no row is
                // drawn.
                if(!composer.S(flags & 1, (flags & 0x93) != 146)) {
                    composer.V();
                    break;
                }
                // index must lie in 0..items.size()-1, or get throws IndexOutOfBoundsException.
                RoutedThread thread = (RoutedThread)this.items.get(index);
                // Opens a group that p(false) closes after the row is rendered.
                composer.b0(-830687222);
                ThreadRowView.render(thread, composer, 0);
                composer.p(false);
                break;
            }
            default: {
                na3 itemScope = (na3)scopeArg;
                int index = ((Number)indexArg).intValue();
                composer = (ic2)composerArg;
                int flags = ((Number)changedArg).intValue();
                unit = Unit.INSTANCE;
                if((flags & 6) == 0) {
                    flags |= (composer.f(itemScope) ? 4 : 2);
                }
                if((flags & 0x30) == 0) {
                    flags |= (composer.d(index) ? 0x20 : 16);
                }
                if(!composer.S(flags & 1, (flags & 0x93) != 146)) {
                    composer.V();
                    break;
                }
                RoutedThread thread = (RoutedThread)this.items.get(index);
                composer.b0(1014956255);
                // The thread is wrapped in an ImageLoaderLambda of kind 2, made into content by
                // eq.U0, and passed to AdminButton with flags 6.
                AdminButton.render(eq.U0(-1576017277, new ImageLoaderLambda(thread, 2), composer), composer, 6);
                composer.p(false);
                break;
            }
        }
        return unit;
    }
}
