/*
 * Holds one snapshot of twelve values, from thread, device and client lists to a pairing code and
 * an outbox count, behind final references. equals, hashCode and toString each cover all twelve
 * fields in declaration order, so two snapshots are equal only when every field matches.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class OnboardSnapshot {
    public final ArrayList threads;
    public final ArrayList devices;
    public final ArrayList clients;
    public final boolean connected;
    public final UserRole station;
    public final boolean pairingArmed;
    public final String pairingCode;
    public final List directory;
    public final ArrayList messages;
    public final String myLogin;
    public final List groups;
    public final int outboxCount;

    /**
     * Stores the given collections as they are, with no copy here; a list changed later by its
     * owner also changes this snapshot's contents, equality and hash.
     */
    public OnboardSnapshot(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, boolean z, UserRole licenceType, boolean z2, String str, AbstractList list, ArrayList arrayList4, String str2, List list2, int i) {
        this.threads = arrayList;
        this.devices = arrayList2;
        this.clients = arrayList3;
        this.connected = z;
        this.station = licenceType;
        this.pairingArmed = z2;
        this.pairingCode = str;
        this.directory = list;
        this.messages = arrayList4;
        this.myLogin = str2;
        this.groups = list2;
        this.outboxCount = i;
    }

    /**
     * threads, devices, clients, directory, messages, myLogin and groups must be non-null, as
     * equals calls equals on them; station is compared with == and pairingCode may be null on
     * either side.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnboardSnapshot) && this.threads.equals(((OnboardSnapshot) obj).threads) && this.devices.equals(((OnboardSnapshot) obj).devices) && this.clients.equals(((OnboardSnapshot) obj).clients) && this.connected == ((OnboardSnapshot) obj).connected && this.station == ((OnboardSnapshot) obj).station && this.pairingArmed == ((OnboardSnapshot) obj).pairingArmed && Objects2.objectsEqualNullSafe(this.pairingCode, ((OnboardSnapshot) obj).pairingCode) && this.directory.equals(((OnboardSnapshot) obj).directory) && this.messages.equals(((OnboardSnapshot) obj).messages) && this.myLogin.equals(((OnboardSnapshot) obj).myLogin) && this.groups.equals(((OnboardSnapshot) obj).groups) && this.outboxCount == ((OnboardSnapshot) obj).outboxCount;
    }

    /**
     * The fields are folded in declaration order with multiplier 31, through the MiscUtil and
     * HashUtil helpers. A null station or pairingCode contributes 0, and outboxCount's hash is
     * added last with no further multiply.
     */
    public final int hashCode() {
        int hash = this.threads.hashCode() * 31;
        int devicesHash = MiscUtil.hashWithList(this.devices, hash, 31);
        int connectedHash = HashUtil.hashBoolean(MiscUtil.hashWithList(this.clients, devicesHash, 31), 31, this.connected);
        UserRole licenceType = this.station;
        int pairingHash = HashUtil.hashBoolean((connectedHash + (licenceType == null ? 0 : licenceType.hashCode())) * 31, 31, this.pairingArmed);
        String code = this.pairingCode;
        int directoryHash = HashUtil.hashList((pairingHash + (code != null ? code.hashCode() : 0)) * 31, 31, this.directory);
        int groupsHash = HashUtil.hashList(HashUtil.hashString(MiscUtil.hashWithList(this.messages, directoryHash, 31), 31, this.myLogin), 31, this.groups);
        return Integer.hashCode(this.outboxCount) + groupsHash;
    }

    /**
     * Prints every field, including pairingCode and myLogin, as plain text.
     */
    public final String toString() {
        return "OnboardSnapshot(threads=" + this.threads + ", devices=" + this.devices + ", clients=" + this.clients + ", connected=" + this.connected + ", station=" + this.station + ", pairingArmed=" + this.pairingArmed + ", pairingCode=" + this.pairingCode + ", directory=" + this.directory + ", messages=" + this.messages + ", myLogin=" + this.myLogin + ", groups=" + this.groups + ", outboxCount=" + this.outboxCount + ")";
    }
}
