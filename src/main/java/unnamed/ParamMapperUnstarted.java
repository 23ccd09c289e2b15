package unnamed;

/*
 * The kinds of ParamMapper that no file starts, moved out unchanged and kept off the build
 * (build/excluded.txt): 1, 2 and 5 (a value unwrapped, a long wrapped, a flow's iterator; ValueWrapper,
 * LongWrapper and Flow2 are in no file) and 4 (a CSV cell escaped; CsvFormat is in no file).
 * ParamMapper keeps kinds 6 (the argument itself) and 7, its default (true only for null).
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
public final class ParamMapperUnstarted implements Function1 {
   public final int variant;

   public ParamMapperUnstarted(int i) {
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
       }
   }
}
