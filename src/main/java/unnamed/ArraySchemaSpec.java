/*
 * Runtime-retained annotation holding array schema attributes; maxItems and minItems default to
 * the opposite int extremes, not to real limits.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Schema attributes for array values. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ArraySchemaSpec {

  SchemaSpec arraySchema() default @SchemaSpec;

  int maxItems() default Integer.MIN_VALUE;

  int minItems() default Integer.MAX_VALUE;

  SchemaSpec schema() default @SchemaSpec;

  boolean uniqueItems() default false;
}
