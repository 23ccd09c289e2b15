package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ParamMapper (cases 8 to 28 and the default), moved
 * out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; ParamMapper keeps
 * the app's cases. Also moved here unchanged: the Compose toolkit's cases 0 (two floats packed for
 * an animation) and 3 (a selection restored from its saved list), which the Compose stand-in
 * doesn't rebuild, and the Kotlin library's cases 1, 2 and 5 (a value class unboxed and boxed, a
 * sequence's iterator).
 */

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
public final class ParamMapperLibraryCopies implements Function1 {
   public final int variant;

   public ParamMapperLibraryCopies(int i) {
      this.variant = i;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      boolean z = true;
      switch (i) {
        case 1:
            return ((ValueWrapper) obj).value;
        case 2: {
            long longValue = (Long) obj;
            return new LongWrapper(longValue);
        }
        case 5: {
            Flow2 flow = (Flow2) obj;
            flow.getClass();
            return flow.iterator();
        }
        case 8:
            // From here on, each case casts the argument to the type shown and forwards it to a
            // static helper on that model class.
            return ServerToolUseBlock.c((ServerToolUseBlock.Name) obj);
        case 9:
            return ServerToolUseBlock.b((ServerToolUseBlock.Caller) obj);
        case 10:
            return ServerToolUseBlockParam.b((CacheControlEphemeral) obj);
        case 11:
            return ServerToolUseBlockParam.a((ServerToolUseBlockParam.Caller) obj);
        case 12:
            return ServiceAccountCreateParams.Body.a((ServiceAccountCreateParams.OrganizationRole) obj);
        case 13:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body.b((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.OrganizationRole) obj);
        case 14:
            return ServiceAccountListPageResponse.Builder.a((List) obj);
        case 15:
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List) obj);
        case 16:
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List) obj);
        case 17:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List) obj);
        case 18:
            return ServiceAccountListPageResponse.Builder.b((List) obj);
        case 19:
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List) obj);
        case 20:
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.b((List) obj);
        case 21:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List) obj);
        case 22:
            return ServiceAccountListPageResponse.Builder.c((List) obj);
        case 23:
            return com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List) obj);
        case 24:
            return com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse.Builder.a((List) obj);
        case 25:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse.Builder.c((List) obj);
        case 26:
             return ServiceAccountUpdateParams.Body.c((ServiceAccountUpdateParams.OrganizationRole) obj);
        case 27:
            return com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.Body.c((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.OrganizationRole) obj);
        case 28:
            return SessionCreateParams.Agent.Deserializer.a((SessionCreateParams.Agent) obj);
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
        default:
            return SessionCreateParams.Body.h((BetaManagedAgentsBudgetLimit) obj);
       }
   }
}
