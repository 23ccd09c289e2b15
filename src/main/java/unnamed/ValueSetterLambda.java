/*
 * Turns the callback argument into a stored value. Most kinds store the text unchanged after a
 * null check. Some keep only its digits, and single kinds pass it through ri6.r1, upper-case it,
 * or hand it to AppHelpers2.setTextValue. Kind and target are final, so one instance writes one
 * holder in one way for its whole life.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;

/**
 * Kind picks how the incoming value is written to target. Kind 4 takes a Boolean and every other
 * kind takes a String. Whatever the kind, invoke returns Unit.
 */
public final class ValueSetterLambda implements Function1 {
    /**
     * Values with no case of their own fall to the default, which stores the text unchanged.
     */
    public final int kind;
    /**
     * The holder written on each call; every write goes through setValue or a helper that is given
     * this holder.
     */
    public final v94 target;

    public ValueSetterLambda(v94 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        // Unit is returned whatever the kind, so callers get no signal of what was stored.
        Unit result = Unit.INSTANCE;
        v94 target = this.target;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException for a non-String, and getClass() throws
                // NullPointerException for null, so setValue never receives null.
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 1: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 2: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 3: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 4: {
                    // This is the only kind that expects a Boolean; passing a String here throws
                    // ClassCastException.
                    Boolean flag = (Boolean) item;
                    flag.getClass();
                    Object newValue = flag;
                    target.setValue(newValue);
                    break;
                }
            case 5: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 6: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 7: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 8: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 9: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 10: {
                String text = (String) item;
                // The text goes, twice and with 16 and the holder, to AppHelpers2.setTextValue,
                // which does the write; there is no getClass() null check before the call.
                AppHelpers2.setTextValue(text, text, 16, target);
                break;
            }
            case 11: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 12: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 13: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 14: {
                String text = (String) item;
                // The builder comes from MiscUtil.newCheckedBuilder(text) and is then filled with
                // only the characters Character.isDigit accepts, so "12-34 5" becomes "12345".
                // Note that isDigit also accepts digits from other scripts, such as Arabic-Indic
                // ones.
                StringBuilder digits = MiscUtil.newCheckedBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Stores the filtered digits through ArrayFactory.setBuilderValue with 3. Kinds
                // 20, 22, 26, 27 and 28 filter the same way but pass 4.
                ArrayFactory.setBuilderValue(digits, 3, target);
                break;
            }
            case 15: {
                String text = (String) item;
                text.getClass();
                // Stores ri6.r1(text).toString() instead of the text as typed.
                Object trimmed = ri6.r1(text).toString();
                target.setValue(trimmed);
                break;
            }
            case 16: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 17: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 18: {
                String text = (String) item;
                text.getClass();
                // Locale.ROOT keeps the result the same on every device locale; a Turkish locale,
                // for instance, would turn "i" into a dotted capital İ.
                String upper = text.toUpperCase(Locale.ROOT);
                upper.getClass();
                // The upper-cased text goes through ri6.o1 with 15, and only that result is
                // stored.
                Object newValue = ri6.o1(15, upper);
                target.setValue(newValue);
                break;
            }
            case 19: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 20: {
                String text = (String) item;
                // Same digit filter as kind 14, stored with 4.
                StringBuilder digits = MiscUtil.newCheckedBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                ArrayFactory.setBuilderValue(digits, 4, target);
                break;
            }
            case 21: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 22: {
                String text = (String) item;
                // Same digit filter as kind 14, stored with 4.
                StringBuilder digits = MiscUtil.newCheckedBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                ArrayFactory.setBuilderValue(digits, 4, target);
                break;
            }
            case 23: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 24: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 25: {
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
            case 26: {
                String text = (String) item;
                // Same digit filter as kind 14, stored with 4.
                StringBuilder digits = MiscUtil.newCheckedBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                ArrayFactory.setBuilderValue(digits, 4, target);
                break;
            }
            case 27: {
                String text = (String) item;
                // Same digit filter as kind 14, stored with 4.
                StringBuilder digits = MiscUtil.newCheckedBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                ArrayFactory.setBuilderValue(digits, 4, target);
                break;
            }
            case 28: {
                String text = (String) item;
                // Same digit filter as kind 14, stored with 4.
                StringBuilder digits = MiscUtil.newCheckedBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                ArrayFactory.setBuilderValue(digits, 4, target);
                break;
            }
            default: {
                // Kinds outside 0 to 28 land here and store the text unchanged after a null check.
                String text = (String) item;
                text.getClass();
                Object newValue = text;
                target.setValue(newValue);
                break;
            }
        }
        return result;
    }
}
