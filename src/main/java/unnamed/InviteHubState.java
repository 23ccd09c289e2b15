package unnamed;

import com.dalrerio.mail.core.net.MemberState;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Points a member's state at the hub named by a pairing invite: its host, port and pinned
 * fingerprint, with the login ID cleared. (Case 26 of DispatchFunction6, which hands on to this
 * class.)
 */
public final class InviteHubState implements Function1 {
    public final PairingInvite invite;

    public InviteHubState(PairingInvite invite) {
        this.invite = invite;
    }

    @Override
    public final Object invoke(Object argument) {
        MemberState state = (MemberState) argument;
        state.getClass();
        String host = this.invite.host;
        int port = this.invite.port;
        // Locale.ROOT keeps the uppercase fingerprint independent of the device locale.
        // The next field is set to "".
        String fingerprint = this.invite.hubFingerprint.toUpperCase(Locale.ROOT);
        fingerprint.getClass();
        return state.copy(host, port, fingerprint, "", state.network, state.outbox, state.relayAddress, state.relayed,
                state.hubFeatures, state.signIn, state.asked, state.members);
    }
}
