/*
 * A single Function1 whose selector picks one of several small callbacks, each combining the two
 * captured objects with the argument passed to invoke. The callbacks toggle a list in the mail
 * view model and persist it, fill a task scope with filter-chip and account rows, and add or
 * remove ids in observable set state. Others store a per-mail string in observable map state,
 * forward edited text to the setup view model, or turn a record entry into a comma-joined text
 * row. The meaning and type of both captures and of the argument depend on the selector, so a
 * mismatched construction fails with a ClassCastException inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.blocking.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.records.RecordEntry;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances carry no state beyond the three final fields, so the same object can be invoked
 * repeatedly with the same behaviour.
 */
public final class ActionDispatcher3 implements Function1 {
    /**
     * Chooses the switch branch in invoke; values without their own case fall to the record-row
     * branch.
     */
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;

    public ActionDispatcher3(int n, Object first, Object second) {
        this.selector = n;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Every listed case returns Unit; only the default branch returns a value, the joined row
     * String.
     */
    @Override
    public final Object invoke(Object object) {
        int n = this.selector;
        int fullySelected = 1;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (n) {
            case 0: {
                Function2 binaryFunction = (Function2)first;
                FileRef fileRef = (FileRef)second;
                Function1 callback = (Function1)object;
                // The getClass call throws NullPointerException on a null callback before the
                // captured function runs.
                callback.getClass();
                binaryFunction.invoke((File)fileRef.file, callback);
                return unit;
            }
            case 2: {
                MailViewModel mailViewModel = (MailViewModel)first;
                ListName listName = (ListName)second;
                ((Boolean)object).getClass();
                listName.getClass();
                Set sources;
                // Toggle example: known lists {A, B} with listName B gives {A}; with listName C it
                // gives {A, B, C}.
                if (mailViewModel.getKnownSenders().contains(listName)) {
                    sources = kotlin.collections.SetsKt.minus(mailViewModel.getKnownSenders(), listName);
                } else {
                    sources = kotlin.collections.SetsKt.plus(mailViewModel.getKnownSenders(), listName);
                }
                // Removing the only known list, such as toggling A in {A}, yields an empty set, so
                // a message is shown and nothing is stored or published.
                if (sources.isEmpty()) {
                    mailViewModel.showMessage("Keep at least one list.");
                } else {
                    PrefsStore prefsStore = mailViewModel.prefsStore;
                    // Without a prefs store the new set is still published to sourcesState, just
                    // not persisted.
                    if (prefsStore != null) {
                        SharedPreferences.Editor editor = prefsStore.prefs.edit();
                        ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(sources, 10));
                        Iterator iterator = sources.iterator();
                        while (iterator.hasNext()) {
                            names.add(((ListName)iterator.next()).name());
                        }
                        // Lists are stored by name as a string set under the "src" key; apply()
                        // queues the write rather than blocking.
                        editor.putStringSet("src", ListUtils.toSet(names)).apply();
                    }
                    mailViewModel.sourcesState.setValue(sources);
                }
                return unit;
            }
            case 4: {
                MailViewModel mailViewModel = (MailViewModel)first;
                Set set = (Set)second;
                TaskScope taskScope = (TaskScope)object;
                taskScope.getClass();
                // The four fixed filter chips, each a key paired with its label, in display order.
                List filters = ArrayUtils.asList(new Pair2[]{new Pair2("unread", "Unread"), new Pair2("starred", "Flagged"),
                        new Pair2("week", "This week"), new Pair2("month", "This month")});
                int size = filters.size();
                ListItemGetter listItemKey = new ListItemGetter(filters, 4);
                ApprovalsContent filterChipsContent = new ApprovalsContent(filters, set, mailViewModel);
                // One task covering all four chips, with items keyed through ListItemGetter over
                // the same filter list.
                taskScope.addTask(size, listItemKey, TypeCheck.NULL_NUMBER_SECOND, new ComposableBlock(filterChipsContent, true, -400277638));
                // Account rows are only added when there are at least two accounts, one item per
                // account.
                if (mailViewModel.accounts().size() > 1) {
                    int accountCount = mailViewModel.accounts().size();
                    MailViewModelAction action = new MailViewModelAction(mailViewModel, 18);
                    SelectionLambda lambda = new SelectionLambda(1, mailViewModel, set);
                    taskScope.addTask(accountCount, action, TypeCheck.NULL_NUMBER_SECOND, new ComposableBlock(lambda, true, 587254335));
                }
                return unit;
            }
            case 5: {
                String memberId = ((HubMember)first).loginId;
                MutableState observableState = (MutableState)second;
                // True adds the member's login id and false removes it; a new set replaces the
                // state value, so observers see a changed value.
                observableState.setValue(((Boolean)object).booleanValue() ? CollectionOps.plus((Set)observableState.getValue(), memberId)
                        : CollectionOps.minus((Set)observableState.getValue(), memberId));
                return unit;
            }
            case 7: {
                PendingOutside pendingOutside = (PendingOutside)first;
                MutableState observableState = (MutableState)second;
                String value = (String)object;
                value.getClass();
                // Adding a pair whose mail id is already present replaces that entry, so {m1:"a"}
                // becomes {m1:"b"} after "b" is typed for m1.
                Map current = (Map)observableState.getValue();
                String key = pendingOutside.mail.id;
                observableState.setValue(CollectionUtils.plus(current, new Pair2(key, value)));
                return unit;
            }
            case 19: {
                SetupViewModel setupViewModel = (SetupViewModel)first;
                FieldSpec fieldSpec = (FieldSpec)second;
                String string = (String)object;
                string.getClass();
                // Selector 19 takes the field key from the captured field spec, while selector 20
                // uses a captured key string directly.
                setupViewModel.updateField(fieldSpec.name, string);
                return unit;
            }
            case 20: {
                SetupViewModel setupViewModel = (SetupViewModel)first;
                String key = (String)second;
                String value = (String)object;
                value.getClass();
                setupViewModel.updateField(key, value);
                return unit;
            }
            // Any selector not listed builds one comma-joined row: id, register, formatted
            // time, author, one value per column, then the fingerprint. Example: columns ["a","b"]
            // with data {a:"x"} gives id,register,date,by,x,,hash.
            default: {
                // Four fixed leading fields; the column values and hash follow them in the output.
                String[] stringArray = new String[4];
                DateFormat dateFormat = (SimpleDateFormat)first;
                Iterable columns = (List)second;
                RecordEntry recordEntry = (RecordEntry)object;
                recordEntry.getClass();
                stringArray[0] = recordEntry.id;
                stringArray[1] = recordEntry.register;
                // The time is read as epoch milliseconds, as Date(long) expects.
                stringArray[2] = dateFormat.format(new Date(recordEntry.at));
                stringArray[3] = recordEntry.by;
                List list = ArrayUtils.asList(stringArray);
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(columns, 10));
                for (String column : (Iterable<String>)columns) {
                    // A column missing from the record's data yields an empty field, keeping every
                    // row the same width as the column list.
                    String value = (String)recordEntry.data.get(column);
                    if (value == null) {
                        value = "";
                    }
                    arrayList.add(value);
                }
                // The four fixed fields, then the column values, then the hash are joined with ","
                // as separator.
                return ListUtils.joinToString(ListUtils.append(ListUtils.plusAll(list, arrayList), recordEntry.hash), ",", null, null, new DispatchFunction(24), 30);
            }
        }
    }
}
