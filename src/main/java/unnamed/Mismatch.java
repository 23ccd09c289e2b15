/*
 * Immutable record of one difference, what, paired with the lists found in mail and in a file and
 * the file's name, with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class Mismatch {
    public final String file;
    public final List inFile;
    public final List inMail;
    public final String what;

    public Mismatch(String what, List inMail, List inFile, String file) {
        // Only file is checked here and a null throws NullPointerException; equals and hashCode
        // also call methods on what, inMail and inFile, so those must be non-null as well.
        Objects.requireNonNull(file);
        this.what = what;
        this.inMail = inMail;
        this.inFile = inFile;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mismatch)) {
            return false;
        }
        Mismatch mismatch = (Mismatch) obj;
        return this.what.equals(mismatch.what) && this.inMail.equals(mismatch.inMail) && this.inFile.equals(mismatch.inFile) && Intrinsics.areEqual(this.file, mismatch.file);
    }

    public final int hashCode() {
        // Folds what, inMail and inFile through two hashList steps with multiplier 31, then adds
        // the file's hash, so all four fields affect the result.
        return this.file.hashCode() + HashingUtils.hashList(HashingUtils.hashList(this.what.hashCode() * 31, 31, this.inMail), 31, this.inFile);
    }

    public final String toString() {
        return "Mismatch(what=" + this.what + ", inMail=" + this.inMail + ", inFile=" + this.inFile + ", file=" + this.file + ")";
    }
}
