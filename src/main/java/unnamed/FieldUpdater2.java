/*
 * Stores an edited form value into state, with the conversion chosen by the kind fixed at
 * construction. Some text kinds pass the string through ri6.r1 or AppHelpers2.setTextValue. Digit
 * kinds strip every non-digit first, two kinds upper-case the text, and any unlisted kind stores
 * the value unchanged. invoke returns Unit.INSTANCE after each store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * Writes an edited text or toggle value into a form field's state.
 */
public final class FieldUpdater2 implements Function1 {
    public final int kind;
    public final v94 state;

    public FieldUpdater2(v94 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every listed kind casts the value to String, so a non-String there throws
        // ClassCastException; only the default branch accepts any type.
        switch (kind) {
            case 0:
            case 5:
                state.setValue(ri6.r1((String) value).toString());
                return Unit.INSTANCE;
            case 7: {
                String s = (String) value;
                StringBuilder digits = TextBuilders.create(s);
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, so from "+1 (2)" only
                    // '1' and '2' are appended, and non-ASCII decimal digits pass as well.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                ArrayFactory.setBuilderValue(digits, 3, state);
                return Unit.INSTANCE;
            }
            case 10: {
                String s = (String) value;
                AppHelpers2.setTextValue(s, s, 80, state);
                return Unit.INSTANCE;
            }
            case 11: {
                String s = (String) value;
                StringBuilder digits = TextBuilders.create(s);
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                ArrayFactory.setBuilderValue(digits, 7, state);
                return Unit.INSTANCE;
            }
            case 13:
                // Locale.ROOT keeps the case mapping independent of the device language, so "i"
                // always becomes "I"; the upper-cased text then goes through ri6.o1 with 10, while
                // kind 24 uses 3.
                state.setValue(ri6.o1(10, ((String) value).toUpperCase(Locale.ROOT)));
                return Unit.INSTANCE;
            case 14:
            case 19: {
                String s = (String) value;
                AppHelpers2.setTextValue(s, s, 60, state);
                return Unit.INSTANCE;
            }
            case 24:
                state.setValue(ri6.o1(3, ((String) value).toUpperCase(Locale.ROOT)));
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
