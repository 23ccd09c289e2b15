package unnamed;

/** Stand-in for the Compose UI toolkit's ProvidableCompositionLocal type under the name ProvidableLocal (a marker; see fo1). */
public interface ProvidableLocal {
}
