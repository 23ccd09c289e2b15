/*
 * Function-reference wrapper that casts both arguments to String, null-checks them, and calls
 * sofHeader on the receiver cast to MailViewModel, returning its result; every kind takes this one
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StateChangeLambda extends FunctionReferenceAdapter
    implements Function2
{

    public StateChangeLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind)
    {
        // The adapter receives the arguments reordered: flags moves ahead of owner, and
        // boundReceiver comes after owner. kind is kept only in this class.
        super(arity, flags, owner, boundReceiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        switch(kind)
        {
        default:
            {
                String first = (String)obj;
                String second = (String)obj1;
                // A null argument throws NullPointerException here, before the receiver is called.
                first.getClass();
                second.getClass();
                // The receiver must be a MailViewModel, or this cast throws ClassCastException.
                return ((MailViewModel)receiver).sofHeader(first, second);
            }
        }
    }

    public final int kind;
}
