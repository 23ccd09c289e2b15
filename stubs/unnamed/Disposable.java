package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectResult under the name Disposable: what an effect's onDispose runs. */
public interface Disposable {
    void dispose();
}
