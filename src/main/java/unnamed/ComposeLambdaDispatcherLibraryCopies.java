package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ComposeLambdaDispatcher (cases 5, 6), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ComposeLambdaDispatcher keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.RectF;

import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.AsyncStreamResponseKt$toAsync$1;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

/**
 * Each instance wraps one target and a kind chosen at construction. invoke casts the target and
 * both arguments to the types its branch expects, so a kind paired with the wrong target type
 * fails with ClassCastException at the first cast.
 */
public final class ComposeLambdaDispatcherLibraryCopies implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcherLibraryCopies(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only the third argument is stored as kind, so it alone picks the branch.
     */
    public ComposeLambdaDispatcherLibraryCopies(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind is always 13 here, so invoke renders the group address line for this GroupInfo.
     */
    public ComposeLambdaDispatcherLibraryCopies(GroupInfo groupInfo, MailViewModel mailViewModel) {
        this.kind = 13;
        this.target = groupInfo;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Kinds outside 0–28, negatives included, all fall to the default branch and are treated
        // as a PanelState.
        switch (this.kind) {
            case 5:
                return AsyncStreamResponseKt$toAsync$1.f((AsyncStreamResponseKt$toAsync$1) this.target, (StreamResponse) arg1, (Throwable) arg2);
            case 6:
                return AutoPagerAsync.h((AutoPagerAsync) this.target, (Void) arg1, (Throwable) arg2);
        }
    }
}
