package unnamed;

/** Department2's companion object. */
public final class DepartmentCompanion {
}
