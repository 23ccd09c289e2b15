/*
 * Calls a reflected constructor with an argument array after ByteArrays.validateArgs checks it
 * against this invoker. Kind 0 appends one trailing null before the call. Any other kind passes a
 * copy of the arguments unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends InvokerBase {
    public final int kind;

    public ConstructorInvoker(Member member, Type attrs, Class returnType, Type[] judgment, int kind) {
        super(member, attrs, returnType, judgment);
        this.kind = kind;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int kind = this.kind;
        Member member = this.member;
        // Throws NullPointerException on a null array before any validation or switch.
        args.getClass();
        switch (kind) {
            case 0:
                ByteArrays.validateArgs(this, args);
                Constructor constructor = (Constructor) member;
                DrawCommandList list = new DrawCommandList(2);
                list.addAll(args);
                // With kind 0 the constructor receives args.length + 1 values, so arguments [a, b]
                // are passed as [a, b, null].
                list.add(null);
                ArrayList items = list.items;
                Object[] expanded = items.toArray(new Object[items.size()]);
                return constructor.newInstance(expanded);
            default:
                ByteArrays.validateArgs(this, args);
                return ((Constructor) member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
