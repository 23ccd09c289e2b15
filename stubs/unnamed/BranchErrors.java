package unnamed;

/** Stand-in (Kotlin standard library): the throwing checks (a when with no matching branch) under the name BranchErrors, the same class as Logger3. */
public class BranchErrors extends Logger3 {
    protected BranchErrors() {
    }
}
