/*
 * Builds a MessageRecord from field values collected one by one or merged in from other records,
 * keeping a presenceBits mask of which fields were set. newBuilder seeds defaults, and both
 * mergeFrom overloads funnel into mergeFields, which parses or takes a record and folds it in.
 * buildPartial copies every field into a new record and turns presenceBits into the record's
 * bitField0. build does the same, then rejects a record that fails isInitialized. Bit 1 of
 * presenceBits does not mark a field: it records whether items is a mutable list this builder
 * owns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder7 extends AbstractBuilder {

    /**
     * When presenceBits bit 1 is set, this is an ArrayList owned by this builder. Otherwise it may
     * be the empty list or a list shared with a record, and it must be copied before anything is
     * added.
     */
    public List items;
    public boolean hidden;
    public int sortOrder;
    public MessageRecord nested;
    public int limit;
    public int offset;
    public int width;
    public int height;
    public int flags;
    public MessageRecord extra;
    public int revision;
    public MessageRecord fallback;
    public int level;
    public int depth;
    /**
     * Bit 1 means items is owned. Bits 2, 4, 8 and so on up to 8192 mark hidden, sortOrder,
     * nested, limit, offset, width, height, flags, extra, revision, fallback, level and depth as
     * set, in that order.
     */
    public int presenceBits;

    /**
     * Message-typed fields start at the shared default instance rather than null, because
     * mergeFields tests for that instance by identity to decide between replacing and merging.
     */
    public static MessageBuilder7 newBuilder() {
        MessageBuilder7 builder = new MessageBuilder7();
        builder.items = Collections.emptyList();
        MessageRecord defaultRecord = MessageRecord.DEFAULT_INSTANCE;
        builder.nested = defaultRecord;
        builder.extra = defaultRecord;
        builder.fallback = defaultRecord;
        return builder;
    }

    @Override
    public final AbstractSource build() {
        // buildPartial does no validation; only this method turns an uninitialized result into
        // MissingFieldsException.
        MessageRecord result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        // The copy goes through a built record, so the clone ends up sharing the now-unmodifiable
        // items list rather than the builder's own ArrayList.
        MessageBuilder7 builder = newBuilder();
        builder.mergeFields(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder5 mergeFrom(CodedInput input, ExtensionLookup registry) throws InvalidMessageException {
        MessageRecord parsed = null;
        try {
            // Calling getClass throws NullPointerException if PARSER is null, before any input is
            // read.
            MessageRecord.PARSER.getClass();
            parsed = new MessageRecord(input, registry);
        } catch (InvalidMessageException exception) {
            // Whatever was read before the failure is still merged.
            parsed = (MessageRecord) exception.partialMessage;
            // If the exception carries no partial message, parsed stays null and the finally block
            // merges nothing. Exceptions of any other type also skip the merge.
            throw exception;
        } finally {
            if (parsed != null) {
                mergeFields(parsed);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder5 mergeFrom(BaseMessage template) {
        // Throws ClassCastException if the template is not a MessageRecord.
        mergeFields((MessageRecord) template);
        return this;
    }

    public final MessageRecord buildPartial() {
        MessageRecord result = new MessageRecord(this);
        int bits = this.presenceBits;
        // Accumulates the built record's bitField0. Field values themselves are copied whether or
        // not their bit is set.
        int flags = 0;
        if ((bits & 1) == 1) {
            // Freezes the list, because the record about to share it must not see later additions.
            // Clearing bit 1 makes the next mergeFields copy the list before appending.
            this.items = Collections.unmodifiableList(this.items);
            this.presenceBits &= -2;
        }
        List list = this.items;
        result.items = list;
        // Builder presence bits are shifted down by one in the built message.
        if ((bits & 2) == 2) {
            flags |= 1;
        }
        boolean z = this.hidden;
        result.flag = z;
        if ((bits & 4) == 4) {
            flags |= 2;
        }
        int intValue = this.sortOrder;
        result.intValue = intValue;
        if ((bits & 8) == 8) {
            flags |= 4;
        }
        MessageRecord obj = this.nested;
        result.childA = obj;
        if ((bits & 16) == 16) {
            flags |= 8;
        }
        int i = this.limit;
        result.limit = i;
        if ((bits & 32) == 32) {
            flags |= 16;
        }
        int i2 = this.offset;
        result.offset = i2;
        if ((bits & 64) == 64) {
            flags |= 32;
        }
        int i3 = this.width;
        result.width = i3;
        if ((bits & 128) == 128) {
            flags |= 64;
        }
        int i4 = this.height;
        result.height = i4;
        if ((bits & 256) == 256) {
            flags |= 128;
        }
        int i5 = this.flags;
        result.flags = i5;
        if ((bits & 512) == 512) {
            flags |= 256;
        }
        MessageRecord obj2 = this.extra;
        result.childB = obj2;
        if ((bits & 1024) == 1024) {
            flags |= 512;
        }
        int i6 = this.revision;
        result.revision = i6;
        if ((bits & 2048) == 2048) {
            flags |= 1024;
        }
        MessageRecord obj3 = this.fallback;
        result.childC = obj3;
        if ((bits & 4096) == 4096) {
            flags |= 2048;
        }
        int i7 = this.level;
        result.level = i7;
        if ((bits & 8192) == 8192) {
            flags |= 4096;
        }
        int i8 = this.depth;
        result.depth = i8;
        result.bitField0 = flags;
        return result;
    }

    /**
     * Scalars are overwritten only when the record's bit marks them set. items is appended to. A
     * set message field is merged recursively only when this builder already holds a set,
     * non-default value; otherwise it is replaced.
     */
    public final MessageBuilder7 mergeFields(MessageRecord record) {
        MessageRecord defaultRecord = MessageRecord.DEFAULT_INSTANCE;
        // Merging the default instance is a no-op, including for its unknown fields.
        if (record == defaultRecord) {
            return this;
        }
        if (!record.items.isEmpty()) {
            // An empty builder list simply adopts the record's list without copying. Bit 1 is
            // cleared so the adopted list is never mutated in place.
            if (this.items.isEmpty()) {
                this.items = record.items;
                this.presenceBits &= -2;
            } else {
                if ((this.presenceBits & 1) != 1) {
                    // Copy on the first append only. Later appends go straight into the owned
                    // ArrayList.
                    this.items = new ArrayList(this.items);
                    this.presenceBits |= 1;
                }
                this.items.addAll(record.items);
            }
        }
        if ((record.bitField0 & 1) == 1) {
            boolean z = record.flag;
            this.presenceBits |= 2;
            this.hidden = z;
        }
        int intValue = record.bitField0;
        if ((intValue & 2) == 2) {
            int i = record.intValue;
            this.presenceBits |= 4;
            this.sortOrder = i;
        }
        if ((intValue & 4) == 4) {
            MessageRecord recordObj = record.childA;
            MessageRecord recordObj2 = this.nested;
            // Both conditions are needed. A builder still holding the default instance, or one
            // whose bit is unset, takes the incoming child as it is.
            if ((this.presenceBits & 8) == 8 && recordObj2 != defaultRecord) {
                MessageBuilder7 builder = MessageRecord.newBuilder(recordObj2);
                builder.mergeFields(recordObj);
                this.nested = builder.buildPartial();
            } else {
                this.nested = recordObj;
            }
            this.presenceBits |= 8;
        }
        if ((record.bitField0 & 8) == 8) {
            int i2 = record.limit;
            this.presenceBits |= 16;
            this.limit = i2;
        }
        if ((record.bitField0 & 16) == 16) {
            int i3 = record.offset;
            this.presenceBits |= 32;
            this.offset = i3;
        }
        if ((record.bitField0 & 32) == 32) {
            int i4 = record.width;
            this.presenceBits |= 64;
            this.width = i4;
        }
        if ((record.bitField0 & 64) == 64) {
            int i5 = record.height;
            this.presenceBits |= 128;
            this.height = i5;
        }
        if ((record.bitField0 & 128) == 128) {
            int i6 = record.flags;
            this.presenceBits |= 256;
            this.flags = i6;
        }
        if ((record.bitField0 & 256) == 256) {
            MessageRecord recordObj3 = record.childB;
            MessageRecord recordObj4 = this.extra;
            if ((this.presenceBits & 512) == 512 && recordObj4 != defaultRecord) {
                MessageBuilder7 builder2 = MessageRecord.newBuilder(recordObj4);
                builder2.mergeFields(recordObj3);
                this.extra = builder2.buildPartial();
            } else {
                this.extra = recordObj3;
            }
            this.presenceBits |= 512;
        }
        if ((record.bitField0 & 512) == 512) {
            int i7 = record.revision;
            this.presenceBits |= 1024;
            this.revision = i7;
        }
        if ((record.bitField0 & 1024) == 1024) {
            MessageRecord recordObj5 = record.childC;
            MessageRecord recordObj6 = this.fallback;
            if ((this.presenceBits & 2048) == 2048 && recordObj6 != defaultRecord) {
                MessageBuilder7 builder3 = MessageRecord.newBuilder(recordObj6);
                builder3.mergeFields(recordObj5);
                this.fallback = builder3.buildPartial();
            } else {
                this.fallback = recordObj5;
            }
            this.presenceBits |= 2048;
        }
        if ((record.bitField0 & 2048) == 2048) {
            int i8 = record.level;
            this.presenceBits |= 4096;
            this.level = i8;
        }
        if ((record.bitField0 & 4096) == 4096) {
            int i9 = record.depth;
            this.presenceBits |= 8192;
            this.depth = i9;
        }
        mergeBaseFields(record);
        // Unknown fields from the record are appended after the ones already held.
        this.unknownFields = this.unknownFields.concat(record.unknownFields);
        return this;
    }
}
