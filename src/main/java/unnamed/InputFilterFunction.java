/*
 * Text-change callback that writes a filtered form of each input string into valueState, with the
 * filter chosen by kind at construction. Some kinds pass the raw text and both states to
 * ApiHelpers.setTwoValues. The others trim, change case, drop disallowed characters or cap the
 * length, then store the result and set errorState to null. Any throwable raised inside is
 * rethrown unchanged through sneakyThrow, and every branch returns Unit.INSTANCE so that callers
 * get a Kotlin Unit result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

public final class InputFilterFunction implements Function1 {
    /**
     * Selects the branch in invoke; a value without its own case falls to default, which behaves
     * like the setTwoValues cases.
     */
    public final int kind;
    /**
     * Receives the filtered or passed-through text.
     */
    public final MutableState valueState;
    /**
     * The locally filtering branches set this to null; the setTwoValues branches hand it, together
     * with null, to that helper instead.
     */
    public final MutableState errorState;

    public InputFilterFunction(MutableState valueState, MutableState errorState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /**
     * The input must be a String, or the cast throws ClassCastException. A null input fails in
     * kinds 3 to 8 and 12 before any state is written.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;

                    // The raw text goes to ApiHelpers.setTwoValues unchanged, with both states and
                    // null; kinds 0 to 2, 9 to 11, 14 to 18 and default all take this path.
                    ApiHelpers.setTwoValues(text, valueState, text, errorState, null);

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 1: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;

                    ApiHelpers.setTwoValues(text, valueState, text, errorState, null);

                    return Unit.INSTANCE;
                }
                case 2: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;

                    ApiHelpers.setTwoValues(text, valueState, text, errorState, null);

                    return Unit.INSTANCE;
                }
                case 3: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        // getClass throws NullPointerException on a null input, so the method
                        // fails before touching either state.
                        text.getClass();
                        // Kinds 3 and 4 both store the trimmed text, and toString turns the result
                        // of StringUtils.trim into a String for the state.
                        valueState.setValue(StringUtils.trim(text).toString());
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 4: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        text.getClass();
                        valueState.setValue(StringUtils.trim(text).toString());
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 5: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        text.getClass();
                        // Locale.ROOT keeps case mapping independent of the device locale, so
                        // letters such as 'i' map the same way everywhere.
                        String upperCase = text.toUpperCase(Locale.ROOT);

                        StringBuilder stringBuilder = MiscUtil.newCheckedBuilder(upperCase);
                        int length = upperCase.length();
                        int index = 0;

                        // Keeps only characters that Character.isLetterOrDigit accepts, including
                        // non-ASCII letters and digits; for example, "ab-12 cd" becomes "AB-12 CD"
                        // and then "AB12CD".
                        for (; index < length; index++) {
                            char ch = upperCase.charAt(index);
                            if (Character.isLetterOrDigit(ch)) {
                                ((Appendable) stringBuilder).append(ch);
                            }
                        }
                        // StringUtils.take cuts the result to 10 only after filtering, so removed
                        // characters do not count toward the limit.
                        valueState.setValue(StringUtils.take(10, stringBuilder.toString()));
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 6: {
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        String text = (String) input;
                        text.getClass();
                        String upperCase = text.toUpperCase(Locale.ROOT);

                        StringBuilder stringBuilder = MiscUtil.newCheckedBuilder(upperCase);
                        int length = upperCase.length();
                        int index = 0;

                        for (; index < length; index++) {
                            char ch = upperCase.charAt(index);
                            if (Character.isLetterOrDigit(ch)) {
                                ((Appendable) stringBuilder).append(ch);
                            }
                        }
                        // Kind 6 repeats the kind 5 filter step for step, but caps the result at
                        // 16.
                        String limited = StringUtils.take(16, stringBuilder.toString());

                        valueState.setValue(limited);
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 7: {
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        String text = (String) input;

                        text.getClass();
                        MailNetwork mailNetwork = MailNetwork.INSTANCE;
                        // Kind 7 stores whatever MailNetwork.hubIdFromName returns for the text,
                        // with no local filtering.
                        String hubId = mailNetwork.hubIdFromName(text, true);

                        valueState.setValue(hubId);
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 8: {
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        String text = (String) input;

                        text.getClass();
                        // The text is lowercased before filtering, so the allowed set becomes
                        // lowercase letters, digits and three punctuation characters.
                        String lowerCase = text.toLowerCase(Locale.ROOT);

                        StringBuilder stringBuilder = MiscUtil.newCheckedBuilder(lowerCase);
                        int length = lowerCase.length();
                        int index = 0;

                        for (; index < length; index++) {
                            char ch = lowerCase.charAt(index);
                            // Keeps letters, digits and '.', '_' or '-'; for example,
                            // "John.Doe+x@Y" becomes "john.doe+x@y" and then "john.doexy".
                            if (Character.isLetterOrDigit(ch) || StringUtils.contains("._-", ch)) {
                                ((Appendable) stringBuilder).append(ch);
                            }
                        }
                        // Capped at 32 after filtering.
                        String limited = StringUtils.take(32, stringBuilder.toString());

                        valueState.setValue(limited);
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 9: {
                    String s = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(s, valueState, s, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                case 10: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                case 11: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                case 12: {
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;

                    {
                        String text = (String) input;

                        // No trim or case change here; only characters that Character.isDigit
                        // accepts are kept, and a null input fails on length.
                        StringBuilder stringBuilder = MiscUtil.newCheckedBuilder(text);
                        int length = text.length();
                        int index = 0;

                        for (; index < length; index++) {
                            char ch = text.charAt(index);
                            if (Character.isDigit(ch)) {
                                ((Appendable) stringBuilder).append(ch);
                            }
                        }

                        // Cut to 6 digits; for example, "12-34 56 78" gives "12345678" and then
                        // "123456".
                        String limited = StringUtils.take(6, stringBuilder.toString());

                        valueState.setValue(limited);
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 13: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        // Kind 13 takes the text from ApiHelpers.trimmedValue and lowercases it
                        // with Locale.ROOT before storing it.
                        String trimmed = ApiHelpers.trimmedValue(text, text);
                        String lowerCase = trimmed.toLowerCase(Locale.ROOT);

                        lowerCase.getClass();

                        valueState.setValue(lowerCase);
                        errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                case 14: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                case 15: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                case 16: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                case 17: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                case 18: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
                default: {
                    String text = (String) input;
                    MutableState errorState = this.errorState;
                    MutableState valueState = this.valueState;
                    {
                        ApiHelpers.setTwoValues(text, valueState, text, errorState, null);
                        return Unit.INSTANCE;
                    }
                }
            }
        } catch (Throwable error) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
