package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Library code (Compose text input: a granted request signals the session's channel) that stood in
 * ConsentUpdateAction, moved here unchanged; it stays off the build list.
 *
 * Two actions share one class. The constructor sets type, and invoke casts target back to
 * ConsentHost or MailViewModel to match.
 */
public final class ConsentUpdateActionLibraryCopies implements Function0 {
    public final int type;
    public final Object target;
    public final boolean consented;

    public ConsentUpdateActionLibraryCopies(boolean consented, ConsentHost consentHost) {
        this.type = 0;
        this.consented = consented;
        this.target = consentHost;
    }


    @Override // unnamed.Function0
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        boolean consented = this.consented;
        Object target = this.target;
        switch (type) {
            case 0:
                ConsentHost consentHost = (ConsentHost) target;
                // Only a granted consent signals the channel. A refusal returns without touching
                // the host.
                if (consented) {
                    ConsentState state = consentHost.getOrCreateChannel();
                    // When no channel is available, nothing is sent.
                    if (state != null) {
                        ((ConsentStateImpl) state).send(unit);
                    }
                }
                return unit;
        }
        return unit;
    }
}
