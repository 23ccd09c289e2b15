package unnamed;

/** Stand-in (Kotlin standard library): the throwing checks (require, check, error) under the name Errors, the same class as Logger3. */
public class Errors extends Logger3 {
    protected Errors() {
    }
}
