/*
 * Function object whose behavior is fixed by kind. Kind 9 returns Unit. Kinds 11, 22 and 23 quote
 * a string as a CSV field by doubling inner quotes and wrapping it in quotes, and kind 11 also
 * guards leading formula characters. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SwitchMapper implements Function1 {
    public final int kind;

    public SwitchMapper(final int kind) {
        this.kind = kind;
    }

    public SwitchMapper(final CorrespondenceRegister register) {
        // This constructor always builds the formula-guarding quoter.
        this.kind = 11;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 9:
                return Unit.INSTANCE;

            case 11:
                // Cast fails with ClassCastException for a non-String value.
                final String safe = (String) value;
                // Values starting with a formula character are prefixed so spreadsheets treat them as text.
                String string = safe;
                // The guarded first characters are =, +, -, @, tab and carriage return, and an
                // empty string skips the check; "=SUM(A1)" becomes "'=SUM(A1)" before quoting.
                if (safe.length() > 0 && StringUtils.contains("=+-@\t\r", safe.charAt(0))) {
                    string = "'".concat(safe);
                }
                // Doubles each quote, then wraps the result in quotes: a"b becomes "a""b".
                return ParamHelpers.concat3("\"", StringReplacer.replace(string, "\"", "\"\""), "\"");

            case 22:
                final String safe2 = (String) value;
                // Same quoting without the formula guard, so =1 becomes "=1".
                return ParamHelpers.concat3("\"", StringReplacer.replace(safe2, "\"", "\"\""), "\"");

            case 23:
                final String safe4 = (String) value;
                return ParamHelpers.concat3("\"", StringReplacer.replace(safe4, "\"", "\"\""), "\"");

            default:
                // The other kinds are library code, moved to SwitchMapperLibraryCopies.
                throw new IllegalArgumentException("SwitchMapper kind " + this.kind);
        }
    }
}
