/*
 * Holds one static StateCell, created at class load from StateInitializer kind 0.
 */
package unnamed;

public abstract class SharedLazyHolder implements kotlin.Lazy {
    public static final StateCell shared = AttachmentViewsKt.createState(new StateInitializer(0));
}
