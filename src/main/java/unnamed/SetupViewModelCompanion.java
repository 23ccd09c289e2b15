package unnamed;

/** SetupViewModel's companion object; its screens read it before they draw a setup step. */
public final class SetupViewModelCompanion {
}
