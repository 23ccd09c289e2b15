/*
 * Turns one input event into a pointer batch, hit-tests its changes to record target paths,
 * dispatches the batch and reports the outcome as three bit flags. The collaborators sit in Object
 * fields and are cast on each call; scratch is a reused hit-test result, cleared after each path
 * taken from it.
 */
package unnamed;

public final class BatchProcessor {
	public boolean running;
	public Object output;
	public Object consumer;
	public Object source;
	public Object scratch;

	/**
	 * A nested call while a batch is in progress returns 0 at once; the finally block clears the
	 * flag even if processing throws.
	 */
	public int processBatch(final MultiRoleHolder event, final FocusableView view, final boolean inBounds) {
		final HitPaths consumer = (HitPaths)this.consumer;
		final HitResult scratch = (HitResult)this.scratch;
		if (this.running) {
			return 0;
		}
		try {
			this.running = true;
			final PointerEventBatch batch = ((PointerEventProducer)this.source).produce(event, view);
			final LongKeyedArray changes = (LongKeyedArray)batch.changes;
			final int count = changes.size();
			// Stays true only if no change is pressed now or was pressed before; then every change
			// is hit-tested, otherwise only those that just went down.
			boolean dispatchAll = true;
			for (int i = 0; i < count; ++i) {
				final PointerChange change = (PointerChange)changes.valueAt(i);
				if (change.pressed || change.previousPressed) {
					dispatchAll = false;
					break;
				}
			}
			final int hitCount = changes.size();
			for (int i = 0; i < hitCount; ++i) {
				final PointerChange change = (PointerChange)changes.valueAt(i);
				if (dispatchAll || PointerChanges.changedToDown(change)) {
					((ComposeNodes)this.output).hitTest(change.position, scratch, change.type, true);
					if (!scratch.entries.isEmpty()) {
						consumer.addPath(change.id, scratch, PointerChanges.changedToDown(change));
						scratch.clear();
					}
				}
			}
			final int dispatched = consumer.dispatch(batch, inBounds) ? 1 : 0;
			int movedAndConsumed = 0;
			if (!batch.movementSuppressed) {
				final int movedCount = changes.size();
				for (int i = 0; i < movedCount; ++i) {
					final PointerChange change = (PointerChange)changes.valueAt(i);
					if (!PackedOffset.isEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
						movedAndConsumed = 1;
						break;
					}
				}
			}
			// A dispatched batch with one consumed, unmoved change returns 1 | 0 | 4 = 5.
			int anyConsumed = 0;
			final int consumedCount = changes.size();
			for (int i = 0; i < consumedCount; ++i) {
				if (((PointerChange)changes.valueAt(i)).isConsumed()) {
					anyConsumed = 1;
					break;
				}
			}
			// Bit 0: dispatched, bit 1: a moved change was consumed, bit 2: any change was consumed.
			return (dispatched | movedAndConsumed << 1 | anyConsumed << 2);
		}
		finally {
			this.running = false;
		}
	}
}
