/*
 * Serializable wrapper whose value is either a plain success value or a Failure carrying an
 * exception; equality and hash follow the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {
   public final Object value;

   public Result(Object value) {
      this.value = value;
   }

   public static final Throwable exceptionOrNull(Object value) {
      if (value instanceof Failure) {
         return ((Failure)value).exception;
      }
      return null;
   }

   @Override
   public final boolean equals(Object a) {
      return a instanceof Result && ColorProfileUtils.areEqual(this.value, ((Result)a).value);
   }

   @Override
   public final int hashCode() {
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Failures print through their own toString; anything else prints as Success(value), null
      // included.
      return this.value instanceof Failure ? this.value.toString() : "Success(" + this.value + ")";
   }
}
