/*
 * Wraps one typeface load as a Callable, so the load can run on an executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads a typeface, turning any failure into a result with code -3.
 */
public final class SafeLoadCallable implements Callable {
  public final String name;
  public final Context context;
  public final ArrayList entries;

  public SafeLoadCallable(final String name, final Context context, final ArrayList entries) {
    this.name = name;
    this.context = context;
    this.entries = entries;
  }

  @Override
  public final Object call() {
    try {
        return TypefaceLoader.loadTypeface(name, context, entries);
    } catch (Throwable e) {
        // Catching Throwable also covers errors, so a failed load gives the caller a
        // TypefaceResult with code -3 instead of an exception.
        return new TypefaceResult(-3);
    }
  }
}
