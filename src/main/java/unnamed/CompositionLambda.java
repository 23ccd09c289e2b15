/*
 * Defers a call to AttachmentViewsKt.EntryListSection with the view model, three strings and entry
 * list captured at construction, adding the ic2 passed as the first argument at invocation. Both
 * values of kind lead to the same call, and the second argument is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class CompositionLambda implements Function2 {
    public final MailViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final List entries;
    public final int changed;
    public final int kind;

    public CompositionLambda(MailViewModel mailViewModel, String str, String str2, String str3, List list, int i2, int i3) {
        this.kind = i3;
        this.viewModel = mailViewModel;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.entries = list;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        // changed goes through Dimensions2.X with its lowest bit forced on: 4 becomes 5, and 5
        // stays 5.
        int i2 = this.changed;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                AttachmentViewsKt.EntryListSection(mailViewModel, this.title, this.subtitle, this.caption, this.entries, (ic2) obj, Dimensions2.X(i2 | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                AttachmentViewsKt.EntryListSection(mailViewModel, this.title, this.subtitle, this.caption, this.entries, (ic2) obj, Dimensions2.X(i2 | 1));
                return unit;
        }
    }
}
