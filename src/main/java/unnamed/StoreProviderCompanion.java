package unnamed;

/** StoreProvider's companion object; nothing calls a member of it. */
public final class StoreProviderCompanion {
}
