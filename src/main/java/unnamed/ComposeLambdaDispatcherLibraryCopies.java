package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ComposeLambdaDispatcher (cases 5, 6), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ComposeLambdaDispatcher keeps the app's cases. Compose's own cases of it (1: a scroll node's
 * scroll-by; 4: a text gesture's rectangle test; 17: a modifier fold that materializes composed
 * elements; 18: the composition's remembered-value, node-lifecycle and recompose-scope release; 26: a dialog layout's
 * restart) stand here too, unchanged.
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
        Unit unit = Unit.INSTANCE;
        // Kinds not handled below, negatives included, all fall to the default branch and are
        // rejected with IllegalStateException.
        switch (this.kind) {
            case 1: {
                ScrollableNode node = (ScrollableNode) this.target;
                float floatValue = (Float) arg1;
                float floatValue2 = (Float) arg2;
                // Returns TRUE as soon as the task is launched, before the scroll has run, so
                // callers cannot learn from this value whether the scroll succeeded.
                CoroutineLauncher.launch(node.coroutineScope(), null, null, new ScrollTask(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 4: {
                Checks checks = (Checks) this.target;
                RectF rectF = (RectF) arg1;
                RectF rectF2 = (RectF) arg2;
                boolean result;
                Payload first = MiscUtilsKt.toRect(rectF);
                Payload second = MiscUtilsKt.toRect(rectF2);
                // Kind 20 asks whether the two rectangles intersect. Every other kind asks whether
                // the first rectangle's centre lies inside the second, so swapping arg1 and arg2
                // changes the answer.
                switch (checks.kind) {
                    case 20:
                        result = first.overlaps(second);
                        break;
                    default:
                        result = second.containsPoint(first.center());
                        break;
                }
                return Boolean.valueOf(result);
            }
            case 17: {
                UiComposer composer = (UiComposer) this.target;
                Modifier2 outer = (Modifier2) arg1;
                Modifier2 element = (Transformable) arg2;
                // Composed elements are expanded through their factory with this composer before
                // chaining. Plain elements are chained as given. A fold over a modifier chain
                // therefore yields only resolved elements.
                if (element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement) element).factory;
                    // The factory is invoked with three arguments, so its arity is checked first.
                    TypeChecks.checkArity(3, factory);
                    element = ComposeUtils.resolveModifier(composer, (Modifier2) factory.invoke(modifier, composer, 0));
                }
                return outer.then(element);
            }
            case 18: {
                EncodingOptions encodingOptions = (EncodingOptions) this.target;
                // These three instanceof checks are independent, so an object that implements
                // several of the types receives every matching treatment, in this order.
                if (arg2 instanceof RememberedValue) {
                    RememberedValue value = (RememberedValue) arg2;
                    DevirtualizedObjectTrackHandler tracked = encodingOptions.tracked;
                    // The tracker is created on first use and stored, so later calls add to the
                    // same one. Each value goes both into the tracker and onto pending.
                    if (tracked == null) {
                        DevirtualizedObjectTrackHandler empty = TrackHandlers.EMPTY;
                        tracked = new DevirtualizedObjectTrackHandler();
                        encodingOptions.tracked = tracked;
                    }
                    tracked.add(value);
                    encodingOptions.pending.add(value);
                }
                if (arg2 instanceof NodeLifecycle) {
                    encodingOptions.deactivate((NodeLifecycle) arg2);
                }
                if (arg2 instanceof RecomposeTarget) {
                    ((RecomposeTarget) arg2).release();
                }
                return unit;
            }
            case 26:
                ((ComposeDialogLayout) this.target).render(Dimensions2.updateChangedFlags(1), (UiComposer) arg1);
                return unit;
            case 5:
                return AsyncStreamResponseKt$toAsync$1.f((AsyncStreamResponseKt$toAsync$1) this.target, (StreamResponse) arg1, (Throwable) arg2);
            case 6:
                return AutoPagerAsync.h((AutoPagerAsync) this.target, (Void) arg1, (Throwable) arg2);
            default:
                throw new IllegalStateException("Unknown kind: " + this.kind);
        }
    }
}
