package unnamed;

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
 * The default selector (a record's CSV row) of ActionDispatcher3, which no file builds, moved here unchanged
 * and kept off the build (build/excluded.txt): it waits on names in no file (the record's fields).
 */
public final class ActionDispatcher3Cases implements Function1 {
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;

    public ActionDispatcher3Cases(int n, Object first, Object second) {
        this.selector = n;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.selector;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (n) {
            // Any selector not listed builds one comma-joined row: name, category, formatted
            // timestamp, status, one value per column, then notes. Example: columns ["a","b"] with
            // fields {a:"x"} gives name,category,date,status,x,,notes.
            default: {
                String[] stringArray = new String[4];
                DateFormat dateFormat = (SimpleDateFormat)first;
                Iterable columns = (List)second;
                RecordEntry recordEntry = (RecordEntry)object;
                recordEntry.getClass();
                stringArray[0] = recordEntry.name;
                stringArray[1] = recordEntry.category;
                // The timestamp is read as epoch milliseconds, as Date(long) expects.
                stringArray[2] = dateFormat.format(new Date(recordEntry.timestamp));
                stringArray[3] = recordEntry.status;
                List list = ArrayUtils.asList(stringArray);
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(columns, 10));
                for (String column : (Iterable<String>)columns) {
                    String value = (String)recordEntry.fields.get(column);
                    // A missing field becomes "", so every later value keeps its column position.
                    if (value == null) {
                        value = "";
                    }
                    arrayList.add(value);
                }
                return ListUtils.joinToString(ListUtils.append(ListUtils.plusAll(list, arrayList), recordEntry.notes), ",", null, null, new DispatchFunction(24), 30);
            }
        }
    }
}
