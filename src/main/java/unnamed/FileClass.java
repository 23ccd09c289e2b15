/*
 * Wraps a Java Class as an f23 whose member lookups read from data, a Lazy created with
 * LazyThreadSafetyMode.PUBLICATION. q and u pass a name with zd4.FROM_REFLECTION to the object
 * that data's d produces. r finds a function by id in package metadata and builds the result from
 * it. Equality, hashing and the text form all rest on klass.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import java.util.Collection;
import java.util.Objects;

public final class FileClass extends f23 {
    public final Class klass;
    public final Lazy data;

    public FileClass(Class klass) {
        this.klass = klass;
        this.data = ob3.P(
                LazyThreadSafetyMode.PUBLICATION,
                new f33(this, 1));
    }

    @Override
    public Class h() {
        return this.klass;
    }

    @Override
    public Collection o() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Collection q(db4 name) {
        Object value = ((i33) this.data.getValue()).d.invoke();
        return ((g04) value).a(name, zd4.FROM_REFLECTION);
    }

    @Override
    public Collection u(db4 name) {
        Object value = ((i33) this.data.getValue()).d.invoke();
        return ((g04) value).e(name, zd4.FROM_REFLECTION);
    }

    @Override
    public v15 r(int id) {
        wz6 e = (wz6) ((i33) this.data.getValue()).f.getValue();
        // When f holds no metadata, or nc3.z finds no function for this id, r returns null.
        if (e != null) {
            g03 nameResolver = (g03) e.b;
            h35 packageProto = (h35) e.n;
            f03 version = (f03) e.p;
            sc2 q = z03.n;
            l35 function = (l35) nc3.z(packageProto, q, id);
            if (function != null)
                return (v15) w77.f(this.klass, function, nameResolver,
                        new z64(Objects.requireNonNull(packageProto.C)),
                        version, j33.b);
        }

        return null;
    }

    @Override
    public Class t() {
        Class candidate = (Class) ((i33) this.data.getValue())
                .e.getValue();
        // Falls back to klass when e yields no class.
        return candidate == null ? this.klass : candidate;
    }

    @Override
    public boolean equals(Object other) {
        // Only klass is compared, so two wrappers of the same class are equal and share a
        // hashCode.
        if (other instanceof FileClass) {
            Class otherClass = ((FileClass) other).klass;
            return this.klass.equals(otherClass);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public String toString() {
        String display = oa5.a(this.klass).b();
        return "file class " + display;
    }
}
