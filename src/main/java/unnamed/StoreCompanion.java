package unnamed;

/** ScreeningStore's companion object; nothing is called on it. */
public final class StoreCompanion {
}
