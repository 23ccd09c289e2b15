/*
 * Runs one of two single-argument tasks, chosen by caseId, and forwards its argument to it. Case 3
 * builds a JsonCompletion from a stored config, schema and strings. Every other case builds a
 * ListRowInserter from a database, an IntBox and three prepared statements. A fresh helper is
 * built on each invoke, so it carries no state between calls beyond what the stored objects hold.
 */
package unnamed;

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

public final class MultiTaskFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which of the merged lambdas invoke() runs.
    public final int caseId;

    /**
     * Fixes caseId 3. The parameters do not line up with the fields in order: the second String
     * goes to fourth, the third to fifth and the last to second, which is the order the
     * JsonCompletion call reads them back in.
     */
    public MultiTaskFunction(AssistantConfig first, String fourth, JsonOutputFormat.Schema third, String fifth, String second, CoroutineScope scope) {
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.caseId = 3;
    }

    /**
     * For any caseId other than 3, first must be a SQLiteDatabase, third an IntBox, and fourth,
     * fifth and second SQLiteStatements, or the casts in invoke fail.
     */
    public MultiTaskFunction(Object first, Object third, Object fourth, Object fifth, Object second, int caseId) {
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
            // Returns whatever the helper's invoke returns, unchanged.
            case 3:
                // The request of ClaudeApi.completeJson, in JsonCompletion.
                return new JsonCompletion((AssistantConfig) first, (String) fourth, (JsonOutputFormat.Schema) third, (String) fifth, (String) second).invoke(obj);
            default: {
                // The row inserter of SanctionsDatabase.replaceSource, which calls ListRowInserter directly.
                return new ListRowInserter((SQLiteDatabase) first, (IntBox) third, (SQLiteStatement) fourth, (SQLiteStatement) fifth, (SQLiteStatement) second).invoke(obj);
            }
        }
    }
}
