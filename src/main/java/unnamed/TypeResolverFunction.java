/*
 * Function used in Jackson type handling for one target, whose behavior depends on which
 * constructor built it. Variant 0 resolves a JsonSubTypes.Type, variant 1 looks up a
 * JsonIdentityReference annotation, and variant 2 resolves a plain Class. All variants pass the
 * target and context along, and the instance keeps no other state.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIdentityReference;
import com.fasterxml.jackson.annotation.JsonSubTypes;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class TypeResolverFunction implements Function {
    public final int variant;
    public final gf5 target;
    public final c17 context;

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        gf5 target = this.target;
        c17 context = this.context;
        Object resolved = context;
        switch (i) {
            case 0:
                JsonSubTypes.Type type = (JsonSubTypes.Type) obj;
                try {
                    // Resolves the subtype named by the annotation against the target through
                    // context.h.
                    resolved = context.h(target, type.value());
                } catch (IllegalArgumentException e) {
                    // Falls back to building the subtype without type arguments.
                    Class subtype = type.value();
                    Type[] typeArgs = new Type[0];
                    resolved = context.a.f(subtype, typeArgs);
                }
                return resolved;
            case 1:
                ((yx2) obj).getClass();
                // The annotation is taken from target.b through mm7.D; when it is absent, null is
                // passed to yx2.j.
                return yx2.j((JsonIdentityReference) mm7.D(target.b, JsonIdentityReference.class).orElse(null), target, context);
            default:
                return context.h(target, (Class) obj);
        }
    }

    /**
     * Each constructor fixes the variant: this one 0, the target-first one 1 and the context-first
     * one 2. The owner argument is not stored.
     */
    public TypeResolverFunction(ResolverOwner owner, gf5 target, c17 context) {
        this.variant = 0;
        this.target = target;
        this.context = context;
    }

    public TypeResolverFunction(gf5 target, c17 context) {
        this.variant = 1;
        this.target = target;
        this.context = context;
    }

    public TypeResolverFunction(c17 context, gf5 target) {
        this.variant = 2;
        this.context = context;
        this.target = target;
    }
}
