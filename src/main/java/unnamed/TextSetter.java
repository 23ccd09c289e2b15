/*
 * Writes incoming values into a state holder that is passed in at construction and kept by
 * reference; the variant, also fixed then, decides how the value is checked or reduced before it
 * is stored. Most variants store a non-null String unchanged. Others store a MailProvider,
 * FrameMeasure, List or Boolean, strip non-numeric characters before writing, or pull recognized
 * speech text out of an activity result. invoke always returns Unit, so callers use it only for
 * its effect on the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes the value it receives into a state holder; {@code variant} selects how the
 * value is read and filtered first.
 */
public final class TextSetter implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case; any other value, including negatives,
     * falls to the default, which expects a String. Variant 14 (the toolkit's text substitution)
     * stands in TextSetterLibraryCopies.
     */
    public final int variant;
    /**
     * Every case writes here; only case 15 tests it for null, and the others dereference it
     * directly, so a null holder throws NullPointerException in those cases.
     */
    public final v94 state;

    /**
     * The arguments come in the order holder, then variant.
     */
    public TextSetter(v94 state, int i) {
        this.variant = i;
        this.state = state;
    }

    /**
     * Each case casts obj to the type its variant expects, so a wrong type throws
     * ClassCastException before the state is touched. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // No case is written for variant 14, so it runs the default branch and must receive a
        // String.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // getClass dereferences the value, so a null argument throws NullPointerException
                // before setValue and the holder never receives null through this path.
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 5:
                // Case 5 applies the same null guard, but to a MailProvider.
                MailProvider itemValue = (MailProvider) obj;
                itemValue.getClass();
                this.state.setValue(itemValue);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 7:
                StringBuilder sb = StringBuilders.builderFor((String) obj);
                String str8 = (String) obj;
                // Characters are scanned one at a time, and only digits and dots are appended. For
                // example, "1,234.5 kg" contributes "1234.5" and "1.2.3" keeps all three dots.
                // Character.isDigit also accepts non-ASCII Unicode digits.
                int length = str8.length();
                // keep only digits and decimal points
                for (int i = 0; i < length; i++) {
                    char charAt = str8.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                // Unlike the plain cases, this value reaches the holder through setBuilderValue,
                // together with the builder and the number 8.
                ArrayFactory.setBuilderValue(sb, 8, this.state);
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                str10.getClass();
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 10:
                // Cases 10 and 13 cast without a null guard, so a null argument is stored as null.
                this.state.setValue((FrameMeasure) obj);
                return Unit.INSTANCE;
            case 11:
                r8 activityResult = (r8) obj;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; take the recognized speech text
                if (activityResult.b == -1) {
                    Intent intent = activityResult.n;
                    // If there is no Intent or no results extra, the chain yields null and the
                    // holder keeps its previous value.
                    ArrayList stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    // Only the first recognition result is used; given ["hello world", "hello
                    // word"], "hello world" is stored.
                    String str11 = stringArrayListExtra != null ? (String) CollectionUtils.firstOrNull(stringArrayListExtra) : null;
                    // Blank or whitespace-only text is ignored, so a silent or empty recognition
                    // never clears the current value.
                    if (str11 != null && !StringUtils.isBlank(str11)) {
                        this.state.setValue(str11);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                String str12 = (String) obj;
                str12.getClass();
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((FrameMeasure) obj);
                return Unit.INSTANCE;
            case 15:
                List list = (List) obj;
                v94 state2 = this.state;
                // A null holder makes this case a no-op, while a null list is stored as it is.
                if (state2 != null) {
                    state2.setValue(list);
                }
                return Unit.INSTANCE;
            case 16:
                String str13 = (String) obj;
                str13.getClass();
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 17:
                String str14 = (String) obj;
                str14.getClass();
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 18:
                String str15 = (String) obj;
                str15.getClass();
                this.state.setValue(str15);
                return Unit.INSTANCE;
            case 19:
                String str16 = (String) obj;
                str16.getClass();
                this.state.setValue(str16);
                return Unit.INSTANCE;
            case 20:
                String str17 = (String) obj;
                str17.getClass();
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 21:
                String str18 = (String) obj;
                str18.getClass();
                this.state.setValue(str18);
                return Unit.INSTANCE;
            case 22:
                String str19 = (String) obj;
                str19.getClass();
                this.state.setValue(str19);
                return Unit.INSTANCE;
            case 23:
                StringBuilder sb3 = StringBuilders.builderFor((String) obj);
                String str20 = (String) obj;
                int length2 = str20.length();
                // keep only digits
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str20.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                // The filtered builder goes through setBuilderValue with the number 3 rather than
                // through a direct setValue.
                ArrayFactory.setBuilderValue(sb3, 3, this.state);
                return Unit.INSTANCE;
            case 24:
                String str21 = (String) obj;
                str21.getClass();
                this.state.setValue(str21);
                return Unit.INSTANCE;
            case 25:
                String str22 = (String) obj;
                str22.getClass();
                this.state.setValue(str22);
                return Unit.INSTANCE;
            case 26:
                String str23 = (String) obj;
                str23.getClass();
                this.state.setValue(str23);
                return Unit.INSTANCE;
            case 27:
                String str24 = (String) obj;
                str24.getClass();
                this.state.setValue(str24);
                return Unit.INSTANCE;
            case 28:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException for a null Boolean, which acts as the same
                // null guard the String cases get from getClass.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            // This branch handles variant 14, 29 and above, and every negative value, and it
            // expects a non-null String.
            default:
                String str25 = (String) obj;
                str25.getClass();
                this.state.setValue(str25);
                return Unit.INSTANCE;
        }
    }
}
