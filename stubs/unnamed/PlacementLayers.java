package unnamed;

/**
 * Stand-in for the Compose UI toolkit's placement defaults (PlaceableKt) under the name PlacementLayers: the
 * default layer block (it changes nothing) and the default constraints (0 to unbounded both ways).
 */
public final class PlacementLayers {
    private PlacementLayers() {
    }

    public static final DefaultLayerLambda DEFAULT_LAYER = new DefaultLayerLambda();

    public static final long defaultSize = AxisUtils.copyConstraints(0L, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, 0);
}
