/*
 * Wraps Member.isSynthetic as a function value that carries its name, its owner class and its JVM
 * descriptor, so it can be used as a predicate over reflected members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.Member;

public final class IsSyntheticFunction extends FunctionReferenceBase implements Function1 {

    /**
     * Shared instance; 1 is the arity given to the base.
     */
    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction(1);

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final TypedMarker getOwner() {
        return Reflection.factory.classOf(Member.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: no arguments, boolean result.
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        member.getClass();
        // Throws if obj is null or not a Member.
        return Boolean.valueOf(member.isSynthetic());
    }

    public IsSyntheticFunction(int i) {
        super(i);
    }
}
