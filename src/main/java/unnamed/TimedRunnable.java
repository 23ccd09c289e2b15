/*
 * Both fields are public and non-final, so they can be changed after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
	
	public long delay;
	public boolean repeat;

	public TimedRunnable(long delay, boolean repeat) {
		this.delay = delay;
		this.repeat = repeat;
	}
}
