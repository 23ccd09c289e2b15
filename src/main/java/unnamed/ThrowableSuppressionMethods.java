package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
  public static final Method addSuppressedMethod;
  public static final Method getSuppressedMethod;

  static {
    Method foundGetter = null;
    Method[] methodArr = Throwable.class.getMethods();
    methodArr.getClass();
    int length = methodArr.length;
    int index = 0;
    Method candidate;
    while (true) {
      if (index >= length) {
        candidate = null;
        break;
      }
      candidate = methodArr[index];
      if (Objects2.equalsSafely(candidate.getName(), "addSuppressed")) {
        Class[] parameterTypes = candidate.getParameterTypes();
        parameterTypes.getClass();
        if (Objects2.equalsSafely(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
          break;
        }
      }
      index++;
    }
    addSuppressedMethod = candidate;
    int length2 = methodArr.length;
    int getterIndex = 0;
    while (true) {
      if (getterIndex >= length2) {
        break;
      }
      Method getterCandidate = methodArr[getterIndex];
      if (Objects2.equalsSafely(getterCandidate.getName(), "getSuppressed")) {
        foundGetter = getterCandidate;
        break;
      }
      getterIndex++;
    }
    getSuppressedMethod = foundGetter;
  }
}
