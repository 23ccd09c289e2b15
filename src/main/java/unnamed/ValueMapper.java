/*
 * Single-method contract that takes a value and a ResumeHandle.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object value, ResumeHandle continuation);
}
