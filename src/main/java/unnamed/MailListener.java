package unnamed;

import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.Wire;

import java.security.PublicKey;
import java.util.List;

import org.json.JSONException;

/**
 * Every callback has a default, so implementers override only what they need. The defaults do
 * nothing beyond rejecting null arguments. onNotice, getSeatAsk and getListsAsk check nothing.
 */
public interface MailListener {
    default void onWait(long worker, long e, String u, String from) throws InterruptedException {
        u.getClass();
        from.getClass();
    }

    default void onSubscribe(String u, String v) throws JSONException {
        u.getClass();
        v.getClass();
    }

    default void onKeyReceived(String u, String from, PublicKey key)
            throws JSONException {
        u.getClass();
        from.getClass();
        key.getClass();
    }

    default void onMessage(String u, String from, String body) {
        MiscUtil.requireNonNulls(u, from, body);
    }

    default void onMailReceived(NetMail netMail) {
        netMail.getClass();
    }

    default void onMemberInfo(MemberInfo info, List roles, List members) {
        info.getClass();
        roles.getClass();
        members.getClass();
    }

    default void onFailure(String u, String from, String error) {
        MiscUtil.requireNonNulls(u, from, error);
    }

    default void onConnected(String u, String from) {
        u.getClass();
        from.getClass();
    }

    default void onStatus(String u, String from, String status) {
        MiscUtil.requireNonNulls(u, from, status);
    }

    default void onMembers(List members) {
        members.getClass();
    }

    default void onListsUpdated(List roles, List members) {
        roles.getClass();
        members.getClass();
    }

    /**
     * Returns null by default, so callers must handle a missing value.
     */
    default Wire.SeatAsk getSeatAsk() {
        return null;
    }

    /** Part index of count of the hub's sanctions lists of version. */
    default void onLists(String version, int index, int count, String data) {
        version.getClass();
        data.getClass();
    }

    /**
     * Returns null by default, so no lists are asked for.
     */
    default Wire.ListsAsk getListsAsk() {
        return null;
    }

    default void onNotice(String error) {
        // Default no-op
    }
}
