package unnamed;

/*
 * The kind of MultiTaskFunction that no file starts, moved out unchanged with its constructor and
 * kept off the build (build/excluded.txt): 7, the messaging list (status, mail head, messages,
 * outgoing items, keyed by SwitchFunction5 12 and 13: a message's and a thread's id); HeaderLambda and MailHeadContent
 * are in no file.
 * MultiTaskFunction keeps kinds 3 (the request of ClaudeApi.completeJson) and 8 (a sanctions row
 * inserter).
 */

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.anthropic.client.AnthropicClient;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Packs several unrelated Function1 bodies into one class. caseId chooses the body, and the five
 * Object slots carry the values it captured. Each case casts the slots by position, so a
 * constructor must store into exactly the slots its case reads. Parameter names do not always
 * match slot names.
 */
public final class MultiTaskFunctionUnstarted implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which of the merged lambdas invoke() runs.
    public final int caseId;

    /**
     * Used by case 7, which reads the list from third and the three v94 states from second, fourth
     * and fifth.
     */
    public MultiTaskFunctionUnstarted(MailViewModel first, ArrayList third, v94 second, v94 fourth, v94 fifth) {
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.caseId = 7;
    }

    /**
     * Arguments arrive in the order first, third, fourth, fifth, second, not in slot order. A
     * caller passing values in slot order puts them in the wrong fields.
     */
    public MultiTaskFunctionUnstarted(Object first, Object third, Object fourth, Object fifth, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 7: {
                od3 taskScope = (od3) obj;
                MailViewModel mailViewModel = (MailViewModel) first;
                ArrayList arrayList = (ArrayList) third;
                v94 headState = (v94) second;
                v94 firstComposeState = (v94) fourth;
                v94 secondComposeState = (v94) fifth;
                taskScope.getClass();
                // The rows are added in this order: status, mailHead, the sorted messages (or
                // noMsgs when there are none), outCompose, then outHead and the outgoing items
                // only when arrayList is non-empty.
                od3.B0(taskScope, "status", new vs0(new HeaderLambda(mailViewModel, 9), true, -1331003990), 2);
                od3.B0(taskScope, "mailHead", new vs0(new MailHeadContent(headState, 9), true, 1977519713), 2);
                // Sorted again on every invocation, from the current itemsState value.
                List listSortedWith = no0.c1((List) mailViewModel.itemsState.getValue(), new FieldComparator(15));
                if (listSortedWith.isEmpty()) {
                    od3.B0(taskScope, "noMsgs", o70.g0, 2);
                } else {
                    taskScope.C0(listSortedWith.size(), new ArgBoundFunction(19, new SwitchFunction5(12), listSortedWith), new ListItemSource(listSortedWith, 1), new vs0(new RowContentLambda(listSortedWith, mailViewModel, 14), true, 802480018));
                }
                od3.B0(taskScope, "outCompose", new vs0(new MessagingSettingsContent(mailViewModel, (MutableState2) firstComposeState, (MutableState2) secondComposeState, 11), true, 1899529442), 2);
                if (!arrayList.isEmpty()) {
                    od3.B0(taskScope, "outHead", o70.k0, 2);
                    taskScope.C0(arrayList.size(), new ArgBoundFunction(20, new SwitchFunction5(13), arrayList), new ListAccessor(13, arrayList), new vs0(new ItemRowRenderer(1, arrayList), true, 802480018));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
