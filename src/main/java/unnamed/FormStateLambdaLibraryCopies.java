package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * The library case that stood in FormStateLambda (kind 2), moved here unchanged and kept off the build
 * (build/excluded.txt): Material 3's DateInput digit entry (its text field's value change). FormStateLambda keeps
 * the app's kinds.
 */
public final class FormStateLambdaLibraryCopies implements Function1 {
    public final int kind;
    public final Object owner;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Always kind 2, the digit-entry handler. result goes into secondState and pendingState into
     * firstState.
     */
    public FormStateLambdaLibraryCopies(ArgSource annotationCollector, MutableState pendingState, Function1 onSearchPass,
            ColorState colorAdjustment, Locale locale, MessageFormatter statusAgent, MutableState result) {
        this.kind = 2;
        this.owner = annotationCollector;
        this.firstState = pendingState;
        this.thirdArg = onSearchPass;
        this.fourthArg = colorAdjustment;
        this.fifthArg = locale;
        this.sixthArg = statusAgent;
        this.secondState = result;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        MutableState firstState = this.firstState;
        Object owner = this.owner;
        switch (kind) {
            default:
                {
                    ArgSource source = (ArgSource) owner;
                    Function1 onResult = (Function1) thirdArg;
                    ColorState parser = (ColorState) fourthArg;
                    Locale locale = (Locale) fifthArg;
                    MessageFormatter formatter = (MessageFormatter) sixthArg;
                    TextFieldState fieldState = (TextFieldState) argument;
                    AnnotatedText value = fieldState.value;
                    String text = value.text;
                    String digits = value.text;
                    int length = text.length();
                    String pattern = source.pattern;
                    // Input longer than the pattern is ignored, and the field keeps its previous
                    // value.
                    if (length <= pattern.length()) {
                        // Only digits are accepted
                        for (int i = 0; i < digits.length(); i++) {
                            if (!Character.isDigit(digits.charAt(i))) {
                                return unit;
                            }
                        }
                        // The edit is stored only after every character proved to be a digit.
                        secondState.setValue(fieldState);
                        String trimmed = StringUtils.trim(digits).toString();
                        int trimmedLength = trimmed.length();
                        Long none = null;
                        // Input shorter than the pattern clears the formatted text and reports
                        // null. For example, with an eight-character pattern, "1234" reports null.
                        if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                            firstState.setValue("");
                            onResult.invoke(null);
                            return unit;
                        }
                        ParsedDate parsed = parser.parse(trimmed, pattern, locale);
                        firstState.setValue(formatter.format(parsed, locale));
                        // A time is reported only when the formatter returns empty text and
                        // parsing gave a value. Every other outcome reports null.
                        onResult.invoke(((CharSequence) firstState.getValue()).length() == 0 && parsed != null
                                ? Long.valueOf(parsed.millis) : none);
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
