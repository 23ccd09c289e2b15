package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Describes a reflected method.
 */
public abstract class CallableInfo implements uf0 {

  public final Method method;

  public final Class returnClass;

  public final List parameters;

  /**
   * Creates a new instance.
   *
   * @param method the represented method
   * @param parameters the parameter list
   */
  public CallableInfo(Method method, List parameters) {
    this.method = method;
    this.parameters = parameters;
    // Only the erased Class is kept, so getReturnType reports no generic type arguments of the
    // return type.
    this.returnClass = method.getReturnType();
  }

  @Override
  public final Type getReturnType() {
    return returnClass;
  }

  @Override
  public final List a() {
    return parameters;
  }

  @Override
  public final Member getMember() {
    // Always null, even though method holds the reflected Method.
    return null;
  }
}
