/*
 * When metadata arrives, stores it and a new CounterGate on the holder. Then, under the owner's
 * write lock, it sets loadState to 1 and moves every pending callback into a local list, which is
 * posted to the owner's handler. onFailure only passes the throwable on to owner.onLoadFailed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiLoadCallback extends ms {
	
	public final LoaderHolder holder;

	public EmojiLoadCallback(final LoaderHolder loaderHolder) {
		this.holder = loaderHolder;
	}

	@Override
	public final void onFailure(final Throwable th) {
		this.holder.owner.onLoadFailed(th);
	}

	@Override
	public final void onMetadataLoaded(final EmojiMetadata metadata) {
		LoaderHolder loaderHolder = this.holder;
		loaderHolder.metadata = metadata;
		Object object = loaderHolder.metadata;

		CounterGate gate;

		LoaderHolder loaderHolder2 = this.holder;
		// On API 34 and above the empty int set comes from Api34Sets; below that it comes from
		// ListOf.
		gate = new CounterGate((EmojiMetadata) object, loaderHolder2.owner.processorOption, loaderHolder2.owner.processorHelper, Build.VERSION.SDK_INT >= 34 ? Api34Sets.emptyIntArraySet() : ListOf.emptyIntSet());

		loaderHolder.gate = gate;

		sq1 emojiCompat = this.holder.owner;
		ArrayList germaneItems = new ArrayList<>();

		ReadWriteLock readWriteLock = (ReadWriteLock) emojiCompat.lock;
		readWriteLock.writeLock().lock();

		// Copying and clearing inside the lock hands each waiting callback over exactly once, even
		// if another thread touches pendingCallbacks at the same time.
		try {
			// Mark loading as finished and take the waiting callbacks
			emojiCompat.loadState = 1;
			germaneItems.addAll(emojiCompat.pendingCallbacks);
			emojiCompat.pendingCallbacks.clear();
		}
		finally {
			readWriteLock = (ReadWriteLock) emojiCompat.lock;
			readWriteLock.writeLock().unlock();
		}

		// Posting happens after the unlock, so no callback code runs while the write lock is held;
		// loadState is read here outside the lock.
		emojiCompat.handler.post(new CallbackDispatchTask(germaneItems, emojiCompat.loadState, null));
	}

}
