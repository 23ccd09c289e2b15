/*
 * Holds a name and an array of argument values, and turns each element into the matching argument
 * wrapper. A nested array becomes its own ArrayArgumentList, which wraps its elements only when
 * its wrapArguments is called.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayArgumentList extends ArgumentBase {
   public final Object[] args;

   public ArrayArgumentList(ClassName name, Object[] args) {
      super(name);
      this.args = args;
   }

   public final ArrayList wrapArguments() {
      Object[] args = this.args;
      ArrayList arguments = new ArrayList(args.length);
      int index = 0;

      for(int length = args.length; index < length; ++index) {
         Object value = args[index];
         Class valueClass = value.getClass();
         List knownTypes = ArgumentUtils.knownTypes;
         // The checks run in order: enum, annotation, object array, Class, then anything else as a
         // plain value. All wrappers get a null name. An int[] is not an Object[], so it becomes a
         // ValueArgument. A null element fails earlier, at getClass, with NullPointerException.
         arguments.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(null, (Enum) value)
               : value instanceof Annotation ? new AnnotationArgument(null, (Annotation) value)
               : value instanceof Object[] ? new ArrayArgumentList(null, (Object[]) value)
               : value instanceof Class ? new ClassArgument(null, (Class) value) : new ValueArgument(null, value));
      }

      return arguments;
   }
}
