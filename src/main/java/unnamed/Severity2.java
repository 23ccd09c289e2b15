/*
 * Three severity levels whose ordinals follow declaration order: INFO 0, WARNING 1, SERIOUS 2.
 */
package unnamed;

public enum Severity2 {
   INFO,
   WARNING,
   SERIOUS;
}
