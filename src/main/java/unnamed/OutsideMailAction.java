/*
 * Two actions bound to a HubServer, chosen by variant. Variant 0 sends an approved pending outside
 * mail through the hub's sendOutside function and logs the result with from, to and subject. It
 * returns a copy of the pending entry marked "sent" or "failed". Any other variant turns an
 * address string into address:port using the hub's local port.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;

public final class OutsideMailAction implements Function1 {
	public final int variant;
	public final HubServer owner;

	public OutsideMailAction(HubServer hubServer, int variant) {
		super();
		this.variant = variant;
		this.owner = hubServer;
	}

	@Override
	public final Object invoke(Object obj) {
		int variant = this.variant;
		HubServer hubServer = this.owner;
		switch (variant) {
			case 0:
				Function2 log = hubServer.log;
				PendingOutside pendingOutside = (PendingOutside) obj;
				// A null entry throws NullPointerException before anything is sent.
				pendingOutside.getClass();
				OutsideMail outsideMail = pendingOutside.mail;
				try {
					hubServer.sendOutside.invoke(outsideMail);
					Pair2[] fields = new Pair2[3];
					String from = outsideMail.from;
					fields[0] = new Pair2("from", from);
					String to = outsideMail.to;
					fields[1] = new Pair2("to", to);
					String subject = outsideMail.subject;
					fields[2] = new Pair2("subject", subject);
					log.invoke("Outside mail approved and sent", MapUtils.mapOf(fields));
					// The copy keeps the mail, note, decision time and approver; only the status
					// changes.
					return pendingOutside.copy(pendingOutside.mail, "sent", pendingOutside.note, pendingOutside.decidedAt, pendingOutside.approver);
				} catch (Exception e) {
					Pair2[] failureFields = new Pair2[4];
					String from = outsideMail.from;
					failureFields[0] = new Pair2("from", from);
					String to = outsideMail.to;
					failureFields[1] = new Pair2("to", to);
					String subject = outsideMail.subject;
					failureFields[2] = new Pair2("subject", subject);
					String message = e.getMessage();
					if (message == null) {
						message = "";
					}
					// A null exception message becomes an empty string before StringUtils.truncate
					// is applied with 200.
					failureFields[3] = new Pair2("why", StringUtils.truncate(200, message));
					log.invoke("Outside mail approved but not sent", MapUtils.mapOf(failureFields));
					String message2 = e.getMessage();
					// On failure the note is replaced by the same truncated error message, so any
					// earlier note is dropped.
					return pendingOutside.copy(pendingOutside.mail, "failed", StringUtils.truncate(200, message2 != null ? message2 : ""), pendingOutside.decidedAt, pendingOutside.approver);
				}
			default:
				String address = (String) obj;
				address.getClass();
				int port = hubServer.localPort();
				// For example, address "host" with local port 7420 gives "host:7420".
				return new StringBuilder(address).append(":").append(port).toString();
		}
	}
}
