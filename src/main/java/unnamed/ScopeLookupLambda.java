/*
 * Binds a class name into a one-argument function that looks it up on a given ScopeResolver,
 * either from built-ins or among super members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeLookupLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final ClassName typeParameter;

    public ScopeLookupLambda(ClassName typeParameter, int i) {
        super(1);
        this.kind = i;
        this.typeParameter = typeParameter;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        ClassName className = this.typeParameter;
        // Kind 0 looks the name up from built-ins; any other kind uses the super-members lookup
        // with its own mode.
        switch (i) {
            case 0:
                ScopeResolver scopeResolver = (ScopeResolver) o;
                return scopeResolver.lookup(className, LookupMode.FROM_BUILTINS);
            default:
                ScopeResolver superResolver = (ScopeResolver) o;
                return superResolver.lookupSuperMembers(className, LookupMode.WHEN_GET_SUPER_MEMBERS);
        }
    }
}
