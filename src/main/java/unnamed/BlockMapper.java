/*
 * Runs one of many unrelated behaviours through a single Function1, picked by the integer given at
 * construction and checked on each invoke call. Each case casts the single argument to the type it
 * expects, so an argument of the wrong type fails with ClassCastException. Some cases compute a
 * value from the argument, others change it and return Unit, and cases 3 to 6 pass the call to a
 * ClaudeLambdas built with the same index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CodeExecutionOutputBlock;
import com.anthropic.models.messages.CodeExecutionOutputBlockParam;
import com.anthropic.models.messages.CodeExecutionTool20250522;
import com.anthropic.models.messages.CodeExecutionTool20250825;
import com.anthropic.models.messages.CodeExecutionTool20260120;
import com.dalrerio.mail.core.organise.FileEntry;

import kotlin.text.MatchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BlockMapper implements Function1 {
    /**
     * Fixed at construction and never reassigned, so an instance keeps one behaviour for its whole
     * life.
     */
    public final int index;

    public BlockMapper(int indexValue) {
        this.index = indexValue;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 3:
            case 4:
            case 5:
            case 6:
                return new ClaudeLambdas(i).invoke(p0);
            case 7:
                MatchResult matchResult = (MatchResult) p0;
                // getClass is called only so that a null argument throws NullPointerException
                // here; cases 8 to 10 do the same.
                matchResult.getClass();
                return matchResult.getValue();
            case 8:
                PendingState state = (PendingState) p0;
                state.getClass();
                // Both flags are written together, so afterwards the state reads as consumed and
                // not pending whatever it held before, and a second call changes nothing.
                state.consumed = true;
                state.pending = false;
                return unit;
            case 9:
                String query = (String) p0;
                query.getClass();
                // An empty string skips the branch and comes back as is, which also keeps
                // charAt(0) from throwing; "report" becomes "Report".
                if (query.length() > 0) {
                    String substring = String.valueOf(query.charAt(0));
                    substring.getClass();
                    String uppercase = substring.toUpperCase(Locale.ROOT);
                    uppercase.getClass();
                    query = uppercase + query.substring(1);
                }
                return query;
            case 10:
                FileEntry pair = (FileEntry) p0;
                pair.getClass();
                return pair.imo;
            case 11: {
                // Cases 11 to 28 and the default are the SDK model classes' own lambdas, done with
                // their public API: a result block's outputs as params, a copy of a builder's list,
                // and the validation of a tool's allowed callers and cache control.
                List<CodeExecutionOutputBlockParam> params = new ArrayList<>();
                for (Object output : (List) p0) {
                    params.add(((CodeExecutionOutputBlock) output).toParam());
                }
                return params;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
                // The copy is shallow: it has its own list but holds the same element objects as
                // the input.
                return new ArrayList<Object>((List) p0);
            case 18:
                for (Object caller : (List) p0) {
                    ((CodeExecutionTool20250522.AllowedCaller) caller).validate();
                }
                return unit;
            case 23:
                for (Object caller : (List) p0) {
                    ((CodeExecutionTool20250825.AllowedCaller) caller).validate();
                }
                return unit;
            case 28:
                for (Object caller : (List) p0) {
                    ((CodeExecutionTool20260120.AllowedCaller) caller).validate();
                }
                return unit;
            case 19:
            case 24:
            // Indices 19 and 24 share this path with every index not listed, including 0 to 2, so
            // such a mapper needs a CacheControlEphemeral argument.
            default:
                ((CacheControlEphemeral) p0).validate();
                return unit;
        }
    }
}
