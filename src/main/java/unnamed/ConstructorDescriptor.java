/*
 * Describes a reflected constructor as a method-descriptor string: each parameter type is mapped
 * by CLASS_DESCRIPTOR, the results are joined with no separator, and the whole is wrapped in
 * "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

/** 构造器的 JVM 方法描述符：`<init>(参数描述)V`。 */
public final class ConstructorDescriptor extends FiniteFieldElement {
  @Override
  public final String toDebugString() {
    Class[] parameterTypes = constructor.getParameterTypes();
    var sig = ArrayUtils.joinToString(parameterTypes, "", "<init>(", ")V", DescriptorFunctions.CLASS_DESCRIPTOR, 24);
    return sig;
  }

  public final Constructor constructor;
  public ConstructorDescriptor(Constructor constructor) {
    super(0x1b);
    this.constructor = constructor;
  }
}
