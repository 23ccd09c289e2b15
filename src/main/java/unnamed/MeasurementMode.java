/*
 * Lists four layout phases: measurement and placement, each with a lookahead form.
 */
package unnamed;

public enum MeasurementMode {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
