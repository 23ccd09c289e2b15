/*
 * Forwards scope, items, attributes, descriptor and isMarked to whichever AndQuery the subclass's
 * delegate() returns, while keeping two AndQuery operands as first and second. Subclasses must
 * also supply mergeWith. toString renders the object through Renderer.DEFAULT.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingDescriptor2 extends Query implements ScopeProvider {
    public final AndQuery first;
    public final AndQuery second;

    public DelegatingDescriptor2(AndQuery andQuery, AndQuery andQuery2) {
        super();
        this.first = andQuery;
        this.second = andQuery2;
    }

    @Override
    public Scope scope() {
        return delegate().scope();
    }

    /**
     * Every forwarding method calls this again, so a subclass may return a different AndQuery on
     * each call.
     */
    public abstract AndQuery delegate();

    public abstract String mergeWith(Renderer renderer, Renderer renderer2);

    @Override
    public String toString() {
        return Renderer.DEFAULT.render(this);
    }

    @Override
    public final List items() {
        return delegate().items();
    }

    @Override
    public final ClassKeyedMap attributes() {
        return delegate().attributes();
    }

    @Override
    public final TypeDescriptor descriptor() {
        return delegate().descriptor();
    }

    @Override
    public final boolean isMarked() {
        return delegate().isMarked();
    }
}
