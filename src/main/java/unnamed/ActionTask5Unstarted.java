package unnamed;

/*
 * The kinds of ActionTask5 that no file on the build starts (10, 19, 20 and the
 * default, 22: nothing constructs them), whose names are in no file, moved out unchanged with their
 * constructors and kept off the build (build/excluded.txt), as ActionTask2Unstarted holds
 * ActionTask2's. ActionTask5 keeps the kinds its callers start.
 */

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.SofEv;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class ActionTask5Unstarted implements Function0 {
    public final int opcode;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds action 19. Arguments are stored in a different slot order from their position in the
     * call.
     */
    public ActionTask5Unstarted(CoroutineScope first, v94 fifth, MailViewModel viewModel, v94 sixth, v94 fourth, v94 third) {
        opcode = 19;
        this.first = first;
        this.fifth = fifth;
        second = viewModel;
        this.sixth = sixth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds action 20. The tag only selects this overload, and the fifth String goes to slot
     * sixth, not fifth.
     */
    public ActionTask5Unstarted(Function1 first, ConstructorTag tag, String s, String s1, String sixth, String s2, v94 fifth) {
        opcode = 20;
        this.first = first;
        second = s;
        third = s1;
        this.sixth = sixth;
        fourth = s2;
        this.fifth = fifth;
    }

    /**
     * Builds action 22, which invoke() handles in its default branch.
     */
    public ActionTask5Unstarted(String first, CoroutineScope scope, v94 fifth, Context context, MailViewModel viewModel, v94 sixth) {
        opcode = 22;
        this.first = first;
        second = scope;
        this.fifth = fifth;
        third = context;
        fourth = viewModel;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        // Any throwable, including checked ones, is rethrown unchanged through sneakyThrow.
        try {
            int opcode = this.opcode;
            List emptyList = CollectionsKt.emptyList();
            // Used only by action 15 (now in ActionTask5LibraryCopies). It starts at 1 so that a key
            // change alone forces a re-dispatch.
            int changed = 1;
            // Used only by action 21 as the IMO scan position. Each party after the first relies
            // on the reset at the end of its turn.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object sixth = this.sixth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object fifth = this.fifth;
            Object second = this.second;
            Object first = this.first;
            switch (opcode) {
                case 10:
                    {
                        MailViewModel viewModel = (MailViewModel) first;
                        ArrayList secondaryAdds = (ArrayList) second;
                        ArrayList tertiaryAdds = (ArrayList) third;
                        ListMode fromMode = (ListMode) fifth;
                        ListMode toMode = (ListMode) sixth;
                        ArrayList mainAdds = (ArrayList) fourth;
                        ListState current = viewModel.mainList();
                        ListState merged;
                        // Incoming main items are dropped when no main list is loaded yet. The
                        // list stays null.
                        if (current != null) {
                            // Existing items come first, so when keys collide the existing item is
                            // kept and the incoming duplicate is discarded.
                            ArrayList combined = CollectionUtils.plusAll(current.items, mainAdds);
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object item : combined) {
                                MessageSummary message = (MessageSummary) item;
                                if (seen.add(ScheduleHelper.messageKey(message))) {
                                    unique.add(item);
                                }
                            }
                            // The deduplicated list is sorted again, so appended items take their
                            // sorted place.
                            merged = ListState.copyWith(current, CollectionUtils.sortedWith(unique, new SortComparator(4)), null, 2);
                        } else {
                            merged = null;
                        }
                        viewModel.setMainList(merged);
                        // The secondary and tertiary lists are touched only when there is
                        // something to add. A null list counts as empty.
                        if (!secondaryAdds.isEmpty()) {
                            List existing = viewModel.secondaryList();
                            ArrayList combined = CollectionUtils.plusAll(existing == null ? emptyList : existing, secondaryAdds);
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object item : combined) {
                                MessageSummary message = (MessageSummary) item;
                                if (seen.add(ScheduleHelper.messageKey(message))) {
                                    unique.add(item);
                                }
                            }
                            viewModel.setSecondaryList(CollectionUtils.sortedWith(unique, new SortComparator(2)));
                        }
                        if (!tertiaryAdds.isEmpty()) {
                            List value = (List) viewModel.tertiaryListState.getValue();
                            ArrayList combined = CollectionUtils.plusAll(value != null ? value : emptyList, tertiaryAdds);
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object item : combined) {
                                MessageSummary message = (MessageSummary) item;
                                if (seen.add(ScheduleHelper.messageKey(message))) {
                                    unique.add(item);
                                }
                            }
                            viewModel.setTertiaryList(CollectionUtils.sortedWith(unique, new SortComparator(3)));
                        }
                        // The mode changes only if it is still fromMode, so a mode the user picked
                        // in the meantime is left alone.
                        if (viewModel.listMode() == fromMode) {
                            viewModel.setListMode(toMode);
                        }
                        return unit;
                    }
                case 19:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        v94 v = (v94) fifth;
                        MailViewModel viewModel = (MailViewModel) second;
                        v94 v1 = (v94) sixth;
                        v94 v2 = (v94) fourth;
                        v94 v3 = (v94) third;
                        // The flag is set before launch, so it is already true when the job
                        // receives the same holder.
                        v.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(scope, null, null, new ViewModelJob(viewModel, v1, v, v2, v3, null, 28), 3);
                        return unit;
                    }
                case 20:
                    {
                        Function1 onResult = (Function1) first;
                        String s = (String) second;
                        String s1 = (String) third;
                        String s2 = (String) sixth;
                        String s3 = (String) fourth;
                        v94 v = (v94) fifth;
                        Object result;
                        try {
                            // v is cleared after put but before flush. If flush throws, v stays
                            // cleared and the failure is still reported.
                            PatchStore.editor().put(PatchStore.key(), s, s1, s2);
                            v.setValue(null);
                            PatchStore.flush();
                            result = s3 + " changed.";
                        } catch (Throwable e) {
                            result = new kotlin.Result.Failure(e);
                        }
                        Throwable e = Failures.exceptionOrNull(result);
                        // The callback receives either "<name> changed." or "<name> not changed:
                        // <message>".
                        onResult.invoke(e != null ? StringConcat.join3(s3, " not changed: ", e.getMessage()) : result);
                        return unit;
                    }
                // Handles opcode 22 and any opcode without its own branch.
                default:
                    {
                        String s = (String) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        v94 v = (v94) fifth;
                        Context context = (Context) third;
                        MailViewModel viewModel = (MailViewModel) fourth;
                        v94 v1 = (v94) sixth;
                        // The text is stored in v before the send job starts.
                        v.setValue(s);
                        CoroutineLauncher.launch(scope, null, null, new SendJob(s, context, viewModel, v1, v, null), 3);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, because invoke() cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets a checked throwable pass through code that declares none. The cast is erased, so the
     * original throwable is thrown as is. The method never returns, and the return type exists
     * only so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
