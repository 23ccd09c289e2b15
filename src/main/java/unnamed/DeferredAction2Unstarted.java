package unnamed;

/*
 * The kind of DeferredAction2 that no file starts (14: the hub's overdue escalation loop; nothing calls
 * new DeferredAction2(hub, 14)), whose name HubServer.escalateOverdue is in no file, moved out unchanged and kept
 * off the build (build/excluded.txt). DeferredAction2 keeps the onboard registration timeout (kind 9).
 */
public final class DeferredAction2Unstarted implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction2Unstarted(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                {
                    HubServer hub = (HubServer) this.target;
                    // Runs until another hub replaces this one as master, escalating every 600000
                    // ms, which is 10 minutes. Errors from either step are swallowed so one
                    // failure does not end the loop. A replacement is noticed only after the
                    // current sleep ends.
                    while (MailNetwork.masterHub == hub) {
                        try {
                            HubServer.escalateOverdue(hub);
                        } catch (Throwable t) {
                            // keep loop alive on escalation error
                        }
                        try {
                            Thread.sleep(600000L);
                        } catch (Throwable t) {
                            // sleep error ignored
                        }
                    }
                    break;
                }
        }
    }
}
