/*
 * Three-valued state: On, Off or Indeterminate, with no fields.
 */
package unnamed;

public enum TriState2 {
    On,
    Off,
    Indeterminate
}
