package unnamed;

/** Stand-in for the Compose UI toolkit's measure-policy type under the name MeasureStrategy (a marker that the box policy mp0 implements). */
public interface MeasureStrategy {
}
