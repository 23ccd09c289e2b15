package unnamed;

/** Stand-in for the Compose UI toolkit's MutableState under the name gr4 (see v94; StateCell is one). */
public interface gr4 extends v94 {
}
