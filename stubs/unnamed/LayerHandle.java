package unnamed;

/** Stand-in for the Compose UI toolkit's GraphicsLayer handle; only a type here (placement drops the layer). */
public abstract class LayerHandle {
}
