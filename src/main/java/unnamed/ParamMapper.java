/*
 * Function1 whose behavior is picked by the variant given at construction. Variant 4 turns a
 * string into a quoted CSV cell. Variant 6 returns its argument unchanged. Every other variant
 * returns whether the argument is null.
 */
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

public final class ParamMapper implements Function1 {
   public final int variant;

   public ParamMapper(int i) {
      this.variant = i;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      // z starts true and is cleared only for a non-null argument, so the default case returns
      // TRUE exactly when obj is null.
      boolean z = true;
      switch (i) {
       case 4: {
           String cell = (String) obj;
           CsvFormatCompanion companion = CsvFormat.Companion;
           // A null cell fails here with NullPointerException before any escaping happens.
           cell.getClass();
           companion.getClass();
           // Values starting with a formula character get a leading quote so spreadsheets treat them as text.
           String prefixed = cell.length() > 0 && StringUtils.containsChar("=+-@\t\r", cell.charAt(0)) ? "'".concat(cell) : cell;
           // Embedded quotes are doubled, and CR and LF become spaces, so the cell stays on one
           // line. For example, =1+1 becomes '=1+1 and is then wrapped as "'=1+1".
           String escaped = StringEquality.replace(StringEquality.replace(StringEquality.replace(prefixed, "\"", "\"\""), "\r", " "), "\n", " ");
           return TextConcat.join("\"", escaped, "\"");
       }
        case 6:
            return obj;
        default:
            if (obj != null) {
                z = false;
            }
            return Boolean.valueOf(z);
       }
   }
}
