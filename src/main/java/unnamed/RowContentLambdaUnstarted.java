package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

/*
 * Variant 0 of RowContentLambda (an address row with a trailing action, ViewModelLambda(0, model, text): no file shows
 * which addresses it lists or what its control does), which no file starts (nothing constructs RowContentLambda with
 * 0), moved out unchanged and kept off the build (build/excluded.txt). RowContentLambda keeps the variants its callers
 * start and variant 1, a sender rule's row.
 */
public final class RowContentLambdaUnstarted implements Function4 {
    public final int variant;
    public final List items;
    public final MailViewModel viewModel;

    public RowContentLambdaUnstarted(List list, MailViewModel mailViewModel, int n) {
        this.variant = n;
        this.items = list;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        String empty = "";
        vg0 emptySlot = zw0.a;
        MailViewModel viewModel = this.viewModel;
        Unit unit = x47.a;
        List items = this.items;
        // These are the two values written into bits 1 and 2 of dirty for the scope argument: 4
        // when f reports true, 2 otherwise.
        int changedBit = 4;
        int unchangedBit = 2;
        switch (this.variant) {
            case 0: {
                na3 adminScope = (na3) object;
                int n = ((Number) object2).intValue();
                ic2 composer = (ic2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(adminScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(n) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    String text = (String) items.get(n);
                    composer.b0(-1479567012);
                    fo1 colorLocal = bp0.a;
                    fj3 colors = ac3.y(((zo0) composer.j(colorLocal)).p, composer);
                    lc3.f(eq.U0(1700440017, new TextContentLambda(text, 0), composer), null, null, null,
                            eq.U0(1579255404, new ViewModelLambda(0, viewModel, text), composer), colors, composer, 196614, 414);
                    zs2.a(null, 0.5F, ((zo0) composer.j(colorLocal)).B, composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
