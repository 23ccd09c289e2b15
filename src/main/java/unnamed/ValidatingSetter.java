/*
 * Each kind number picks, in invoke(Object), how a value reaches target: each text kind either
 * goes through AppHelpers2.setTextValue with a fixed per-kind number, keeps only digits or only
 * letters and digits, or is null-checked and stored as given, while Boolean, Hit and FrameMeasure
 * kinds store the value itself. invoke() takes no value and only moves the integer in target by
 * one. Both methods share selector and target, so one kind number can mean different things in
 * each, such as kind 3 filtering digits in one and stepping back in the other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes an edited value into the target state, trimming or filtering text input where needed. Run with no value
 * (a Function0: a three-step form's buttons, SignatureSectionLambda kind 3), the target is the form's step:
 * kind 3 (Back) steps back, kinds 4 and 5 (Next on steps 1 and 2) step on.
 */
public final class ValidatingSetter implements Function1, kotlin.jvm.functions.Function0 {
    /**
     * Shared by both invoke methods; kinds 3, 4 and 5 also work with invoke(), every other kind
     * only with invoke(Object).
     */
    public final int selector;
    /**
     * Holds whatever the kind writes: a String, Boolean, Hit or FrameMeasure for invoke(Object),
     * an integer step for invoke().
     */
    public final MutableState2 target;

    public ValidatingSetter(MutableState2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The current value must be a Number or the cast throws before any branch; it is read even
        // for kinds that then throw.
        int step = ((Number) this.target.getValue()).intValue();
        // Example: at step 2, kind 3 stores 1 and kinds 4 and 5 store 3; neither direction is
        // bounded, so kind 3 at step 1 stores 0.
        switch (this.selector) {
            case 3:
                this.target.setValue(Integer.valueOf(step - 1));
                return Unit.INSTANCE;
            case 4:
            case 5:
                this.target.setValue(Integer.valueOf(step + 1));
                return Unit.INSTANCE;
            default:
                // No other kind has a no-argument action, and the message names the kind that was
                // used.
                throw new IllegalStateException("ValidatingSetter kind " + this.selector + " takes a value");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside the try so that any throwable, including a ClassCastException
        // from a value of the wrong type for the kind, leaves through rethrow as the same object.
        try {
            int i = this.selector;
            Unit unit = Unit.INSTANCE;
            MutableState2 tag = this.target;
            switch (i) {
                case 0: {
                    String text = (String) obj;
                    // Kinds 0, 2 and 5 pass 60, kind 1 passes 4000, kind 4 30, kind 6 200, kind 11
                    // 300 and kind 13 40; each passes the same text twice and leaves the write to
                    // target to setTextValue.
                    AppHelpers2.setTextValue(text, text, 60, tag);
                    return unit;
                }
                case 1: {
                    String text = (String) obj;
                    AppHelpers2.setTextValue(text, text, 4000, tag);
                    return unit;
                }
                case 2: {
                    String text = (String) obj;
                    AppHelpers2.setTextValue(text, text, 60, tag);
                    return unit;
                }
                case 3: {
                    String text = (String) obj;
                    StringBuilder builder = MiscUtil.newCheckedBuilder(text);
                    int length = text.length();
                    // Appends only characters Character.isDigit accepts, which includes digits of
                    // other scripts, so from "12-34 ab5" it appends 1, 2, 3, 4 and 5; the builder
                    // then goes to ArrayFactory.setBuilderValue with 6 rather than straight to
                    // target.
                    for (int index = 0; index < length; index++) {
                        char c = text.charAt(index);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    ArrayFactory.setBuilderValue(builder, 6, tag);
                    return unit;
                }
                case 4: {
                    String text = (String) obj;
                    AppHelpers2.setTextValue(text, text, 30, tag);
                    return unit;
                }
                case 5: {
                    String text = (String) obj;
                    AppHelpers2.setTextValue(text, text, 60, tag);
                    return unit;
                }
                case 6: {
                    String text = (String) obj;
                    AppHelpers2.setTextValue(text, text, 200, tag);
                    return unit;
                }
                case 7: {
                    String text = (String) obj;
                    // getClass throws NullPointerException on null, so kinds 7, 10, 16 to 24, 26,
                    // 28 and the default never store null; a non-null string is stored unchanged.
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 8: {
                    Hit hit = (Hit) obj;
                    // A null Hit throws here, before the write.
                    hit.getClass();
                    tag.setValue(hit);
                    return unit;
                }
                case 9: {
                    Boolean flag = (Boolean) obj;
                    // Unboxing makes a null Boolean throw before the write, the same as in kinds
                    // 12, 14 and 15.
                    flag.booleanValue();
                    tag.setValue(flag);
                    return unit;
                }
                case 10: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 11: {
                    String text = (String) obj;
                    AppHelpers2.setTextValue(text, text, 300, tag);
                    return unit;
                }
                case 12: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    tag.setValue(flag);
                    return unit;
                }
                case 13: {
                    String text = (String) obj;
                    AppHelpers2.setTextValue(text, text, 40, tag);
                    return unit;
                }
                case 14: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    tag.setValue(flag);
                    return unit;
                }
                case 15: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    tag.setValue(flag);
                    return unit;
                }
                case 16: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 17: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 18: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 19: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 20: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 21: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 22: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 23: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 24: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 25: {
                    String text = (String) obj;
                    StringBuilder builder = MiscUtil.newCheckedBuilder(text);
                    int length = text.length();
                    // Appends only letters and digits, so from "A-b 3!" it appends A, b and 3, and
                    // stores the builder's text as a String directly, unlike kind 3.
                    for (int index = 0; index < length; index++) {
                        char c = text.charAt(index);
                        if (Character.isLetterOrDigit(c)) {
                            builder.append(c);
                        }
                    }
                    tag.setValue(builder.toString());
                    return unit;
                }
                case 26: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                case 27: {
                    // The one branch without a null check, so a null FrameMeasure is stored as
                    // null.
                    tag.setValue((FrameMeasure) obj);
                    return unit;
                }
                case 28: {
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
                default: {
                    // Covers kinds 29 and up and negative kinds, with the same null check as kind
                    // 7.
                    String text = (String) obj;
                    text.getClass();
                    tag.setValue(text);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails and the original throwable, checked or
        // not, propagates as is; the RuntimeException return type is never produced and only lets
        // callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
