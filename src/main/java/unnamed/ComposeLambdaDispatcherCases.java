package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.RectF;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

/**
 * The kinds of ComposeLambdaDispatcher that no file builds and that call names in no file (7, 16, 21, 24 and the default; kind 26, built only by the excluded ComposeDialogLayout, stands in ComposeLambdaDispatcherLibraryCopies),
 * moved here unchanged and kept off the build (build/excluded.txt). ComposeLambdaDispatcher keeps the kinds its callers build.
 */
public final class ComposeLambdaDispatcherCases implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcherCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Kinds outside 0–28, negatives included, all fall to the default branch and are treated
        // as a PanelState.
        switch (this.kind) {
            case 7: {
                LongFilter filter = (LongFilter) this.target;
                Long value = (Long) arg2;
                // arg1 is never read. A null arg2 throws NullPointerException on unboxing.
                // Rejected values come back as null, not as a boolean.
                return LongFilters.accepts(filter, value.longValue()) ? value : null;
            }
            case 16:
                ((ScreenContent) this.target).render(Dimensions2.updateChangedFlags(1), (UiComposer) arg1);
                return unit;
            case 21:
                ChannelFactory.render((TextInputState) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
            case 24:
                CardView.render((CardModel) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
            // Any kind not listed above, including negatives, ends up here.
            default:
                ComposeUtils.renderPanel((PanelState) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
        }
    }
}
