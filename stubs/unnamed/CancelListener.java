package unnamed;

/** Stand-in for the Compose UI toolkit's TextDragObserver under the name CancelListener: the callbacks of a drag on text. */
public interface CancelListener {
    void onDown(long position, vz5 adjustment);

    void onUp();

    void onStart();

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
