package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal value provider under the name StateProvider: provideState gives the value it holds (see ConfigHolder). */
public interface StateProvider {
    Object provideState();
}
