/*
 * Builds an updated StemParty from one text input and passes it to callback. mode chooses which
 * field the input fills: mode 0 the name, mode 1 a value built from the input's digits, and any
 * other mode a value in the fourth position of StemParty.copy. Each call starts from the builder
 * given at construction, not from an earlier callback result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementFieldHandler implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final StemParty builder;

    public StatementFieldHandler(int mode, Function1 callback, StemParty builder) {
        this.mode = mode;
        this.callback = callback;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                String name = (String) obj;

                // Throws NullPointerException for a null name before any copy is made.
                name.getClass();

                StemParty builder = this.builder;

                StemParty newBuilder = StemParty.copy(builder, name, null, null, null, 29);

                callback.invoke(newBuilder);

                return unit;
            case 1:
                String splitText = (String) obj;

                StringBuilder stringBuilder = MiscUtil.newCheckedBuilder(splitText);

                // Keep only the digits
                int length = splitText.length();

                // Character.isDigit accepts any Unicode digit, not only ASCII 0-9; for example,
                // "12/34" becomes "1234".
                for (int i = 0; i < length; i++) {
                    char charAt = splitText.charAt(i);
                    if (Character.isDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }

                // The digit string goes through ri6.o1 with 7 before it is stored in the third
                // position of copy.
                String dateText = ri6.o1(7, stringBuilder.toString());

                StemParty builder2 = this.builder;

                StemParty newBuilder2 = StemParty.copy(builder2, null, null, dateText, null, 23);

                callback.invoke(newBuilder2);

                return unit;
            default:
                String value = (String) obj;

                value.getClass();

                StemParty builder3 = this.builder;

                StemParty newBuilder3 = StemParty.copy(builder3, null, null, null, value, 15);

                callback.invoke(newBuilder3);

                return unit;
        }
    }
}
