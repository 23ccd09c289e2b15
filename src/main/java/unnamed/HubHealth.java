/*
 * Immutable snapshot of a hub's state: network, port, members, queue counts, save and standby
 * status, and the last snapshot time. countFlaggedMembers counts online members, and buildWarnings
 * turns the state into user-facing warning text in a fixed order. equals, hashCode and toString
 * cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HubHealth {
	public final String network;
	public final int port;
	/**
	 * Holds HubMember elements; the methods cast each element, so anything else fails with
	 * ClassCastException.
	 */
	public final ArrayList members;
	public final int queued;
	public final int waitingOutside;
	public final String saveProblem;
	public final String standby;
	public final long lastSnapshotAt;
	public final int legacyDevices;

	public HubHealth(final String network, final int port, final ArrayList members, final int queued, final int waitingOutside, final String saveProblem, final String standby, final long lastSnapshotAt, final int legacyDevices) {
		this.network = network;
		this.port = port;
		this.members = members;
		this.queued = queued;
		this.waitingOutside = waitingOutside;
		this.saveProblem = saveProblem;
		this.standby = standby;
		this.lastSnapshotAt = lastSnapshotAt;
		this.legacyDevices = legacyDevices;
	}

	/**
	 * Counts members whose online flag is set; an empty list returns 0 without iterating.
	 */
	public final int countFlaggedMembers() {
		if (this.members.isEmpty()) {
			return 0;
		}
		final ArrayList<HubMember> members = (ArrayList<HubMember>)this.members;
		int count = 0;
		for (final HubMember member : members) {
			final boolean online = member.online;
			int next;
			if (online) {
				next = count + 1;
				// Going past Integer.MAX_VALUE wraps next negative, which ends the count through
				// the overflow throw instead of returning a wrong total.
				if (next < 0) {
					Lists.throwCountOverflow();
					throw null;
				}
			}
			else {
				next = count;
			}
			count = next;
		}
		return count;
	}

	/**
	 * Warnings come in this order: save problem, standby status, locked members, then offline
	 * members with waiting messages; now must use the same millisecond clock as lastSnapshotAt.
	 */
	public final List buildWarnings(final long now) {
		final List warnings = Lists.builder();
		if (this.saveProblem != null) {
			warnings.add("The hub can't save its state (" + this.saveProblem + "). Free space on this PC's disk or close the program holding the file; the network keeps working from memory until then.");
		}
		if (this.standby == null) {
			warnings.add("No standby Master is set. In Login IDs, mark one PC as the standby so the network survives this PC failing.");
		}
		else {
			final long lastSnapshotAt = this.lastSnapshotAt;
			// Zero means the standby has never received a copy, so that is reported instead of any
			// age check.
			if (lastSnapshotAt == 0L) {
				warnings.add("The standby PC has not received a copy yet. It is sent when that PC is online; check it is connected.");
			}
			else {
				// Age must exceed two days, so exactly 48 hours does not warn; the day count
				// truncates, so an age of 302400000 ms (3.5 days) passes 3 to pluralize.
				final long age = now - lastSnapshotAt;
				// Older than two days.
				if (age > 172800000L) {
					warnings.add("The standby's copy is " + SharedHelpers.pluralize("day", age / 86400000L) + " old. Check the standby PC is online.");
				}
			}
		}
		// Locked members are collected first and then reported in list order, one warning each.
		final ArrayList locked = new ArrayList();
		for (final Object next : this.members) {
			if (((HubMember)next).locked) {
				locked.add(next);
			}
		}
		final Iterator iterator = locked.iterator();
		while (iterator.hasNext()) {
			warnings.add(((HubMember)iterator.next()).name + " is locked after wrong passwords. Unlock it in Login IDs if that was the right person.");
		}
		final ArrayList waiting = new ArrayList();
		for (final Object next : this.members) {
			final HubMember member = (HubMember)next;
			// Online members are skipped even when they have waiting messages; count 1 reads "1
			// message", count 3 reads "3 messages".
			if (!member.online && member.waiting > 0) {
				waiting.add(next);
			}
		}
		for (final HubMember member : (ArrayList<HubMember>)waiting) {
			final int count = member.waiting;
			warnings.add(count + " message" + ((count == 1) ? "" : "s") + " waiting for " + member.name + ", who is offline.");
		}
		return Lists.build(warnings);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof HubHealth)) {
				return false;
			}
			final HubHealth hubHealth = (HubHealth)o;
			// Strings are compared null-safely and members by list equality, so member order
			// matters.
			if (!ColorProfileUtils.objectsEqualNullSafe(this.network, hubHealth.network) || this.port != hubHealth.port || !this.members.equals(hubHealth.members) || this.queued != hubHealth.queued || this.waitingOutside != hubHealth.waitingOutside || !ColorProfileUtils.objectsEqualNullSafe(this.saveProblem, hubHealth.saveProblem) || !ColorProfileUtils.objectsEqualNullSafe(this.standby, hubHealth.standby)) {
				return false;
			}
			if (this.lastSnapshotAt != hubHealth.lastSnapshotAt) {
				return false;
			}
			if (this.legacyDevices != hubHealth.legacyDevices) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31; a null saveProblem or standby
		// contributes 0.
		final int hash = this.network.hashCode() * 31;
		final int portHash = StringAndMathUtils.hashCombine(this.port, hash, 31);
		final int membersHash = MiscUtil.hashWithList(this.members, portHash, 31);
		final int queuedHash = StringAndMathUtils.hashCombine(this.queued, membersHash, 31);
		final int waitingHash = StringAndMathUtils.hashCombine(this.waitingOutside, queuedHash, 31);
		final String saveProblem = this.saveProblem;
		int saveProblemHash;
		if (saveProblem == null) {
			saveProblemHash = 0;
		}
		else {
			saveProblemHash = saveProblem.hashCode();
		}
		final String standby = this.standby;
		int standbyHash;
		if (standby == null) {
			standbyHash = 0;
		}
		else {
			standbyHash = standby.hashCode();
		}
		final int snapshotHash = MiscUtil.hashWithLong(((waitingHash + saveProblemHash) * 31 + standbyHash) * 31, this.lastSnapshotAt, 31);
		return Integer.hashCode(this.legacyDevices) + snapshotHash;
	}

	@Override
	public final String toString() {
		// Renders every field in declaration order as name=value inside a HubHealth(...) wrapper.
		final StringBuilder stringBuilder = new StringBuilder("HubHealth(network=");
		stringBuilder.append(this.network);
		stringBuilder.append(", port=");
		stringBuilder.append(this.port);
		stringBuilder.append(", members=");
		stringBuilder.append(this.members);
		stringBuilder.append(", queued=");
		stringBuilder.append(this.queued);
		stringBuilder.append(", waitingOutside=");
		stringBuilder.append(this.waitingOutside);
		stringBuilder.append(", saveProblem=");
		stringBuilder.append(this.saveProblem);
		stringBuilder.append(", standby=");
		stringBuilder.append(this.standby);
		stringBuilder.append(", lastSnapshotAt=");
		stringBuilder.append(this.lastSnapshotAt);
		stringBuilder.append(", legacyDevices=");
		stringBuilder.append(this.legacyDevices);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
