/*
 * Wraps a one-argument function and, depending on kind, filters, checks or shortens the argument
 * before passing it on. Every kind except the default returns Unit, while the default returns
 * whatever next returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.core.opentelemetry.TraceApiCall;

public final class TracingFunction implements Function1 {

    /**
     * Values 0 and 3 to 7 have their own case; any other value, 1, 2 and 8 included, takes the
     * default path that casts to Long.
     */
    public final int kind;

    public final Function1 next;

    public TracingFunction(Function1 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            Function1 next = this.next;
            switch (kind) {
                case 0:
                    {
                        String text = (String) value;
                        // Keeps only the digits of the text, then applies StringUtils.truncate
                        // with 5; for example "a1-b2 3" passes on "123".
                        StringBuilder builder = MiscUtil.newCheckedBuilder(text);
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        next.invoke(StringUtils.truncate(5, builder.toString()));
                        return Unit.INSTANCE;
                    }
                // Kinds 1, 2 and 8 are library code (TracingFunctionLibraryCopies).
                case 3:
                    {
                        // Unboxing rejects a null Boolean with NullPointerException before next is
                        // called.
                        Boolean flag = (Boolean) value;
                        flag.booleanValue();
                        next.invoke(flag);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        String text = (String) value;
                        // Kinds 4 and 5 behave the same: a null string is dropped and next is not
                        // called.
                        if (text != null) {
                            next.invoke(text);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String text = (String) value;
                        if (text != null) {
                            next.invoke(text);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        String text = (String) value;
                        // getClass throws on null, so a null string fails here before reaching
                        // truncate; kind 7 does the same with 1000 in place of 300.
                        text.getClass();
                        next.invoke(StringUtils.truncate(300, text));
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        String text = (String) value;
                        text.getClass();
                        next.invoke(StringUtils.truncate(1000, text));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Long number = (Long) value;
                        // The value must be a non-null Long; a value of another type fails the
                        // cast above.
                        number.getClass();
                        return next.invoke(number);
                    }
            }
        } catch (Throwable throwable) {
            // The throw keyword only spares the method a return after this call; exceptions from
            // next and from the casts leave invoke exactly as they were thrown.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
