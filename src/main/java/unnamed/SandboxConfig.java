/*
 * Holds one protocol-buffer style message with singular int and message fields, four repeated
 * lists and preserved unknown bytes. The parsing constructor fills the fields and their presence
 * bits from a CodedInput. getSerializedSize computes and caches the encoded length and the
 * packed-list length, and writeTo emits the same fields in field-number order, so writeTo relies
 * on that size pass running first. isInitialized checks the required and nested fields, and
 * setDefaults supplies the starting values that both the default instance and parsing begin from.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SandboxConfig extends GeneratedMessageBase {
    public static final MessageCompanion22 PARSER = new MessageCompanion22(17);
    public static final SandboxConfig DEFAULT_INSTANCE = new SandboxConfig();
    /**
     * Presence bits for the singular fields: 1 flags, 2 legacyFlags, 4 nameId, 8 value, 0x10
     * valueId, 0x20 extraValue, 0x40 extraValueId, 0x80 contentRange, 0x100 firstFlags, 0x200
     * secondFlags. Size, write and initialization checks only consider a field whose bit is set.
     */
    public int bitField;
    public int legacyFlags;
    public int nameId;
    public int valueId;
    public ValueMessage value;
    public List rates;
    public ValueMessage extraValue;
    public ContentRange contentRange;
    public int firstFlags;
    public int secondFlags;
    public int extraValueId;
    public int flags;
    public List values;
    public List valueIds;
    public List extraIds;
    /**
     * Byte length of the packed valueIds payload. getSerializedSize fills it and writeTo reads it;
     * it is -1 until computed.
     */
    public int valueIdsMemoizedSize;
    /**
     * Cached isInitialized answer: -1 not yet checked, 0 incomplete, 1 complete.
     */
    public byte initialized;
    /**
     * Cached total from getSerializedSize, -1 until first computed. It is never reset, so field
     * changes made after the first size call are not reflected in it.
     */
    public int memoizedSize;
    /**
     * Raw bytes of fields this class does not recognise, kept so writeTo can emit them again.
     */
    public final ByteString unknownFields;

    static {
        // Needed because the no-argument constructor only sets the memo fields. Without this call
        // the default instance would hold null lists, and size or write calls on it would fail on
        // them.
        DEFAULT_INSTANCE.setDefaults();
    }

    public SandboxConfig() {
        this.valueIdsMemoizedSize = -1;
        this.initialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Takes only the builder's unknown fields here. The memo fields start at -1, so size and
     * initialization are computed on first use.
     */
    public SandboxConfig(MessageBuilder3 builder) {
        super(builder);
        this.valueIdsMemoizedSize = -1;
        this.initialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Parses wire input. It starts from the defaults, then reads tags until tag 0 or an unknown
     * field that parseUnknownField declines. Each tag is field number times 8 plus wire type: for
     * example, 26 is field 3 length-delimited and 104 is field 13 as a single varint.
     */
    public SandboxConfig(CodedInput input, ExtensionRegistry registry) {
        this.valueIdsMemoizedSize = -1;
        this.initialized = -1;
        this.memoizedSize = -1;
        try {
            setDefaults();
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Records which repeated lists this constructor has replaced with its own ArrayList:
            // 0x20 rates, 0x100 values, 0x200 valueIds and 0x2000 extraIds. Only those lists are
            // later wrapped as unmodifiable.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        ContentRangeBuilder rangeBuilder = null;
                        ValueMessageBuilder valueBuilder = null;
                        switch (tag) {
                            // Tag 0 marks end of input; breaking out of the switch reaches done =
                            // true.
                            case 0:
                                break;
                            case 8:
                                bitField |= 2;
                                legacyFlags = input.readInt32();
                                continue;
                            case 16:
                                bitField |= 4;
                                nameId = input.readInt32();
                                continue;
                            case 26: {
                                // A repeated occurrence of field 3 is merged into the earlier
                                // value rather than replacing it. The old value seeds a builder,
                                // the newly read one is merged on top, and the partial build
                                // becomes the field.
                                if ((bitField & 8) == 8) {
                                    valueBuilder = ValueMessage.newBuilder(value);
                                }
                                value = (ValueMessage) input.readMessage(ValueMessage.PARSER, registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(value);
                                    value = valueBuilder.buildPartial();
                                }
                                bitField |= 8;
                                continue;
                            }
                            case 34: {
                                // The first rates element swaps the shared empty list for a
                                // mutable one; later elements reuse that list.
                                if ((mutableBits & 0x20) != 32) {
                                    rates = new ArrayList<>();
                                    mutableBits |= 0x20;
                                }
                                rates.add(input.readMessage(RateMessage.PARSER, registry));
                                continue;
                            }
                            case 42: {
                                if ((bitField & 0x20) == 32) {
                                    valueBuilder = ValueMessage.newBuilder(extraValue);
                                }
                                extraValue = (ValueMessage) input.readMessage(ValueMessage.PARSER, registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(extraValue);
                                    extraValue = valueBuilder.buildPartial();
                                }
                                bitField |= 0x20;
                                continue;
                            }
                            case 50: {
                                if ((bitField & 0x80) == 128) {
                                    // The builder is made by hand, with both inner values set to
                                    // the default ValueMessage, before the existing range is
                                    // merged in.
                                    rangeBuilder = new ContentRangeBuilder();
                                    rangeBuilder.secondValue = rangeBuilder.firstValue = ValueMessage.DEFAULT_INSTANCE;
                                    rangeBuilder.mergeFrom(contentRange);
                                }
                                contentRange = (ContentRange) input.readMessage(ContentRange.PARSER, registry);
                                if (rangeBuilder != null) {
                                    rangeBuilder.mergeFrom(contentRange);
                                    contentRange = rangeBuilder.buildPartial();
                                }
                                bitField |= 0x80;
                                continue;
                            }
                            case 56:
                                bitField |= 0x100;
                                firstFlags = input.readInt32();
                                continue;
                            case 64:
                                bitField |= 0x200;
                                secondFlags = input.readInt32();
                                continue;
                            case 72:
                                bitField |= 0x10;
                                valueId = input.readInt32();
                                continue;
                            case 80:
                                bitField |= 0x40;
                                extraValueId = input.readInt32();
                                continue;
                            case 88:
                                bitField |= 1;
                                flags = input.readInt32();
                                continue;
                            case 98: {
                                if ((mutableBits & 0x100) != 256) {
                                    values = new ArrayList<>();
                                    mutableBits |= 0x100;
                                }
                                values.add(input.readMessage(ValueMessage.PARSER, registry));
                                continue;
                            }
                            // Unpacked encoding of field 13: one varint per tag.
                            case 104: {
                                if ((mutableBits & 0x200) != 512) {
                                    valueIds = new ArrayList<>();
                                    mutableBits |= 0x200;
                                }
                                valueIds.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                            case 106: {
                                // Packed encoding of field 13: a length, then varints until that
                                // many bytes are consumed. The limit confines reads to the payload
                                // and popLimit restores the outer limit. An empty payload leaves
                                // the list untouched.
                                int limit = input.pushLimit(input.readInt32());
                                if ((mutableBits & 0x200) != 512 && input.getBytesUntilLimit() > 0) {
                                    valueIds = new ArrayList<>();
                                    mutableBits |= 0x200;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    valueIds.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            // Field 31 uses the same two encodings as field 13: tag 248 carries a
                            // single value and tag 250 a packed run.
                            case 248: {
                                if ((mutableBits & 0x2000) != 8192) {
                                    extraIds = new ArrayList<>();
                                    mutableBits |= 0x2000;
                                }
                                extraIds.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                            case 250: {
                                int limit = input.pushLimit(input.readInt32());
                                if ((mutableBits & 0x2000) != 8192 && input.getBytesUntilLimit() > 0) {
                                    extraIds = new ArrayList<>();
                                    mutableBits |= 0x2000;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    extraIds.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            default:
                                // A false result from parseUnknownField ends parsing just as tag 0
                                // does; true means the field went to the unknown-field stream.
                                if (!parseUnknownField(input, unknownFieldsStream, registry, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (ProtoParseException e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    if ((mutableBits & 0x20) == 32) {
                        rates = Collections.unmodifiableList(rates);
                    }
                    if ((mutableBits & 0x100) == 256) {
                        values = Collections.unmodifiableList(values);
                    }
                    if ((mutableBits & 0x200) == 512) {
                        valueIds = Collections.unmodifiableList(valueIds);
                    }
                    if ((mutableBits & 0x2000) == 8192) {
                        extraIds = Collections.unmodifiableList(extraIds);
                    }
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Lists created during parsing are frozen here; lists still holding the shared empty
            // list are already immutable.
            if ((mutableBits & 0x20) == 32) {
                rates = Collections.unmodifiableList(rates);
            }
            if ((mutableBits & 0x100) == 256) {
                values = Collections.unmodifiableList(values);
            }
            if ((mutableBits & 0x200) == 512) {
                valueIds = Collections.unmodifiableList(valueIds);
            }
            if ((mutableBits & 0x2000) == 8192) {
                extraIds = Collections.unmodifiableList(extraIds);
            }
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField & 4) != 4) {
            this.initialized = 0;
            return false;
        }
        if ((this.bitField & 8) == 8 && !this.value.isInitialized()) {
            this.initialized = 0;
            return false;
        }
        for (int i = 0; i < this.rates.size(); i++) {
            if (!((RateMessage) this.rates.get(i)).isInitialized()) {
                this.initialized = 0;
                return false;
            }
        }
        if ((this.bitField & 32) == 32 && !this.extraValue.isInitialized()) {
            this.initialized = 0;
            return false;
        }
        for (int i2 = 0; i2 < this.values.size(); i2++) {
            if (!((ValueMessage) this.values.get(i2)).isInitialized()) {
                this.initialized = 0;
                return false;
            }
        }
        if ((this.bitField & 128) == 128 && !this.contentRange.isInitialized()) {
            this.initialized = 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            this.initialized = 0;
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int e = this.memoizedSize;
        if (e != -1) {
            return e;
        }
        int e2 = (this.bitField & 2) == 2 ? 0 + CodedOutputStream.computeInt32Size(1, this.legacyFlags) : 0;
        if ((this.bitField & 4) == 4) {
            e2 += CodedOutputStream.computeInt32Size(2, this.nameId);
        }
        if ((this.bitField & 8) == 8) {
            e2 += CodedOutputStream.computeMessageSize(3, this.value);
        }
        for (int i = 0; i < this.rates.size(); i++) {
            e2 += CodedOutputStream.computeMessageSize(4, (RateMessage) this.rates.get(i));
        }
        if ((this.bitField & 32) == 32) {
            e2 += CodedOutputStream.computeMessageSize(5, this.extraValue);
        }
        if ((this.bitField & 128) == 128) {
            e2 += CodedOutputStream.computeMessageSize(6, this.contentRange);
        }
        if ((this.bitField & 256) == 256) {
            e2 += CodedOutputStream.computeInt32Size(7, this.firstFlags);
        }
        if ((this.bitField & 512) == 512) {
            e2 += CodedOutputStream.computeInt32Size(8, this.secondFlags);
        }
        if ((this.bitField & 16) == 16) {
            e2 += CodedOutputStream.computeInt32Size(9, this.valueId);
        }
        if ((this.bitField & 64) == 64) {
            e2 += CodedOutputStream.computeInt32Size(10, this.extraValueId);
        }
        if ((this.bitField & 1) == 1) {
            e2 += CodedOutputStream.computeInt32Size(11, this.flags);
        }
        for (int i2 = 0; i2 < this.values.size(); i2++) {
            e2 += CodedOutputStream.computeMessageSize(12, (ValueMessage) this.values.get(i2));
        }
        // Packed field 13 costs the summed varint sizes plus one byte for tag 106 and the length
        // varint, and nothing when empty. For valueIds 1 and 300 that is 1 + 2 payload bytes, plus
        // 1 tag byte and 1 length byte, 5 in all.
        int valueIdsSize = 0;
        for (int i3 = 0; i3 < this.valueIds.size(); i3++) {
            valueIdsSize += CodedOutputStream.computeInt32SizeNoTag((Integer) this.valueIds.get(i3));
        }
        int e3 = e2 + valueIdsSize;
        if (!this.valueIds.isEmpty()) {
            e3 = e3 + 1 + CodedOutputStream.computeInt32SizeNoTag(valueIdsSize);
        }
        this.valueIdsMemoizedSize = valueIdsSize;
        int i4 = 0;
        for (int i5 = 0; i5 < this.extraIds.size(); i5++) {
            i4 += CodedOutputStream.computeInt32SizeNoTag((Integer) this.extraIds.get(i5));
        }
        // Field 31 is counted unpacked, one tag per element. Its tag 248 needs two varint bytes,
        // hence two bytes per element on top of each value's own size. Extensions and unknown
        // fields are added last.
        int size = e3 + i4 + (this.extraIds.size() * 2) + extensionsSerializedSize();
        int size2 = this.unknownFields.size() + size;
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return MessageBuilder3.create();
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        // Starts from an empty builder and merges this message into it.
        MessageBuilder3 create = MessageBuilder3.create();
        create.mergeFromMessage(this);
        return create;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect: it fills valueIdsMemoizedSize, which the packed field 13
        // header below needs.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField & 2) == 2) {
            output.writeInt32(1, this.legacyFlags);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt32(2, this.nameId);
        }
        if ((this.bitField & 8) == 8) {
            output.writeMessage(3, this.value);
        }
        // Declared early and reused as the index of the field 31 loop at the end.
        int i = 0;
        for (int i1 = 0; i1 < this.rates.size(); i1++) {
            output.writeMessage(4, (MessageLite) this.rates.get(i1));
        }
        if ((this.bitField & 32) == 32) {
            output.writeMessage(5, this.extraValue);
        }
        if ((this.bitField & 128) == 128) {
            output.writeMessage(6, this.contentRange);
        }
        if ((this.bitField & 256) == 256) {
            output.writeInt32(7, this.firstFlags);
        }
        if ((this.bitField & 512) == 512) {
            output.writeInt32(8, this.secondFlags);
        }
        if ((this.bitField & 16) == 16) {
            output.writeInt32(9, this.valueId);
        }
        if ((this.bitField & 64) == 64) {
            output.writeInt32(10, this.extraValueId);
        }
        if ((this.bitField & 1) == 1) {
            output.writeInt32(11, this.flags);
        }
        for (int i1 = 0; i1 < this.values.size(); i1++) {
            output.writeMessage(12, (MessageLite) this.values.get(i1));
        }
        // Field 13 is written packed: tag, byte length, then the values.
        if (this.valueIds.size() > 0) {
            output.writeUInt32NoTag(106);
            output.writeUInt32NoTag(this.valueIdsMemoizedSize);
        }
        for (int i1 = 0; i1 < this.valueIds.size(); i1++) {
            output.writeInt32NoTag((Integer) this.valueIds.get(i1));
        }
        // Field 31 goes out as separate tagged varints, matching the two bytes per element counted
        // in getSerializedSize.
        for (; i < this.extraIds.size(); i++) {
            output.writeInt32(31, (Integer) this.extraIds.get(i));
        }
        // Extensions are written after all declared fields and before the raw unknown bytes, the
        // same order the size sum assumes.
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Resets each field to its default without touching bitField, so none of these values counts
     * as present. The scalar flags start at the nonzero values shown. All four lists share one
     * immutable empty list, which parsing replaces before adding anything.
     */
    public final void setDefaults() {
        this.flags = 518;
        this.legacyFlags = 2054;
        this.nameId = 0;
        this.value = ValueMessage.DEFAULT_INSTANCE;
        this.valueId = 0;
        List list = Collections.EMPTY_LIST;
        this.rates = list;
        // extraValue shares the default ValueMessage just assigned to value.
        this.extraValue = this.value;
        this.extraValueId = 0;
        this.values = list;
        this.valueIds = list;
        this.contentRange = ContentRange.DEFAULT_INSTANCE;
        this.firstFlags = 0;
        this.secondFlags = 0;
        this.extraIds = list;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
