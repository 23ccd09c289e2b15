/*
 * Holds one protocol buffer message: required int32 fields 1 and 2, an optional bool 3 and enum 4,
 * repeated sub-messages in field 5 and repeated int32 values in field 6, plus extensions and
 * unknown fields. The parsing constructor fills the fields and freezes them. getSerializedSize
 * caches the total size and the packed payload length, and writeTo calls it first, then emits the
 * fields in number order using that cached length. Presence of fields 1 to 4 lives in bitField0.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RateMessage extends GeneratedMessageBase {
    public static final RateMessage DEFAULT_INSTANCE;
    public static final ProtoParser PARSER;
    /**
     * Presence bits: 1 for index, 2 for count, 4 for flag, 8 for direction; the repeated lists
     * carry no bit.
     */
    public int bitField0;
    public int count;
    public boolean flag;
    public Direction2 direction;
    public int index;
    public List items;
    /**
     * Byte length of the packed values alone, without tag or length prefix; -1 until
     * getSerializedSize runs.
     */
    public int memoizedPackedSize = -1;
    public List packedValues;
    public final ByteString unknownFields;
    public byte memoizedIsInitialized = -1;
    /**
     * Cached total size, -1 until computed. The public fields must not change after the first size
     * call, since later calls return this value unchanged.
     */
    public int memoizedSize = -1;

    static {
        ProtoParser protoParser = new ProtoParser(24);
        PARSER = protoParser;
        // The default instance has no presence bits set, has direction INV and has both lists
        // sharing the immutable empty list.
        RateMessage rateMessage = new RateMessage();
        DEFAULT_INSTANCE = rateMessage;
        rateMessage.index = 0;
        rateMessage.count = 0;
        rateMessage.flag = false;
        rateMessage.direction = Direction2.INV;
        List list = Collections.EMPTY_LIST;
        rateMessage.items = list;
        rateMessage.packedValues = list;
    }

    public RateMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RateMessage(MessageBuilder10 messageBuilder10) {
        super(messageBuilder10);
        this.unknownFields = messageBuilder10.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Fields 1 and 2 are required, so a message missing either is never initialized. After
        // that, every item and the extensions must be initialized too, and the outcome is cached
        // either way.
        if (!((this.bitField0 & 1) == 1)) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!((this.bitField0 & 2) == 2)) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((MessageRecord) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final AbstractSource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder5 newBuilderForType() {
        MessageBuilder10 messageBuilder10 = new MessageBuilder10();
        messageBuilder10.kind = Direction2.INV;
        List list = Collections.EMPTY_LIST;
        messageBuilder10.items = list;
        messageBuilder10.extras = list;
        return messageBuilder10;
    }

    @Override
    public final MessageBuilder5 toBuilder() {
        MessageBuilder10 messageBuilder10 = new MessageBuilder10();
        messageBuilder10.kind = Direction2.INV;
        List list = Collections.EMPTY_LIST;
        messageBuilder10.items = list;
        messageBuilder10.extras = list;
        messageBuilder10.mergeFrom(this);
        return messageBuilder10;
    }

    @Override
    public final int getSerializedSize() {
        int fieldsSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.index);
        } else {
            fieldsSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputStream.computeInt32Size(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            // The bool takes its tag plus one byte, matching the single raw byte that writeTo
            // emits for it.
            fieldsSize = CodedOutputStream.computeTagSize(3) + 1 + fieldsSize;
        }
        if ((this.bitField0 & 8) == 8) {
            fieldsSize += CodedOutputStream.computeEnumSize(4, this.direction.code);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            fieldsSize += CodedOutputStream.computeMessageSize(5, (AbstractSource) this.items.get(i2));
        }
        int packedDataSize = 0;
        // Sums the varint size of each value alone, with no per-element tag; an empty list gives
        // 0.
        for (int i4 = 0; i4 < this.packedValues.size(); i4++) {
            packedDataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) this.packedValues.get(i4));
        }
        int total = fieldsSize + packedDataSize;
        if (!this.packedValues.isEmpty()) {
            // A non-empty packed field adds one byte for tag 50 and the varint of the payload
            // length. Example: values 1 and 300 give a payload of 1 + 2 = 3 bytes, and 3 + 1 + 1 =
            // 5 bytes in total.
            total = (total + 1) + CodedOutputStream.computeInt32SizeNoTag(packedDataSize);
        }
        this.memoizedPackedSize = packedDataSize;
        int withExtensions = extensionsSerializedSize() + total;
        // Extension bytes and the preserved unknown-field bytes are added to the field total
        // before caching.
        int size = this.unknownFields.size() + withExtensions;
        this.memoizedSize = size;
        return size;
    }

    public RateMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            this.index = 0;
            this.count = 0;
            this.flag = false;
            this.direction = Direction2.INV;
            this.items = Collections.EMPTY_LIST;
            this.packedValues = Collections.EMPTY_LIST;
            // Unknown fields and unrecognised enum values are written through this stream into the
            // builder, and they become unknownFields once reading stops.
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
            // Separate from bitField0: 16 marks that items has been swapped from the shared
            // immutable empty list to its own ArrayList, and 32 does the same for packedValues.
            // This way each list is created once and frozen at the end.
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type. So
                        // 8 is field 1 as a varint, 42 is field 5 length-delimited, and 48 and 50
                        // are field 6 unpacked and packed; 0 means the input has ended.
                        int tag = codedInput.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.index = codedInput.readInt32();
                            } else if (tag == 16) {
                                this.bitField0 |= 2;
                                this.count = codedInput.readInt32();
                            } else if (tag == 24) {
                                this.bitField0 |= 4;
                                // The bool is read as a 64-bit varint, so any nonzero value counts
                                // as true.
                                this.flag = codedInput.readInt64() != 0;
                            } else if (tag == 32) {
                                int value = codedInput.readInt32();
                                Direction2 parsed;
                                if (value == 0) {
                                    parsed = Direction2.IN;
                                } else if (value == 1) {
                                    parsed = Direction2.OUT;
                                } else if (value == 2) {
                                    parsed = Direction2.INV;
                                } else {
                                    parsed = null;
                                }
                                // A number outside 0 to 2 is kept as raw tag and value bytes among
                                // the unknown fields, and direction and its presence bit stay
                                // unchanged. Example: value 7 stores the varints 32 and 7.
                                if (parsed == null) {
                                    unknownFieldsOutput.writeRawVarint32(tag);
                                    unknownFieldsOutput.writeRawVarint32(value);
                                } else {
                                    this.bitField0 |= 8;
                                    this.direction = parsed;
                                }
                            } else if (tag == 42) {
                                if ((mutableBits & 16) != 16) {
                                    this.items = new ArrayList();
                                    mutableBits |= 16;
                                }
                                this.items.add(codedInput.readMessage(MessageRecord.PARSER, extensionRegistry));
                            } else if (tag == 48) {
                                if ((mutableBits & 32) != 32) {
                                    this.packedValues = new ArrayList();
                                    mutableBits |= 32;
                                }
                                this.packedValues.add(Integer.valueOf(codedInput.readInt32()));
                            } else if (tag == 50) {
                                // The length prefix becomes a read limit, and values are read
                                // until it is used up; popLimit then restores the outer limit. A
                                // zero-length block neither creates the list nor adds anything.
                                int oldLimit = codedInput.pushLimit(codedInput.readInt32());
                                if ((mutableBits & 32) != 32 && codedInput.getBytesUntilLimit() > 0) {
                                    this.packedValues = new ArrayList();
                                    mutableBits |= 32;
                                }
                                while (codedInput.getBytesUntilLimit() > 0) {
                                    this.packedValues.add(Integer.valueOf(codedInput.readInt32()));
                                }
                                codedInput.popLimit(oldLimit);
                            } else if (!parseUnknownField(codedInput, unknownFieldsOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (ParseException e) {
                        // The partly filled message travels with the exception. Plain I/O errors
                        // are wrapped into the same exception type with their message.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        ParseException parseException = new ParseException(e2.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // On any failure the lists are still frozen and the unknown fields saved
                    // before rethrowing, so the partial message carried by the exception is
                    // read-only like a finished one.
                    if ((mutableBits & 16) == 16) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    if ((mutableBits & 32) == 32) {
                        this.packedValues = Collections.unmodifiableList(this.packedValues);
                    }
                    try {
                        unknownFieldsOutput.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldSetBuilder.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 16) == 16) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 32) == 32) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // The size call refreshes memoizedPackedSize, which the length prefix of field 6 below
        // relies on.
        getSerializedSize();
        GradientStops gradientStops = new GradientStops(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.index);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            boolean value = this.flag;
            // Tag 3 with wire type 0 is followed by one raw byte, 1 or 0, which is the single byte
            // counted in getSerializedSize.
            codedOutputStream.writeTag(3, 0);
            codedOutputStream.writeRawByte(value ? (byte) 1 : (byte) 0);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeEnum(4, this.direction.code);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(5, (AbstractSource) this.items.get(i));
        }
        if (this.packedValues.size() > 0) {
            codedOutputStream.writeRawVarint32(50);
            codedOutputStream.writeRawVarint32(this.memoizedPackedSize);
        }
        for (int i2 = 0; i2 < this.packedValues.size(); i2++) {
            codedOutputStream.writeInt32NoTag(((Integer) this.packedValues.get(i2)).intValue());
        }
        gradientStops.writeUntil(1000, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
