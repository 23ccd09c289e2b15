package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ComposeContentLambda5 (cases 11), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ComposeContentLambda5 keeps the app's cases. The SDK's case 10 (AsyncStreamResponse's toAsync
 * handler) and Compose's own cases of it (4: a node list's insert; 12, 13: a box-with-constraints
 * measure and content; 20 to 26: restart lambdas of Compose's composables, the text context menu's
 * among them) stand here too, unchanged.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.AsyncStreamResponse;
import com.anthropic.core.http.AsyncStreamResponseKt$toAsync$1;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.records.RecordEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared body of several two-argument lambdas; {@code kind} selects which one runs
 * and the two captured values are kept in {@code Description} and {@code extra}.
 */
public final class ComposeContentLambda5LibraryCopies implements Function2 {
    /**
     * Each listed value has its own case; any other value, including negatives, throws
     * IllegalStateException.
     */
    public final int kind;
    public final Object Description;
    public final Object extra;

    public ComposeContentLambda5LibraryCopies(final int kind, final Object description, final Object extra) {
        this.kind = kind;
        this.Description = description;
        this.extra = extra;
    }

    /** The first argument is ignored. */
    public ComposeContentLambda5LibraryCopies(final int ignored, final int kind, final Object description, final Object extra) {
        this.kind = kind;
        this.Description = description;
        this.extra = extra;
    }

    /**
     * Used by case 12 and always builds kind 13. Note the crossed storage: content goes to extra
     * and scope to Description, which is how case 13 reads them back.
     */
    public ComposeContentLambda5LibraryCopies(final vs0 content, final j80 scope) {
        this.kind = 13;
        this.extra = content;
        this.Description = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every composable branch below returns Unit. Where it reads flags from o2, it draws only
        // when composer.S(...) agrees and calls composer.V() otherwise. The second argument to S
        // is false only when the low two flag bits are exactly 0b10.
        switch (this.kind) {
            case 26: {
                final lr6 host = (lr6) this.Description;
                final TextContextMenuData textContextMenuData = (TextContextMenuData) this.extra;
                final ic2 composer = (ic2) o;
                xb1.a(host, textContextMenuData, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                final zq6 menuState = (zq6) this.Description;
                final lr6 host = (lr6) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The derived state is rebuilt only when menuState changes. It reads zq6's
                    // data() through the ef reference and is read again at each draw below.
                    final boolean changed = composer.f(menuState);
                    Object dataState = composer.P();
                    if (changed || dataState == zw0.a) {
                        dataState = cd6.b(new ef(0, menuState, zq6.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.k0(dataState);
                    }
                    xb1.a(host, (TextContextMenuData) ((dg6) dataState).getValue(), composer, 0);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final rb1 content = (rb1) this.Description;
                final i96 params = (i96) this.extra;
                final ic2 composer = (ic2) o;
                content.a(params, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 23: {
                final gb1 content = (gb1) this.Description;
                final ub4 params = (ub4) this.extra;
                final ic2 composer = (ic2) o;
                content.a(params, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 22: {
                final eb1 content = (eb1) this.Description;
                final ub4 params = (ub4) this.extra;
                final ic2 composer = (ic2) o;
                content.a(params, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                final ja1 content = (ja1) this.Description;
                final qk2 params = (qk2) this.extra;
                final ic2 composer = (ic2) o;
                content.a(params, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                final h11 content = (h11) this.Description;
                final g11 params = (g11) this.extra;
                final ic2 composer = (ic2) o;
                content.a(params, composer, oc3.X(0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final vs0 content = (vs0) this.extra;
                final j80 scope = (j80) this.Description;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    content.invoke(scope, composer, Integer.valueOf(0));
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // This measure lambda takes a scope in o and constraints in o2. The content is
                // wrapped in a j80 built from that scope and constraints.a.
                final zy3 measurePolicy = (zy3) this.Description;
                final vs0 content = (vs0) this.extra;
                final mj6 scope = (mj6) o;
                final kz0 constraints = (kz0) o2;
                final long value = constraints.a;
                final j80 boxScope = new j80(scope, value);
                final Unit slotId = Unit.INSTANCE;
                // Built with the two-argument constructor, so it runs as kind 13 and hands
                // boxScope to content.
                final ComposeContentLambda5 lambda = new ComposeContentLambda5(content, boxScope);
                // Every measure pass uses Unit as the slot id, so the same slot is reused. The
                // measured result comes from measurePolicy.b with the same constraints.
                return measurePolicy.b(scope, scope.d0(new vs0(lambda, true, -431986394), slotId), constraints.a);
            }
            case 10:
                // o is the StreamResponse and o2 the Throwable, passed on with the captured
                // handler.
                return AsyncStreamResponseKt$toAsync$1.d((AsyncStreamResponseKt$toAsync$1) this.Description, (AsyncStreamResponse.Handler) this.extra, (StreamResponse) o, (Throwable) o2);
            // This branch is not composable: o is an insertion index and o2 a node.
            case 4: {
                final Unit unit = Unit.INSTANCE;
                final FilteredSelection filteredSelection = (FilteredSelection) this.Description;
                final ActionHolder actionHolder = (ActionHolder) this.extra;
                final int intValue = (Integer) o;
                final ExpressionNode expressionNode = (ExpressionNode) o2;
                // A node whose key is already in the selection is not added. Each node that is
                // added also pushes Unit to actionHolder.changes.
                if (!filteredSelection.selected.b(expressionNode.key)) {
                    actionHolder.addAt(intValue, expressionNode);
                    actionHolder.changes.f(unit);
                }
                return unit;
            }
            case 11:
                // o arrives as Void and o2 as the Throwable. Both are forwarded unchanged together
                // with the captured handler and pager.
                return AutoPagerAsync.a((AsyncStreamResponse.Handler) this.Description, (AutoPagerAsync) this.extra, (Void) o, (Throwable) o2);
            default:
                throw new IllegalStateException("ComposeContentLambda5LibraryCopies kind " + this.kind);
        }
    }
}
