package unnamed;

/** The style a view starts in (SerializerLambda kind 6's state). */
public enum ViewStyle {
    DEFAULT
}
