package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.beta.sessions.SessionCreateParams;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ServerToolUseBlock;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountUpdateParams;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 for many unrelated conversions, picked by variant. Any value above 28 falls into
 * default.
 */
public final class ParamMapper implements Function1 {
   public final int variant;

   public ParamMapper(int i) {
      this.variant = i;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      boolean z = true;
      switch (i) {
         case 0: {
            FloatPair pair = (FloatPair) obj;
            float first = pair.first;
            float second = pair.second;
            // Raw bits keep NaN payloads and -0.0 exactly as given.
            long high = Float.floatToRawIntBits(first);
            // First value in the upper 32 bits, second in the lower 32 bits.
            long packFloats = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
            return new PackedFloatPair(packFloats);
         }
        case 1:
            return ((ValueWrapper) obj).value;
        case 2: {
            long longValue = (Long) obj;
            return new LongWrapper(longValue);
        }
        // Restores a saved list. Index 0 holds the saved selectables, and index 1 holds the start
        // offset, or a non-Integer when there was no selection. Indices 2 to 7 hold the rest of
        // the range.
        case 3: {
            List list = (List) obj;
            SelectionHolder holder = new SelectionHolder();
            Object savedItems = list.get(0);
            savedItems.getClass();
            List items = (List) savedItems;
            MultiRoleHolder saver = Selectable.SAVER;
            saver.getClass();
            ArrayList restored = new ArrayList<>(items.size());
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                // Items the saver cannot restore come back null and are dropped.
                Selectable selectable = (Selectable) ((Function1) saver.restore).invoke(item);
                if (selectable != null) {
                    restored.add(selectable);
                }
            }
            holder.selectables.setValue(restored);
            Object startOffsetValue = list.get(1);
            Integer startOffset;
            if (startOffsetValue instanceof Integer) {
                startOffset = (Integer) startOffsetValue;
            } else {
                startOffset = null;
            }
            // Indices 2 to 7 are read only when index 1 is an Integer; otherwise the selection is
            // left unset.
            if (startOffset != null) {
                Object startIdValue = list.get(2);
                startIdValue.getClass();
                long startId = (Long) startIdValue;
                Object startDirectionValue = list.get(3);
                startDirectionValue.getClass();
                String startDirectionName = (String) startDirectionValue;
                Object endOffsetValue = list.get(4);
                endOffsetValue.getClass();
                int endOffset = (Integer) endOffsetValue;
                Object endIdValue = list.get(5);
                endIdValue.getClass();
                long endId = (Long) endIdValue;
                Object endDirectionValue = list.get(6);
                endDirectionValue.getClass();
                String endDirectionName = (String) endDirectionValue;
                Object crossedValue = list.get(7);
                crossedValue.getClass();
                boolean crossed = (Boolean) crossedValue;
                // valueOf throws IllegalArgumentException for a name that is not a TextDirection
                // constant.
                TextDirection startDirection = TextDirection.valueOf(startDirectionName);
                TextDirection endDirection = TextDirection.valueOf(endDirectionName);
                SelectionRange range = new SelectionRange(new SelectionAnchor(startDirection, startOffset, startId),
                        new SelectionAnchor(endDirection, endOffset, endId), crossed);
                holder.selection.setValue(range);
            }
            return holder;
        }
       case 4: {
           String str2 = (String) obj;
           CsvFormatCompanion companion = CsvFormat.Companion;
           str2.getClass();
           companion.getClass();
           // Values starting with a formula character get a leading quote so spreadsheets treat them as text.
           String prefixed = str2.length() > 0 && StringUtils.containsChar("=+-@\t\r", str2.charAt(0)) ? "'".concat(str2) : str2;
           // Quotes are doubled and CR/LF become spaces so the value stays one CSV cell on one
           // line. Example: a"b gives "a""b", and =1 gives "'=1".
           String escaped = StringEquality.replace(StringEquality.replace(StringEquality.replace(prefixed, "\"", "\"\""), "\r", " "), "\n", " ");
           return TextConcat.join("\"", escaped, "\"");
       }
        case 5: {
            Flow2 flow = (Flow2) obj;
            flow.getClass();
            return flow.iterator();
        }
        case 6:
            // Identity: returns the argument unchanged.
            return obj;
        default:
            // Yields true only for null.
            if (obj != null) {
                z = false;
            }
            return Boolean.valueOf(z);
       }
   }
}
