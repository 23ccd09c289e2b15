/*
 * Wraps a SeatLease as a LicenceState variant whose equality, hash code and text all come from
 * that lease, so two holders of equal leases compare equal.
 */
package unnamed;

import com.dalrerio.mail.core.licence.SeatLease;

public final class LeaseHolder extends LicenceState
{
    public final SeatLease lease;
    
    public LeaseHolder(final SeatLease lease) {
        this.lease = lease;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LeaseHolder && this.lease.equals(((LeaseHolder)o).lease));
    }
    
    @Override
    public final int hashCode() {
        return this.lease.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Lease(lease=" + this.lease + ")";
    }
}
