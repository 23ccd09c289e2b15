/*
 * Tests a TaskItem, formats text for one, and describes the test.
 */
package unnamed;

public interface TaskPredicate {
    boolean matches(TaskItem object);

    String formatFor(TaskItem object);

    String getDescription();
}
