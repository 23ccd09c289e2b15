/*
 * Adapts owner's lookups to a one-argument function. classId 0 sends the db4 argument to
 * owner.i().a, and any other classId sends it to owner.i().e, both with zd4.FOR_NON_TRACKED_SCOPE.
 * The result is owner.j applied to the argument and that lookup value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedCallFunction implements Function1 {
    public final int classId;
    public final zs1 owner;

    public ScopedCallFunction(zs1 owner, int i) {
        this.classId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        zd4 scopeMode = zd4.FOR_NON_TRACKED_SCOPE;
        zs1 owner = this.owner;
        switch (i) {
            case 0: {
                db4 name = (db4) obj;
                if (name == null) {
                    // Reports the null argument.
                    zs1.h(8);
                    throw null;
                }
                return owner.j(name, owner.i().a(name, scopeMode));
            }
            default: {
                db4 name = (db4) obj;
                if (name == null) {
                    // The other classIds pass 4 instead of 8. If zs1.h returns, throw null raises
                    // a NullPointerException.
                    zs1.h(4);
                    throw null;
                }
                return owner.j(name, owner.i().e(name, scopeMode));
            }
        }
    }
}
