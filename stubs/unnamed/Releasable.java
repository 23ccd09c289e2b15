package unnamed;

/** Stand-in for Compose lifecycle's LifecycleStopOrDisposeEffectResult under the name Releasable: what a start effect's block returns, run when it stops or leaves. */
public interface Releasable {
    void release();
}
