package unnamed;

/** Stand-in for the Compose UI toolkit's Density under the name DensityProvider (see Density). */
public interface DensityProvider extends Density {
}
