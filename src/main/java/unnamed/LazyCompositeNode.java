/*
 * A request whose accessors all forward to a delegate that is computed once, on first use, from
 * the source and the transform. toString reads the lazy state and shows a placeholder rather than
 * force the work. refine stays lazy by wrapping the refiner in a new node over the same source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class LazyCompositeNode extends Request {
  public final NodeStorage source;
  public final Function0 transform;
  public final LazyValue lazyValue;
  
  public LazyCompositeNode(final NodeStorage source, final Function0 transform) {
    this.source = source;
    this.transform = transform;
    // Throws ClassCastException if the source is not also a Resolver.
    final Resolver resolver = (Resolver) source;
    this.lazyValue = new LazyValue(resolver, transform);
  }
  
  @Override
  public final boolean isMarkedNullable() {
    return this.delegate().isMarkedNullable();
  }
  
  @Override
  public final String toString() {
    final LazyValueBase lazyValue = this.lazyValue;
    // Forwards only once the value is neither uncomputed nor mid-computation, so printing never
    // starts or re-enters the computation.
    if (lazyValue.state != ComputationState.NOT_COMPUTED && lazyValue.state != ComputationState.COMPUTING) {
      return this.delegate().toString();
    }
    return "<Not computed yet>";
  }
  
  @Override
  public final List arguments() {
    return this.delegate().arguments();
  }
  
  @Override
  public final ClassKeyedMap attributes() {
    return this.delegate().attributes();
  }
  
  @Override
  public final Payload payload() {
    return this.delegate().payload();
  }
  
  @Override
  public final Query unwrap() {
    Request delegate;
    // Unwrap nested lazy nodes down to the first computed one
    for (delegate = this.delegate(); delegate instanceof LazyCompositeNode; delegate = ((LazyCompositeNode)delegate).delegate()) {}
    // Throws ClassCastException if the innermost delegate is not a Query.
    return (Query)delegate;
  }
  
  @Override
  public final Request refine(final TypeRefiner refiner) {
    final RefineAction refineAction = new RefineAction(24, refiner, this);
    return new LazyCompositeNode(this.source, refineAction);
  }
  
  @Override
  public final TypeScope scope() {
    return this.delegate().scope();
  }
  
  public final Request delegate() {
    return (Request)this.lazyValue.invoke();
  }
}
