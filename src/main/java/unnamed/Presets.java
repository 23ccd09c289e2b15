/*
 * Holds shared static presets built once when the class initialises: two wrapped functions and a
 * ComposeKey built from 1 and a KeyFactory.
 */
package unnamed;

public abstract class Presets {
  public static final BaseWrapper first = new BaseWrapper(MinIntFunction.MIN_INT);
  public static final DelegatingKc second = new DelegatingKc(MinFunction.INSTANCE);
  public static final ComposeKey pool;

  static {
    ValueFactory valueFactory = new ValueFactory(21);
    new LazyHolder(valueFactory);
    KeyFactory keyFactory = new KeyFactory(3);
    pool = new ComposeKey(1, keyFactory);
  }
}
