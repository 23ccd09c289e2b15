package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * A one-argument function whose work is picked by [kind]; [target] and [source] are the two captured
 * values it works on.
 */
public final class ArgBoundFunction implements Function1 {
    public final Object source;
    public final Object target;
    /**
     * Fixed at construction, so one instance always takes the same branch of invoke.
     */
    public final int kind;

    public ArgBoundFunction(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object firstArg) {
        int flag = this.kind;
        // Starts true so that the archive, delete and snooze branches, which never clear it,
        // report true. The result for kind 3 is this flag boxed as a Boolean.
        boolean handled = true;
        // Any kind without a case of its own, such as 1, 7, 21 or 25, reaches the default branch
        // and throws IllegalArgumentException naming the kind.
        switch (flag) {
            case 0 -> {
                // The argument must be a Number and is narrowed to int. An index outside the list
                // makes List.get throw IndexOutOfBoundsException; for example, index 3 on a
                // three-element list.
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction2) this.target).invoke(index, ((List) this.source).get(index));
            }
            case 2 -> {
                int index = ((Number) firstArg).intValue();
                // Kinds 2, 4 and 6 do the same work: the element at the index goes to a
                // ValueTransformFunction, and source may be any List.
                return ((ValueTransformFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 3 -> {
                MessageAction action = (MessageAction) firstArg;
                MailViewModel viewModel = (MailViewModel) this.target;
                MessageSummary summary = ((MessageRow) this.source).message;
                // Ordinals 0 to 5 are archive, delete, flip read state, star, snooze
                // and no-op. Only archive, delete and snooze return true.
                switch (action.ordinal()) {
                    case 0 -> viewModel.archiveMessages(Lists.listOf(summary));
                    case 1 -> viewModel.deleteMessages(Lists.listOf(summary));
                    case 2 -> {
                        // Passes the opposite of the current seen state, so an unread message is
                        // marked read and a read one unread.
                        viewModel.setRead(Lists.listOf(summary), !summary.seen);
                        handled = false;
                    }
                    case 3 -> {
                        viewModel.toggleFlagged(summary);
                        handled = false;
                    }
                    case 4 -> {
                        List threads = Lists.listOf(summary);
                        SnoozeOption match = null;
                        // Takes the first snooze option whose label is exactly "Tomorrow morning";
                        // the comparison is case-sensitive and stops at the first match.
                        ListIterator options = ScheduleHelper.snoozeOptions(MailViewModel.Companion).listIterator(0);
                        while (options.hasNext()) {
                            SnoozeOption option = (SnoozeOption) options.next();
                            if (option.label.equals("Tomorrow morning")) {
                                match = option;
                                break;
                            }
                        }
                        // Falls back to 24 hours from now when no option matched, adding 24 × 60 ×
                        // 60 × 1000 = 86,400,000 milliseconds to the current time.
                        long deliverAt = match != null ? match.time : System.currentTimeMillis() + 24L * 60L * 60L * 1000L;
                        viewModel.snoozeThreads(threads, deliverAt);
                    }
                    case 5 -> handled = false;
                    default -> {
                        ExceptionThrower.throwIndexed();
                        return null;
                    }
                }
                return handled;
            }
            case 4 -> {
                int index = ((Number) firstArg).intValue();
                return ((ValueTransformFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 5 -> {
                int index = ((Number) firstArg).intValue();
                // Same as kinds 2, 4 and 6, except that source must be an ArrayList rather than
                // any List.
                return ((ValueTransformFunction) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 6 -> {
                int index = ((Number) firstArg).intValue();
                return ((ValueTransformFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 8 -> {
                int index = ((Number) firstArg).intValue();
                // Kinds 8 to 11 route the element to a BodyBuilder; 9 and 10 require source to be
                // an ArrayList.
                return ((BodyBuilder) this.target).invoke(((List) this.source).get(index));
            }
            case 9 -> {
                int index = ((Number) firstArg).intValue();
                return ((BodyBuilder) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 10 -> {
                int index = ((Number) firstArg).intValue();
                return ((BodyBuilder) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 11 -> {
                int index = ((Number) firstArg).intValue();
                return ((BodyBuilder) this.target).invoke(((List) this.source).get(index));
            }
            case 12 -> {
                int index = ((Number) firstArg).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 13 -> {
                int index = ((Number) firstArg).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 14 -> {
                int index = ((Number) firstArg).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 15 -> {
                int index = ((Number) firstArg).intValue();
                // Kinds 15 to 20 send the element to a SwitchFunction5, alternating between List
                // and ArrayList casts for source.
                return ((SwitchFunction5) this.target).invoke(((List) this.source).get(index));
            }
            case 16 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 17 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((List) this.source).get(index));
            }
            case 18 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 19 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((List) this.source).get(index));
            }
            case 20 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 22 -> {
                int index = ((Number) firstArg).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 23 -> {
                int index = ((Number) firstArg).intValue();
                // Like kind 0, passes both the index and the element, here to a
                // SemanticsMergeFunction.
                return ((SemanticsMergeFunction) this.target).invoke(index, ((List) this.source).get(index));
            }
            case 24 -> {
                int index = ((Number) firstArg).intValue();
                return ((DispatchFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 26 -> {
                boolean p1 = (Boolean) firstArg;
                ((MailViewModel) this.target).setItemFlag(((TodoItem) this.source).id, p1);
                return Unit.INSTANCE;
            }
            case 27 -> {
                int index = ((Number) firstArg).intValue();
                return ((FunctionDispatch) this.target).invoke(((List) this.source).get(index));
            }
            case 28 -> {
                int index = ((Number) firstArg).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            default -> {
                // The other kinds are library code, moved to ArgBoundFunctionLibraryCopies.
                throw new IllegalArgumentException("ArgBoundFunction kind " + this.kind);
            }
        }
    }
}
