package unnamed;

public final class WaiterNode {
    /**
     * Built with the no-thread constructor, so its thread stays null.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public WaiterNode(int i) {
    }
}
