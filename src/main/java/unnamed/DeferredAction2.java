/*
 * Runnable that runs one deferred background task on a target object, chosen by kind. Kind 9
 * waits, then disposes a registration that is still untagged. Kind 14 runs overdue escalation on a
 * hub every ten minutes for as long as that hub stays the network's master hub.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredAction2(final int kind, final Object outer, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                {
                    Registration registration = (Registration) this.target;
                    // 20000 ms is 20 seconds; an interrupt only ends the wait early, and the tag
                    // check still runs.
                    try { Thread.sleep(20000L); } catch (Throwable ok) {}
                    // Only a registration whose tag is still null after the wait is disposed, so
                    // one tagged within those 20 seconds is kept.
                    if (registration.tag == null) registration.dispose();
                    break;
                }

            case 14:
                {
                    HubServer hub = (HubServer) this.target;
                    // Identity check, repeated after every sleep; once masterHub refers to another
                    // hub or null, the loop ends without escalating again.
                    while (MailNetwork.masterHub == hub) {
                        try {
                            HubServer.escalateOverdue(hub);
                        } catch (Throwable t) {
                            // keep loop alive on escalation error
                        }
                        try {
                            // 600000 ms is 10 minutes between escalation passes.
                            Thread.sleep(600000L);
                        } catch (Throwable t) {
                            // sleep error ignored
                        }
                    }
                    break;
                }
        }
        // The other kinds are library code (DeferredAction2LibraryCopies).
    }
}
