/*
 * Dispatches one input on mode: each case casts it to String, SecurityMode or Boolean, writes the
 * shaped value to valueState and then a companion value to statusState. The companion varies by
 * case: a blankness flag, a port string, null, Boolean.FALSE or a VerifyMethod. Cases that call
 * getClass first throw NullPointerException on null input before either holder changes, while case
 * 16 stores a null input as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * Writes one setup field per call: the input goes to valueState, and statusState is usually reset.
 * mode picks the field's rule, and any mode outside 0 to 28 gets the plain string handling at the
 * end. Modes 10 and 11 (Compose's text-field value and selection sync) stand in
 * SetupFieldUpdaterLibraryCopies.
 */
public final class SetupFieldUpdater implements Function1 {
    public final v94 valueState;
    public final v94 statusState;
    public final int mode;

    public SetupFieldUpdater(v94 valueHolder, v94 statusHolder, int i) {
        this.mode = i;
        this.valueState = valueHolder;
        this.statusState = statusHolder;
    }

    @Override
    public final Object invoke(Object input) {
        SecurityMode it;
        StringBuilder builder;
        String string;
        switch (this.mode) {
            case 0: {
                v94 valueHolder = this.valueState;
                v94 statusHolder = this.statusState;
                string = (String)input;
                string.getClass();
                valueHolder.setValue(string);
                // True once the text has any non-blank character, e.g. "  " gives false and " a"
                // gives true.
                statusHolder.setValue(!StringUtils.isBlank(string));
                return Unit.INSTANCE;
            }
            case 1: {
                v94 valueHolder = this.valueState;
                v94 statusHolder = this.statusState;
                it = (SecurityMode)input;
                it.getClass();
                valueHolder.setValue(it);
                // Picking a mode also overwrites the port with a default: "993" for SSL and "143"
                // for any other mode.
                statusHolder.setValue(it == SecurityMode.SSL ? "993" : "143");
                return Unit.INSTANCE;
            }
            case 2: {
                v94 valueHolder = this.valueState;
                v94 statusHolder = this.statusState;
                it = (SecurityMode)input;
                it.getClass();
                valueHolder.setValue(it);
                // Same pattern with "465" for SSL and "587" otherwise, replacing any port typed
                // earlier.
                statusHolder.setValue(it == SecurityMode.SSL ? "465" : "587");
                return Unit.INSTANCE;
            }
            case 3: {
                string = (String)input;
                // Cases 3, 4, 8, 9, 13, 26, 27, 28 and the default path make this identical call,
                // so they behave the same.
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
            case 4: {
                string = (String)input;
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
            case 5: {
                string = (String)input;
                string.getClass();
                // The length cap depends on the pairing state at each keystroke: 128 when
                // usesPassword() is true, otherwise 11.
                this.valueState.setValue(StringUtils.take(SecurityManager.pairingState().usesPassword() ? 128 : 11, string));
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                string = (String)input;
                string.getClass();
                // Upper-casing happens before filtering, and the loop walks the upper-cased
                // string, whose length can differ from the input; e.g. "ab-12 cd" keeps "AB12CD",
                // of which at most 12 chars are stored.
                String upper = string.toUpperCase(Locale.ROOT);
                builder = MiscUtil.newCheckedBuilder(upper);
                for (int i = 0; i < upper.length(); ++i) {
                    char c = upper.charAt(i);
                    if (!Character.isLetterOrDigit(c)) continue;
                    builder.append(c);
                }
                this.valueState.setValue(StringUtils.take(12, builder.toString()));
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                v94 valueHolder = this.valueState;
                v94 statusHolder = this.statusState;
                Boolean bl = (Boolean)input;
                bl.getClass();
                // The Boolean is stored as given and the status cleared; a null Boolean fails at
                // getClass first.
                valueHolder.setValue(bl);
                statusHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                string = (String)input;
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
            case 9: {
                string = (String)input;
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
            case 12: {
                v94 valueHolder = this.valueState;
                v94 statusHolder = this.statusState;
                string = (String)input;
                string.getClass();
                valueHolder.setValue(string);
                // Unlike most cases, the status becomes Boolean.FALSE rather than null.
                statusHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                string = (String)input;
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
            case 14: {
                string = (String)input;
                string.getClass();
                // Trimming before the 120-char cap means surrounding spaces never use up the
                // limit; e.g. "  abc " stores "abc".
                this.valueState.setValue(StringUtils.take(120, StringUtils.trim(string).toString()));
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                string = (String)input;
                // AppHelpers2.setTextValue gets the cap 128 here and in cases 18 and 22, and 11 in
                // case 20; the status is cleared after it.
                AppHelpers2.setTextValue(string, string, 128, this.valueState);
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                v94 valueHolder = this.valueState;
                v94 statusHolder = this.statusState;
                String string2 = (String)input;
                valueHolder.setValue(string2);
                statusHolder.setValue(VerifyMethod.PIN);
                return Unit.INSTANCE;
            }
            case 17: {
                string = (String)input;
                string.getClass();
                // valueState takes whatever setPinWithRecoveryCodes returns, and only after that
                // call is verifyPin given the same string; pairingState() is fetched separately
                // for each call.
                this.valueState.setValue(AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), string, 4));
                SecurityManager.pairingState().verifyPin(string);
                this.statusState.setValue(VerifyMethod.PHONE);
                return Unit.INSTANCE;
            }
            case 18: {
                string = (String)input;
                AppHelpers2.setTextValue(string, string, 128, this.valueState);
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                string = (String)input;
                builder = MiscUtil.newCheckedBuilder(string);
                for (int i = 0; i < string.length(); ++i) {
                    char c = string.charAt(i);
                    // Character.isDigit also accepts digits from other scripts, not only 0 to 9;
                    // e.g. "(555) 12-34" keeps "5551234", capped at 12 chars. Cases 24 and 25
                    // repeat this with the same cap.
                    if (!Character.isDigit(c)) continue;
                    builder.append(c);
                }
                this.valueState.setValue(StringUtils.take(12, builder.toString()));
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                string = (String)input;
                AppHelpers2.setTextValue(string, string, 11, this.valueState);
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                string = (String)input;
                string.getClass();
                // Trimmed only; unlike case 14 there is no length cap.
                this.valueState.setValue(StringUtils.trim(string).toString());
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                string = (String)input;
                AppHelpers2.setTextValue(string, string, 128, this.valueState);
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                string = (String)input;
                builder = MiscUtil.newCheckedBuilder(string);
                for (int i = 0; i < string.length(); ++i) {
                    char c = string.charAt(i);
                    if (!Character.isDigit(c)) continue;
                    builder.append(c);
                }
                // Same digit filter as case 19 but capped at 6, e.g. "12 34 567" gives "123456".
                this.valueState.setValue(StringUtils.take(6, builder.toString()));
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                string = (String)input;
                builder = MiscUtil.newCheckedBuilder(string);
                for (int i = 0; i < string.length(); ++i) {
                    char c = string.charAt(i);
                    if (!Character.isDigit(c)) continue;
                    builder.append(c);
                }
                this.valueState.setValue(StringUtils.take(12, builder.toString()));
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                string = (String)input;
                builder = MiscUtil.newCheckedBuilder(string);
                for (int i = 0; i < string.length(); ++i) {
                    char c = string.charAt(i);
                    if (!Character.isDigit(c)) continue;
                    builder.append(c);
                }
                this.valueState.setValue(StringUtils.take(12, builder.toString()));
                this.statusState.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                string = (String)input;
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
            case 27: {
                string = (String)input;
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
            case 28: {
                string = (String)input;
                ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
                return Unit.INSTANCE;
            }
        }
        // Reached by modes 10 and 11, which have no case, and by any negative mode or one above
        // 28.
        string = (String)input;
        ApiHelpers.setTwoValues(string, this.valueState, string, this.statusState, null);
        return Unit.INSTANCE;
    }
}
