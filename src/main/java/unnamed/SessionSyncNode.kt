package unnamed

/**
 * Node that keeps the [MarkerImpl] last sent through [channel] and sends a
 * matching [ProviderHolder] to release it.
 */
class SessionSyncNode : p64(), PlaybackListener {
	var channel: SharedFlowWrapper? = null
	
	/**
	 * The marker that was sent and not yet released.
	 */
	var pending: MarkerImpl? = null
	
	/**
	 * Resuming releases any marker still pending.
	 */
	override fun onResume() {
		cancelPending()
	}
	
	override fun onData(event: DataEvent, pass: DataPass, bounds: Long) {
		// Only events of the main pass are handled
		if (pass != DataPass.Main) return
		
		// Event types 4 and 5 each launch a task on the node's scope
		when (event.type) {
			4 -> CommonUtils.launch(nodeScope(), null, null, SessionSyncTask(this, null, 0), 3)
			5 -> CommonUtils.launch(nodeScope(), null, null, SessionSyncTask(this, null, 1), 3)
		}
	}
	
	override fun close() {
		cancelPending()
	}
	
	// --- Channel Commands ---
	
	suspend fun processQueue() {
		// Sends a new marker only if none is pending
		if (pending == null) {
			val marker = MarkerImpl()
			// channel must be set before this call, or the !! throws. pending is set only after
			// emit returns, so a cancelled emit leaves it null.
			channel!!.emit(marker)
			pending = marker
		}
	}
	
	suspend fun flushQueue() {
		pending?.let {
			val released = ProviderHolder(it)
			channel!!.emit(released)
		}
		// Cleared even when nothing was pending, so a second call sends nothing.
		pending = null
	}
	
	/**
	 * Releases the pending marker without suspending.
	 */
	fun cancelPending() {
		pending?.let {
			val released = ProviderHolder(it)
			// tryEmit never suspends; pending is cleared whatever it returns.
			channel!!.tryEmit(released)
		}
		pending = null
	}
}
