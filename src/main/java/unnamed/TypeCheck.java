package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;

import java.net.Inet4Address;

/**
 * A single class whose behaviour is chosen by kind. Only kinds 0–7 have constants here; kinds 8–11
 * and the default branch need other instances (those library kinds stand in TypeCheckLibraryCopies).
 */
public final class TypeCheck implements Function1 {
    public static final TypeCheck NOOP = new TypeCheck(0);
    public static final TypeCheck FLOAT_ARRAY_FIRST = new TypeCheck(1);
    public static final TypeCheck FLOAT_ARRAY_SECOND = new TypeCheck(2);
    public static final TypeCheck NULL_NUMBER_FIRST = new TypeCheck(3);
    public static final TypeCheck NULL_NUMBER_SECOND = new TypeCheck(4);
    public static final TypeCheck IS_ACTIVITY = new TypeCheck(5);
    public static final TypeCheck IS_INET4_ADDRESS = new TypeCheck(6);
    public static final TypeCheck LONG_FROM_INTEGER = new TypeCheck(7);
    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            // The cast and intValue act only as a type check: a non-Number throws, anything else
            // yields null.
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                return Boolean.valueOf(obj instanceof Activity);
            case 6:
                return Boolean.valueOf(obj instanceof Inet4Address);
            case 7:
                // Boolean.FALSE selects the default value; any other argument must be a non-null
                // Integer.
                if (Objects2.objectsEqualNullSafe(obj, Boolean.FALSE)) {
                    return new BorderStrokeFactory(BorderStrokeFactory.defaultValue);
                }
                obj.getClass();
                return new BorderStrokeFactory(ArgumentChecks.toLong(((Integer) obj).intValue()));
            default:
                // Kinds 8 to 11 and the rest are library code (TypeCheckLibraryCopies, off the build).
                throw new IllegalStateException("TypeCheck kind " + this.kind);
        }
    }
}
