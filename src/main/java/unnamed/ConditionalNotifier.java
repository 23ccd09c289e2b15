package unnamed;

/**
 * Setting a different notifier into store.holder stops this one from forwarding further changes.
 */
public final class ConditionalNotifier {
    public final ReferenceHolder store;
    public final ImportLauncher listener;

    public ConditionalNotifier(ReferenceHolder reference, ImportLauncher listener) {
        this.store = reference;
        this.listener = listener;
    }

    // Forwards the change only while this notifier is the one currently held.
    public final void update(FieldValue current, FieldValue text) {
        if (ColorProfileUtils.objectsEqualNullSafe(store.holder.get(), this)) {
            listener.onValueChanged(current, text);
        }
    }
}
