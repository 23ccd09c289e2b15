package unnamed;

/**
 * Stand-in for the Compose toolkit's stoppable task (a tooltip's show/dismiss state): while it runs, a key event
 * leaves the shown state alone (SwitchFunction kind 6).
 */
public class StoppableTask {
    public boolean running;

    public boolean isRunning() {
        return this.running;
    }

    /** Whether the task runs, so that stopping it has something to stop. */
    public boolean isReady() {
        return this.running;
    }

    /** Stops the task (a tooltip's dismiss): it no longer runs. */
    public void stop() {
        this.running = false;
    }
}
