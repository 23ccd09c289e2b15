/*
 * Immutable value record for an auditor: an id, name, email, a set of registers, three longs named
 * from, to and expires, the creator and an active flag. Equality and hashing cover all nine fields
 * in declaration order, and toString lists them in that same order.
 */
package unnamed;

import java.util.Set;

public final class Auditor {
    public final String id;
    public final String name;
    public final String email;
    public final Set registers;
    public final long from;
    public final long to;
    public final long expires;
    public final String createdBy;
    public final boolean active;

    public Auditor(String id, String name, String email, Set registers, long from, long to, long expires, String createdBy, boolean active) {
        super();
        // Only id and createdBy are null-checked, since getClass() throws NullPointerException on
        // null; name, email and registers are stored unchecked.
        id.getClass();
        createdBy.getClass();
        this.id = id;
        this.name = name;
        this.email = email;
        this.registers = registers;
        this.from = from;
        this.to = to;
        this.expires = expires;
        this.createdBy = createdBy;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;
        if(this == other) {
            eq = true;
        }
        else if(!(other instanceof Auditor)) {
            eq = false;
        }
        else if((ColorProfileUtils.objectsEqualNullSafe(this.id, ((Auditor)other).id)) && (this.name.equals(((Auditor)other).name)) && (this.email.equals(((Auditor)other).email)) && (this.registers.equals(((Auditor)other).registers)) && this.from == ((Auditor)other).from && this.to == ((Auditor)other).to && this.expires == ((Auditor)other).expires && (ColorProfileUtils.objectsEqualNullSafe(this.createdBy, ((Auditor)other).createdBy)) && this.active == ((Auditor)other).active) {
            eq = true;
        }
        else {
            eq = false;
        }

        return eq;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Each field's hash is added after multiplying the running result by 31, with int overflow
        // wrapping; hashCode is called directly on name, email and registers, so a null in any of
        // them throws here.
        result = (((((((result * 0x1F + this.name.hashCode()) * 0x1F + this.email.hashCode()) * 0x1F + this.registers.hashCode()) * 0x1F + Long.hashCode(this.from)) * 0x1F + Long.hashCode(this.to)) * 0x1F + Long.hashCode(this.expires)) * 0x1F + this.createdBy.hashCode()) * 0x1F + Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ParamHelpers.buildFour("Auditor(id=", this.id, ", name=", this.name, ", email=");
        builder.append(this.email);
        builder.append(", registers=");
        builder.append(this.registers);
        builder.append(", from=");
        builder.append(this.from);
        AppHelpers2.appendLong(builder, this.to, ", to=", ", expires=");
        MiscUtil.appendLongAndStrings(builder, this.expires, ", createdBy=", this.createdBy);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }
}
