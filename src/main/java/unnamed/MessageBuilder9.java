/*
 * Builder for ProtoMessage2 in the protobuf-lite pattern. merge copies the fields that are present
 * in a message, buildPartial turns the builder's state into a message, and build adds the
 * isInitialized check. It tracks four ints (limit defaults to 6), two MessageRecord sub-messages
 * and three lists, with presence kept in bitField0 at bit positions that differ from the message's
 * own. Lists are shared by reference and copied before the builder first adds to them, so later
 * merges into this builder do not change a built message's lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder9 extends AbstractBuilder {
    // Presence bits of the fields below; list bits mark lists this builder owns and may modify
    public int bitField0;
    public MessageRecord config;
    public MessageRecord extra;
    public int flags;
    public int level;
    public int priority;
    public int limit;
    public List items;
    public List rules;
    public List codes;

    public static MessageBuilder9 create() {
        MessageBuilder9 builder = new MessageBuilder9();
        // limit starts at 6 without its presence bit, so buildPartial writes 6 to version but
        // leaves message bit 1 clear until a merge sets it. All three lists start as the shared
        // immutable EMPTY_LIST, which merge replaces rather than appends to.
        builder.limit = 6;
        List list = Collections.EMPTY_LIST;
        builder.items = list;
        builder.extra = builder.config = MessageRecord.DEFAULT_INSTANCE;
        builder.rules = list;
        builder.codes = list;
        return builder;
    }

    @Override
    public final LiteMessage build() {
        ProtoMessage2 protoMessage2PartialBuild = buildPartial();
        // buildPartial has already frozen the builder's lists even when this check fails and the
        // exception is thrown.
        if (protoMessage2PartialBuild.isInitialized()) {
            return protoMessage2PartialBuild;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        // The fresh builder's lists are empty, so merge takes the lists from buildPartial by
        // reference. Both builders then hold them read-only and copy before adding.
        MessageBuilder9 builder = create();
        builder.merge(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder5 mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        ProtoMessage2 parsed = null;
        try {
            parsed = new ProtoMessage2(codedInput, extensionRegistry);
        } catch (InvalidProtoException e) {
            // keep whatever was read before the failure
            parsed = (ProtoMessage2) e.unfinishedMessage;
            throw e;
        } finally {
            // Runs on success and on failure, so a partial parse is merged before the exception
            // propagates. A null unfinished message merges nothing.
            if (parsed != null) {
                merge(parsed);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder5 mergeFrom(ListenableFactory listenableFactory) {
        // Only a ProtoMessage2 works here; any other ListenableFactory makes the cast throw
        // ClassCastException.
        merge((ProtoMessage2) listenableFactory);
        return this;
    }

    public final ProtoMessage2 buildPartial() {
        ProtoMessage2 protoMessage2 = new ProtoMessage2(this);
        int i = this.bitField0;
        // i is read once, before the list bits are cleared below. Builder bits 1, 2, 8, 16, 32 and
        // 64 become message bits 1, 2, 4, 8, 16 and 32. For example, 73 (bits 1, 8 and 64) gives
        // 37 (1, 4 and 32). Scalar values are copied whether or not their bit is set.
        int i2 = (i & 1) == 1 ? 1 : 0;
        // The builder's limit feeds the message's version, and the builder's flags feeds the
        // message's limit. merge maps them back the same way.
        protoMessage2.version = this.limit;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        protoMessage2.limit = this.flags;
        if ((this.bitField0 & 4) == 4) {
            // Wrapping the list and clearing bit 4 hands it to the message read-only. The next
            // merge sees the bit clear and copies the list before adding. The same applies to
            // rules (bit 128) and codes (bit 256).
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -5;
        }
        protoMessage2.items = this.items;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        protoMessage2.config = this.config;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        protoMessage2.priority = this.priority;
        if ((i & 32) == 32) {
            i2 |= 16;
        }
        protoMessage2.extra = this.extra;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        protoMessage2.level = this.level;
        if ((this.bitField0 & 128) == 128) {
            this.rules = Collections.unmodifiableList(this.rules);
            this.bitField0 &= -129;
        }
        protoMessage2.rules = this.rules;
        if ((this.bitField0 & 256) == 256) {
            this.codes = Collections.unmodifiableList(this.codes);
            this.bitField0 &= -257;
        }
        protoMessage2.codes = this.codes;
        protoMessage2.bitField0 = i2;
        return protoMessage2;
    }

    public final void merge(ProtoMessage2 message) {
        // The default instance carries no fields, so merging it is skipped, including extensions
        // and unknown fields.
        if (message == ProtoMessage2.DEFAULT_INSTANCE) {
            return;
        }
        int presence = message.bitField0;
        if ((presence & 1) == 1) {
            int value = message.version;
            this.bitField0 = 1 | this.bitField0;
            this.limit = value;
        }
        if ((presence & 2) == 2) {
            int value = message.limit;
            this.bitField0 = 2 | this.bitField0;
            this.flags = value;
        }
        if (!message.items.isEmpty()) {
            // An empty builder list takes the incoming list by reference, with the owned bit
            // cleared. Otherwise a list not yet owned is copied into an ArrayList before addAll.
            // For example, [a] merged with [b, c] gives a new list [a, b, c] and sets bit 4.
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 4;
                }
                this.items.addAll(message.items);
            }
        }
        if ((message.bitField0 & 4) == 4) {
            MessageRecord incoming = message.config;
            MessageRecord current;
            // A config that is already present and not the default is merged field by field
            // through a MessageRecord builder. Otherwise the incoming record replaces it. Message
            // bit 4 sets builder bit 8. extra follows the same rule, with message bit 16 and
            // builder bit 32.
            if ((this.bitField0 & 8) == 8 && (current = this.config) != MessageRecord.DEFAULT_INSTANCE) {
                MessageRecordBuilder recordBuilder = MessageRecord.newBuilder(current);
                recordBuilder.mergeFields(incoming);
                this.config = recordBuilder.buildPartial();
            } else {
                this.config = incoming;
            }
            this.bitField0 |= 8;
        }
        int presence2 = message.bitField0;
        if ((presence2 & 8) == 8) {
            int value = message.priority;
            this.bitField0 |= 16;
            this.priority = value;
        }
        if ((presence2 & 16) == 16) {
            MessageRecord incoming = message.extra;
            MessageRecord current;
            if ((this.bitField0 & 32) == 32 && (current = this.extra) != MessageRecord.DEFAULT_INSTANCE) {
                MessageRecordBuilder recordBuilder = MessageRecord.newBuilder(current);
                recordBuilder.mergeFields(incoming);
                this.extra = recordBuilder.buildPartial();
            } else {
                this.extra = incoming;
            }
            this.bitField0 |= 32;
        }
        if ((message.bitField0 & 32) == 32) {
            int value = message.level;
            this.bitField0 |= 64;
            this.level = value;
        }
        if (!message.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
                this.rules = message.rules;
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.rules = new ArrayList<>(this.rules);
                    this.bitField0 |= 128;
                }
                this.rules.addAll(message.rules);
            }
        }
        if (!message.codes.isEmpty()) {
            if (this.codes.isEmpty()) {
                this.codes = message.codes;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.codes = new ArrayList<>(this.codes);
                    this.bitField0 |= 256;
                }
                this.codes.addAll(message.codes);
            }
        }
        // Extensions and unknown fields are merged last, after all known fields.
        mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
