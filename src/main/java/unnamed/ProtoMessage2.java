/*
 * Holds a protobuf-style message with int fields 1, 2, 5 and 7, embedded messages 4 and 6,
 * repeated messages 3 and 8, and repeated ints at field 31, plus extensions and unknown fields.
 * The stream constructor reads tags until 0 and sets a presence bit in bitField0 for each singular
 * field it sees. isInitialized, getSerializedSize and writeTo all consult those bits, so a
 * singular field counts as present only when its bit is set. isInitialized and getSerializedSize
 * cache their results, which holds only while the fields stay unchanged after construction.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage2 extends GeneratedMessageBase {
    public static final ProtoParser PARSER = new ProtoParser(23);

    /**
     * Shared empty instance. The static block gives it the same defaults the stream constructor
     * starts from, including version 6, and sets no presence bits.
     */
    public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    static {
        DEFAULT_INSTANCE.version = 6;
        DEFAULT_INSTANCE.limit = 0;
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.config = MessageRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.priority = 0;
        DEFAULT_INSTANCE.extra = MessageRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.level = 0;
        DEFAULT_INSTANCE.rules = Collections.emptyList();
        DEFAULT_INSTANCE.codes = Collections.emptyList();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Cache for getSerializedSize, where -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;

    public final ProtoBytes unknownFields;

    /**
     * Presence bits: 1 is version, 2 is limit, 4 is config, 8 is priority, 16 is extra and 32 is
     * level. Repeated fields have no bit and count as present when non-empty.
     */
    public int bitField0;

    public int version;

    public int limit;

    public List items;

    public MessageRecord config;

    public int priority;

    public MessageRecord extra;

    public int level;

    public List rules;

    public List codes;

    /**
     * Used for DEFAULT_INSTANCE. Its fields hold Java defaults until the static block assigns
     * them.
     */
    public ProtoMessage2() {
        unknownFields = ProtoBytes.EMPTY;
    }

    public ProtoMessage2(MessageBuilder9 builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Fields are first reset to the DEFAULT_INSTANCE defaults so that absent fields read as those
     * values. For example, version stays 6 when tag 8 never appears.
     */
    public ProtoMessage2(CodedInput inp, ExtensionLookup et) throws ParseException {
        this.version = 6;
        limit = 0;
        this.items = Collections.emptyList();
        this.config = MessageRecord.DEFAULT_INSTANCE;
        this.priority = 0;
        this.extra = MessageRecord.DEFAULT_INSTANCE;
        this.level = 0;
        this.rules = Collections.emptyList();
        this.codes = Collections.emptyList();
        // Tracks which repeated lists this parse has replaced with a fresh ArrayList: 4 for items,
        // 128 for rules and 256 for codes. Without this, elements would be added to the immutable
        // empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        ProtoOutput codedOutputStream = ProtoOutput.newInstance(unknownFieldSetBuilder, 1);
        try {
            boolean done = false;
            while (!done) {
                try {
                    // A tag is field number times 8 plus wire type. So 8 is field 1 as a varint,
                    // 26 is field 3 length-delimited, and 248 is field 31 as a varint (31 × 8).
                    int tag = inp.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags go to the unknown field builder. If
                            // parseUnknownField returns false, the loop stops just as it does for
                            // tag 0.
                            if (this.parseUnknownField(inp, codedOutputStream, et, tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        }
                        case 8: {
                            bitField0 |= 1;
                            version = inp.readInt();
                            break;
                        }
                        case 16: {
                            bitField0 |= 2;
                            limit = inp.readInt();
                            break;
                        }
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                items = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }
                            items.add(inp.readMessage(RateMessage.PARSER, et));
                            break;
                        case 34: {
                            MessageBuilder7 subBuilder = null;
                            // A repeated occurrence of field 4 is merged into the earlier one. A
                            // builder is seeded with the existing config, then the newly read
                            // message is merged on top and built partially.
                            if ((bitField0 & 4) == 4) {
                                subBuilder = MessageRecord.newBuilder(config);
                            }
                            config = (MessageRecord) inp.readMessage(MessageRecord.PARSER, et);
                            if (subBuilder != null) {
                                subBuilder.mergeFields(config);
                                config = subBuilder.buildPartial();
                            }
                            bitField0 |= 4;
                            break;
                        }
                        case 40: {
                            bitField0 |= 8;
                            priority = inp.readInt();
                            break;
                        }
                        // Field 6 follows the same merge rule for extra.
                        case 50: {
                            MessageBuilder7 subBuilder = null;
                            if ((bitField0 & 16) == 16) {
                                subBuilder = MessageRecord.newBuilder(extra);
                            }
                            extra = (MessageRecord) inp.readMessage(MessageRecord.PARSER, et);
                            if (subBuilder != null) {
                                subBuilder.mergeFields(extra);
                                extra = subBuilder.buildPartial();
                            }
                            bitField0 |= 16;
                            break;
                        }
                        case 56: {
                            bitField0 |= 32;
                            level = inp.readInt();
                            break;
                        }
                        case 66:
                            if ((mutable_bitField0_ & 128) != 128) {
                                rules = new ArrayList<>();
                                mutable_bitField0_ |= 128;
                            }
                            rules.add(inp.readMessage(ListMessage.PARSER, et));
                            break;
                        case 248:
                            if ((mutable_bitField0_ & 256) != 256) {
                                codes = new ArrayList<>();
                                mutable_bitField0_ |= 256;
                            }
                            this.codes.add(Integer.valueOf(inp.readInt()));
                            break;
                        case 250: {
                            // packed form of field 31
                            int length = inp.readInt();
                            // The local limit holds the previous stream limit returned by
                            // pushLimit, not the limit field, and popLimit restores it after the
                            // packed run.
                            int limit = inp.pushLimit(length);
                            // A zero-length packed run leaves codes as it was instead of
                            // allocating a list.
                            if ((mutable_bitField0_ & 256) != 256 && inp.bytesUntilLimit() > 0) {
                                this.codes = new ArrayList<>();
                                mutable_bitField0_ |= 256;
                            }
                            while (inp.bytesUntilLimit() > 0) {
                                this.codes.add(Integer.valueOf(inp.readInt()));
                            }
                            inp.popLimit(limit);
                        }
                    }
                } catch (ParseException e) {
                    // The partly filled message is attached to the exception so a caller can
                    // recover what was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are rewrapped as ParseException carrying the same partial
                    // message.
                    ParseException wrapped = new ParseException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs on success and failure alike. Only lists created during this parse are wrapped
            // unmodifiable; untouched ones are still Collections.emptyList.
            if ((mutable_bitField0_ & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutable_bitField0_ & 128) == 128) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutable_bitField0_ & 256) == 256) {
                this.codes = Collections.unmodifiableList(this.codes);
            }

            // A flush failure is ignored, and the inner finally still takes unknownFields from the
            // builder.
            try {
                codedOutputStream.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.toBytes();
            }
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final boolean isInitialized() {
        // Either result is cached, so the checks below run at most once per instance.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Field 2 (limit) is required: without its bit the message is not initialized, whatever
        // its other fields hold.
        if ((bitField0 & 0x00000002) != 0x00000002) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((RateMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // config and extra are checked only when their presence bits are set, whereas every
        // element of items and rules is always checked.
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            if (!this.config.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            if (!this.extra.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.rules.size(); i++) {
            if (!((ListMessage) this.rules.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions must be initialized as well.
        if (!this.extensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public AbstractSource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call. The total covers the tag and payload of each present field.
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        size2 = 0;
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            size2 += ProtoOutput.computeIntSize(1, this.version);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            size2 += ProtoOutput.computeIntSize(2, this.limit);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += ProtoOutput.computeMessageSize(3, (AbstractSource) this.items.get(i));
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            size2 += ProtoOutput.computeMessageSize(4, this.config);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            size2 += ProtoOutput.computeIntSize(5, this.priority);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            size2 += ProtoOutput.computeMessageSize(6, this.extra);
        }
        if ((this.bitField0 & 0x00000020) == 0x00000020) {
            size2 += ProtoOutput.computeIntSize(7, this.level);
        }
        for (int i = 0; i < this.rules.size(); i++) {
            size2 += ProtoOutput.computeMessageSize(8, (AbstractSource) this.rules.get(i));
        }
        {
            // Each code is counted as its own field 31 entry rather than packed, and tag 248 needs
            // two varint bytes, hence 2 per element. Three codes of value 1 add 3 + 6 = 9 bytes.
            int dataSize = 0;
            for (int i = 0; i < this.codes.size(); i++) {
                dataSize += ProtoOutput.computeIntSizeNoTag((Integer) this.codes.get(i));
            }
            size2 += dataSize;
            size2 += 2 * this.codes.size();
        }
        // Extensions and raw unknown bytes come last, matching their position in writeTo.
        size2 += this.extensionsSize();
        size2 += this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public MessageBuilder5 newBuilderForType() {
        return MessageBuilder9.create();
    }

    @Override
    public MessageBuilder5 toBuilder() {
        MessageBuilder9 builder = MessageBuilder9.create();
        builder.mergeFromOther(this);
        return builder;
    }

    @Override
    public void writeTo(ProtoOutput output) {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields are written in ascending field number, then extensions, then the preserved
        // unknown bytes.
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt(1, this.version);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt(2, this.limit);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (AbstractSource) this.items.get(i));
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            output.writeMessage(4, this.config);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            output.writeInt(5, this.priority);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            output.writeMessage(6, this.extra);
        }
        if ((this.bitField0 & 0x00000020) == 0x00000020) {
            output.writeInt(7, this.level);
        }
        for (int i = 0; i < this.rules.size(); i++) {
            output.writeMessage(8, (AbstractSource) this.rules.get(i));
        }
        // Codes are written unpacked under tag 248 even when they were read in packed form,
        // matching the 2 tag bytes per element counted in getSerializedSize.
        for (int i = 0; i < this.codes.size(); i++) {
            output.writeInt(31, (Integer) this.codes.get(i));
        }
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }
}
