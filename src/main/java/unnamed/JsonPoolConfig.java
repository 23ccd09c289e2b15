/*
 * Reads the pool size once at class load from the system property
 * kotlinx.serialization.json.pool.size, defaulting to 2097152.
 */
package unnamed;

public abstract class JsonPoolConfig {

  public static final int poolSize;

  static {
    Object obj;
    try {
      String property = System.getProperty("kotlinx.serialization.json.pool.size");
      if (property != null) {
        obj = StringReplacer.toIntOrNull(property);
      } else {
        obj = null;
      }
    } catch (Throwable th) {
      obj = new Failure(th);
    }
    // A property that yields no Integer, or a read that throws, ends in the default.
    if (obj instanceof Failure) {
      obj = null;
    }
    Integer size = (Integer) obj;
    poolSize = size != null ? size.intValue() : 2097152;
  }

}
