/*
 * Immutable value holding a department code, name and mailbox; equality, hashing and the text form
 * are all built from those same three fields.
 */
package unnamed;

public final class DeptLine {
    public final String code;
    public final String mailbox;
    public final String name;

    /**
     * Arguments arrive as code, name, mailbox, unlike the field order; only deptName is checked,
     * and a null one fails with NullPointerException on the next line before any field is set.
     */
    public DeptLine(String deptCode, String deptName, String deptMailbox) {
        deptName.getClass();
        this.code = deptCode;
        this.name = deptName;
        this.mailbox = deptMailbox;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeptLine) {
                DeptLine deptLine = (DeptLine) obj;
                if (this.code.equals(deptLine.code) && ColorProfileUtils.areEqual(this.name, deptLine.name) && this.mailbox.equals(deptLine.mailbox)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the code hash, scaled by 31, with the name through HashingUtils, then adds the
        // mailbox hash.
        return this.mailbox.hashCode() + HashingUtils.hashString(this.code.hashCode() * 31, 31, this.name);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeptLine(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mailbox=");
        return AppHelpers2.appendTwo(sb, this.mailbox, ")");
    }
}
