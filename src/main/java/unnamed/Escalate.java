/*
 * An AckEvent that carries an AckRequest and two lists, recipients and to, with value semantics.
 * Two instances are equal only when request, recipients and to are each equal, and hashCode and
 * toString are built from the same three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Escalate
extends AckEvent {
    public final AckRequest request;
    public final ArrayList recipients;
    public final ArrayList to;

    /**
     * The lists are stored as passed, not copied, so later changes to them alter equals, hashCode
     * and toString. A null request or to makes hashCode throw.
     */
    public Escalate(AckRequest request, ArrayList recipients, ArrayList to) {
        this.request = request;
        this.recipients = recipients;
        this.to = to;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Escalate)) {
            return false;
        }
        Escalate escalate = (Escalate)object;
        if (!this.request.equals(escalate.request)) {
            return false;
        }
        if (!this.recipients.equals(escalate.recipients)) {
            return false;
        }
        return this.to.equals(escalate.to);
    }

    public final int hashCode() {
        return this.to.hashCode() + MiscUtil.hashWithList(this.recipients, this.request.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Escalate(request=");
        stringBuilder.append(this.request);
        stringBuilder.append(", recipients=");
        stringBuilder.append(this.recipients);
        stringBuilder.append(", to=");
        stringBuilder.append(this.to);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
