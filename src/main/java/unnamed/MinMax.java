/*
 * Two-constant enum whose ordinals put Min at 0 and Max at 1.
 */
package unnamed;

public enum MinMax {
    Min,

    Max;
}
