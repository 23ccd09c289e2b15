/*
 * Implements a protocol buffer message with one optional int32 field numbered 1, plus extensions
 * and preserved unknown fields. A bit in bitField0_ records whether the field was set, and
 * getSerializedSize and writeTo both emit the field only when that bit is on. The parsing
 * constructor fills the field from a CodedInput, collects unrecognized tags into unknownFields and
 * keeps partial data on failure.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecord extends GeneratedMessageBase {

    public int value_;
    /**
     * Bit 0 marks value_ as present; a zero value_ with the bit set is still written.
     */
    public int bitField0_;
    public final ByteString unknownFields;
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the stored size is returned
     * unchanged, even if fields change later.
     */
    public int memoizedSize = -1;
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    public static final MessageParser PARSER = new MessageParser(12);

    static {
        DEFAULT_INSTANCE.value_ = 0;
    }

    public ProtoRecord() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ProtoRecord(ProtoMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.value_);
        } else {
            size = 0;
        }
        // Adds the extension bytes and the raw unknown-field bytes to the field's own encoded
        // size; for example, with the bit clear and no extensions or unknown fields, the total is
        // 0.
        int j = extensionsSerializedSize() + size + this.unknownFields.size();
        this.memoizedSize = j;
        return j;
    }

    @Override
    public final AbstractSource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder5 newBuilderForType() {
        return new ProtoMessageBuilder();
    }

    @Override
    public final MessageBuilder5 toBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called so the size memo is filled before writing; its return value is not used.
        getSerializedSize();
        GradientStops extensionWriter = new GradientStops(this);
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.value_);
        }
        // Extensions go out after field 1 and before the unknown-field bytes, which are copied as
        // they are.
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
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
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ProtoRecord(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            this.value_ = 0;
            UnknownFieldSetBuilder q = new UnknownFieldSetBuilder();
            CodedOutputStream t = CodedOutputStream.newInstance(q, 1);
            boolean z2 = false;
            while (!z2) {
                try {
                    try {
                        int m = codedInput.readTag();
                        // Tag 0 is returned at end of input and ends the loop; tag 8 is field 1
                        // with the varint wire type.
                        if (m == 0) {
                            z2 = true;
                        } else if (m == 8) {
                            this.bitField0_ |= 1;
                            this.value_ = codedInput.readInt32();
                        } else if (!parseUnknownField(codedInput, t, extensionRegistry, m)) {
                            z2 = true;
                        }
                    } catch (ParseException e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        ParseException parseException = new ParseException(e2.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // On any failure the buffered unknown fields are still flushed into
                    // unknownFields and extensions are made immutable before the exception is
                    // rethrown; an IOException from the flush is ignored.
                    try {
                        t.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = q.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                t.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = q.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows parse failures without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
