/*
 * Value holder for a recipient, subject, body and file list, with equality, hashing and a text
 * form each built from all four fields.
 */
package unnamed;

import java.util.List;

public final class DeskMail {
    public final String body;
    public final List files;
    public final String subject;
    public final String to;

    public DeskMail(String to, String subject, String body, List files) {
        // Throws NullPointerException when to is null; the other arguments are stored without
        // checks.
        to.getClass();

        this.to = to;
        this.subject = subject;
        this.body = body;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeskMail)) {
            return false;
        }

        DeskMail deskMail = (DeskMail) obj;

        return ColorProfileUtils.objectsEqualNullSafe(this.to, deskMail.to) && this.subject.equals(deskMail.subject) && this.body.equals(deskMail.body) && this.files.equals(deskMail.files);
    }

    @Override
    public final int hashCode() {
        // Folds to, subject and body through nested HashingUtils.hashString calls, each given 31,
        // and then adds the hash of files.
        return this.files.hashCode() + HashingUtils.hashString(HashingUtils.hashString(this.to.hashCode() * 31, 31, this.subject), 31, this.body);
    }

    @Override
    public final String toString() {
        return ParamHelpers.buildFour("DeskMail(to=", this.to, ", subject=", this.subject, ", body=") + this.body + ", files=" + this.files + ')';
    }
}
