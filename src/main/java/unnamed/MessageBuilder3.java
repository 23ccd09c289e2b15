/*
 * Accumulates field values for an l35 message, builds it, and merges other l35 messages into it.
 * bitField0 records which fields this builder has set; for the four list fields it records instead
 * that the list is a private ArrayList the builder may change. buildPartial copies the values into
 * a new l35 and translates the presence bits into the message's own numbering, and
 * mergeFromMessage reads them back. d parses input and e merges a message, and both go through
 * mergeFromMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3
        extends pc2 {

    /**
     * Bits 0x1 to 0x2000 follow the field order below, one bit per field. The list bits 0x20,
     * 0x100, 0x200 and 0x2000 mean that the builder owns a mutable copy, not that the field is
     * set.
     */
    public int bitField0;
    public int minVersion;
    public int maxVersion;
    public int sessionTimeout;
    public v35 primaryKey;
    public int extraValue;
    public List entries;
    public v35 secondaryKey;
    public int flagValue;
    public List items;
    public List extras;
    public d45 options;
    public int limitValue;
    public int countValue;
    public List tags;

    /**
     * Defaults are assigned without setting bitField0, so a fresh builder reports no field as set.
     * The lists start as the shared empty list and are copied before the first append.
     */
    public static MessageBuilder3 create() {
        MessageBuilder3 builder = new MessageBuilder3();
        builder.minVersion = 518;
        builder.maxVersion = 2054;
        builder.primaryKey = v35.Q;
        builder.secondaryKey = v35.Q;
        builder.entries = Collections.emptyList();
        builder.items = Collections.emptyList();
        builder.extras = Collections.emptyList();
        builder.options = d45.H;
        builder.tags = Collections.emptyList();
        return builder;
    }

    @Override
    public Object clone() {
        MessageBuilder3 result = MessageBuilder3.create();
        // buildPartial freezes the lists and clears their ownership bits, so the clone and this
        // builder share the same unmodifiable lists. Each copies a list before changing it.
        result.mergeFromMessage(buildPartial());
        return result;
    }

    @Override
    public c2 c() {
        l35 result = buildPartial();
        // Unlike buildPartial, this throws cr0 when the built message's a() returns false.
        if (!result.a()) {
            throw new cr0();
        }
        return result;
    }

    @Override
    public oc2 d(ko0 input, ew1 extensionRegistry) throws ht2 {
        l35 parsed = null;
        try {
            parsed = new l35(input, extensionRegistry);
        } catch (ht2 e) {
            // On a parse error, the partly read message carried by the exception is kept, so the
            // finally block still merges what was read before the error is rethrown.
            parsed = (l35) e.b;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }

        return this;
    }

    @Override
    public oc2 e(tc2 message) {
        // A message of any type other than l35 fails the cast with ClassCastException.
        mergeFromMessage((l35) message);
        return this;
    }

    
    public l35 buildPartial() {
        l35 result = new l35(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Values are copied whether or not they were set; only the presence bits depend on
        // bitField0.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) { to_bitField0_ |= 0x00000001; }
        result.q = minVersion;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) { to_bitField0_ |= 0x00000002; }
        result.A = maxVersion;
        if ((from_bitField0_ & 0x00000004) == 0x00000004) { to_bitField0_ |= 0x00000004; }
        result.B = sessionTimeout;
        if ((from_bitField0_ & 0x00000008) == 0x00000008) { to_bitField0_ |= 0x00000008; }
        result.C = primaryKey;
        if ((from_bitField0_ & 0x00000010) == 0x00000010) { to_bitField0_ |= 0x00000010; }
        result.D = extraValue;
        // Wrapping in unmodifiableList and clearing the bit hands the list to the message. A later
        // merge then copies it instead of changing the built message's list.
        if ((bitField0 & 0x00000020) == 0x00000020) {
            entries = Collections.unmodifiableList(entries);
            bitField0 = (bitField0 & ~0x00000020);
        }
        result.E = entries;
        // The message numbers its presence bits without the list fields, so from here on the
        // builder bits shift. Builder 0x40 becomes message 0x20, and 0x400, 0x800 and 0x1000
        // become 0x80, 0x100 and 0x200.
        if ((from_bitField0_ & 0x00000040) == 0x00000040) { to_bitField0_ |= 0x00000020; }
        result.F = secondaryKey;
        if ((from_bitField0_ & 0x00000080) == 0x00000080) { to_bitField0_ |= 0x00000040; }
        result.G = flagValue;
        if ((bitField0 & 0x00000100) == 0x00000100) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~0x00000100);
        }
        result.H = items;
        if ((bitField0 & 0x00000200) == 0x00000200) {
            extras = Collections.unmodifiableList(extras);
            bitField0 = (bitField0 & ~0x00000200);
        }
        result.I = extras;
        if ((from_bitField0_ & 0x00000400) == 0x00000400) { to_bitField0_ |= 0x00000080; }
        result.L = options;
        if ((from_bitField0_ & 0x00000800) == 0x00000800) { to_bitField0_ |= 0x00000100; }
        result.M = limitValue;
        if ((from_bitField0_ & 0x00001000) == 0x00001000) { to_bitField0_ |= 0x00000200; }
        result.N = countValue;
        if ((bitField0 & 0x00002000) == 0x00002000) {
            tags = Collections.unmodifiableList(tags);
            bitField0 = (bitField0 & ~0x00002000);
        }
        result.O = tags;
        result.p = to_bitField0_;
        return result;
    }

    public void mergeFromMessage(l35 other) {
        // Merging the instance l35.R changes nothing, so the method returns at once; the check
        // compares identity.
        if (other == l35.R) {
            return;
        }
        if ((other.p & 0x00000001) == 0x00000001) {
            int value = other.q;
            bitField0 |= 0x00000001;
            minVersion = value;
        }
        if ((other.p & 0x00000002) == 0x00000002) {
            int value = other.A;
            bitField0 |= 0x00000002;
            maxVersion = value;
        }
        if ((other.p & 0x00000004) == 0x00000004) {
            int value = other.B;
            bitField0 |= 0x00000004;
            sessionTimeout = value;
        }
        if ((other.p & 0x00000008) == 0x00000008) {
            v35 value = other.C;
            // A key already set to something other than v35.Q is merged through a u35 builder.
            // Otherwise the incoming value replaces it.
            if (((bitField0 & 0x00000008) == 0x00000008) &&
                    (this.primaryKey != v35.Q)) {
                u35 builder = v35.q(this.primaryKey);
                builder.i(value);
                this.primaryKey = builder.g();
            } else {
                this.primaryKey = value;
            }
            bitField0 |= 0x00000008;
        }
        if ((other.p & 0x00000010) == 0x00000010) {
            int value = other.D;
            bitField0 |= 0x00000010;
            extraValue = value;
        }
        // A list's presence is its non-emptiness. An empty builder list adopts the other message's
        // list as is and clears the ownership bit, so the next append copies it. Otherwise the
        // list is copied once into an ArrayList and extended.
        if (!other.E.isEmpty()) {
            if (entries.isEmpty()) {
                entries = other.E;
                bitField0 = (bitField0 & ~0x00000020);
            } else {
                if (!((bitField0 & 0x00000020) == 0x00000020)) {
                    entries = new ArrayList(entries);
                    bitField0 |= 0x00000020;
                }
                entries.addAll(other.E);
            }
        }
        // Message bit 0x20 is secondaryKey, which is builder bit 0x40.
        if ((other.p & 0x00000020) == 0x00000020) {
            v35 value = other.F;
            if (((bitField0 & 0x00000040) == 0x00000040) &&
                    (this.secondaryKey != v35.Q)) {
                u35 builder = v35.q(this.secondaryKey);
                builder.i(value);
                this.secondaryKey = builder.g();
            } else {
                this.secondaryKey = value;
            }
            bitField0 |= 0x00000040;
        }
        if ((other.p & 0x00000040) == 0x00000040) {
            int value = other.G;
            bitField0 |= 0x00000080;
            flagValue = value;
        }
        if (!other.H.isEmpty()) {
            if (items.isEmpty()) {
                items = other.H;
                bitField0 = (bitField0 & ~0x00000100);
            } else {
                if (!((bitField0 & 0x00000100) == 0x00000100)) {
                    items = new ArrayList(items);
                    bitField0 |= 0x00000100;
                }
                items.addAll(other.H);
            }
        }
        if (!other.I.isEmpty()) {
            if (extras.isEmpty()) {
                extras = other.I;
                bitField0 = (bitField0 & ~0x00000200);
            } else {
                if (!((bitField0 & 0x00000200) == 0x00000200)) {
                    extras = new ArrayList(extras);
                    bitField0 |= 0x00000200;
                }
                extras.addAll(other.I);
            }
        }
        if ((other.p & 0x00000080) == 0x00000080) {
            d45 value = other.L;
            if (((bitField0 & 0x00000400) == 0x00000400) &&
                    (this.options != d45.H)) {
                c45 builder = new c45();
                // A fresh c45 receives the current options first and the incoming ones second.
                builder.E = builder.C = v35.Q;
                builder.h(this.options);
                builder.h(value);
                this.options = builder.g();
            } else {
                this.options = value;
            }
            bitField0 |= 0x00000400;
        }
        if ((other.p & 0x00000100) == 0x00000100) {
            int value = other.M;
            bitField0 |= 0x00000800;
            limitValue = value;
        }
        if ((other.p & 0x00000200) == 0x00000200) {
            int value = other.N;
            bitField0 |= 0x00001000;
            countValue = value;
        }
        if (!other.O.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.O;
                bitField0 = (bitField0 & ~0x00002000);
            } else {
                if (!((bitField0 & 0x00002000) == 0x00002000)) {
                    tags = new ArrayList(tags);
                    bitField0 |= 0x00002000;
                }
                tags.addAll(other.O);
            }
        }
        f(other);
        this.b = this.b.c(other.n);
    }
}
