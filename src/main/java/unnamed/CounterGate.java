package unnamed;

import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.List;
import java.util.concurrent.BlockingQueue;

/**
 * One listener for several callers; kind picks the body. 26 listens for another ID signed in on
 * this device: "" on the queue when the hub welcomes it, the hub's refusal otherwise (which, once
 * signed in, signs the ID out), its mail is kept in that ID's file, a refusal of its mail is noted on it, and its outside
 * mail's states redraw the network pane.
 */
public final class CounterGate implements MailListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CounterGate(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onMemberInfo(MemberInfo info, List roles, List members) {
        ((BlockingQueue) first).offer("");
    }

    @Override
    public void onConnected(String code, String message) {
        ((BlockingQueue) first).offer(code + ": " + message);
        // A refusal after the welcome (the Master stopped or deleted the ID) signs that ID out on this device.
        if (((kotlin.jvm.internal.Ref.ObjectRef) third).element == MailNetwork.activeSession) {
            MailNetwork.INSTANCE.signOutAnother(code + ": " + message);
        }
    }

    /** A state the hub gives this ID's outside mail renews the holder the network pane redraws on, as the device's own session's does (Config2). */
    @Override
    public void onFailure(String id, String state, String note) {
        MailNetwork.fieldsHolder.setValue(MapUtils.plus((java.util.Map) MailNetwork.fieldsHolder.getValue(), new Pair2(id, new Pair2(state, note))));
    }

    /** The hub's refusal of this ID's message (its id, code and reason) is noted on the message, as the device's own session's is (Config2). */
    @Override
    public void onStatus(String id, String code, String reason) {
        MailNetwork.INSTANCE.refuseIncoming(id, code, reason);
    }

    @Override
    public void onMailReceived(NetMail mail) {
        MailNetwork.INSTANCE.storeMail(new SecureNet.Kept(mail, true, "", false, false, ""), (String) second);
    }
}
