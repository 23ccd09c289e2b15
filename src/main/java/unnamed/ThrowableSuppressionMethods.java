package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
  public static final Method addSuppressedMethod;
  public static final Method getSuppressedMethod;

  static {
    Method method = null;
    Method[] methodArr = Throwable.class.getMethods();
    methodArr.getClass();
    int length = methodArr.length;
    int i = 0;
    Method candidate;
    while (true) {
      if (i >= length) {
        candidate = null;
        break;
      }
      candidate = methodArr[i];
      if (Objects2.equalsSafely(candidate.getName(), "addSuppressed")) {
        Class[] parameterTypes = candidate.getParameterTypes();
        parameterTypes.getClass();
        if (Objects2.equalsSafely(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
          break;
        }
      }
      i++;
    }
    addSuppressedMethod = candidate;
    int length2 = methodArr.length;
    int i2 = 0;
    while (true) {
      if (i2 >= length2) {
        break;
      }
      Method method2 = methodArr[i2];
      if (Objects2.equalsSafely(method2.getName(), "getSuppressed")) {
        method = method2;
        break;
      }
      i2++;
    }
    getSuppressedMethod = method;
  }
}
