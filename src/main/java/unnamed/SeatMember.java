/*
 * Holds a successful membership result: the office data, this member's record and the time its
 * seat lasts until. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class SeatMember extends VerifyResult {
    public final OfficeData office;
    public final MemberRecord me;
    public final long seatUntil;

    public SeatMember(OfficeData office, MemberRecord me, long seatUntil) {
        super();
        this.office = office;
        this.me = me;
        this.seatUntil = seatUntil;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof SeatMember) {
                SeatMember member = (SeatMember) other;
                if (this.office.equals(member.office)
                    && this.me.equals(member.me)
                    && this.seatUntil == member.seatUntil) {
                    result = true;
                } else {
                    result = false;
                }

                if (result) {
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal members hash alike.
        return Long.hashCode(this.seatUntil) + ((this.office.hashCode() * 31 + this.me.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Member(office=");
        builder.append(this.office).append(", me=");
        builder.append(this.me).append(", seatUntil=");
        // Prints as Member(office=..., me=..., seatUntil=...), using the short name Member rather
        // than the class name.
        return ParamHelpers.appendLongAndString(this.seatUntil, ")", builder);
    }
}
