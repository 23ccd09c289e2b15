/*
 * A protobuf-style message with two optional int fields: primary_ as field 1 and secondary_ as
 * field 2, each with a presence bit in bitField0_. The parsing constructor reads tags until tag 0
 * or until skipField rejects a field, and it keeps unrecognised fields as raw bytes.
 * getSerializedSize and writeTo emit only fields whose presence bit is set, then the unknown
 * bytes. The size and the initialised flag are cached in fields, and writeTo calls
 * getSerializedSize before writing, which fills the size cache.
 */
package unnamed;

import java.io.IOException;

public final class CodedMessage extends ListenableFactory {
    public static final ProtoParser PARSER = new ProtoParser(0);

    public static final CodedMessage DEFAULT_INSTANCE = new CodedMessage();

    /**
     * -1 means not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * -1 means not yet computed; after the first call it holds the computed size.
     */
    public int memoizedSerializedSize = -1;

    public final ByteString unknownFields;

    public int primary_;

    public int secondary_;

    /**
     * Bit 0x1 marks primary_ as present and bit 0x2 marks secondary_.
     */
    public int bitField0_;

    static {
        DEFAULT_INSTANCE.primary_ = 0;
        DEFAULT_INSTANCE.secondary_ = 0;
    }

    public CodedMessage() {
        this.unknownFields = ByteString.b;
    }

    public CodedMessage(MessageBuilder6 builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads the message fields from the input; unrecognised fields are kept as unknown fields.
     */
    public CodedMessage(
            CodedInput input
    )
            throws ProtoParseException {
        primary_ = 0;
        secondary_ = 0;
        UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.t(
                unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();

                // A tag combines field number and wire type: 8 is field 1 as a varint (1 << 3 |
                // 0), 16 is field 2 (2 << 3 | 0), and 0 marks the end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField writes an unrecognised field to the unknown-field output; a
                        // false return ends parsing.
                        if (!input.skipField(
                                tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        primary_ = input.readInt();
                        break;
                    } // case 8
                    case 16: {
                        bitField0_ |= 0x00000002;
                        secondary_ = input.readInt();
                        break;
                    } // case 16
                }
            }
        } catch (ProtoParseException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Plain I/O errors are wrapped in ProtoParseException with the same message and the
            // partial message.
            ProtoParseException wrapped = new ProtoParseException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                // The flush and the unknownFields assignment sit in finally, so even a failed
                // parse keeps the bytes gathered so far; a flush error is swallowed.
                unknownFieldsCodedOutput.x();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so an unset cache becomes 1 and true is returned;
        // this method only ever stores 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each present field adds CodedOutputStream.c for its number and value, so with neither
        // bit set and no unknown bytes the size is 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .c(1, primary_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .c(2, secondary_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ListenableBuilder newBuilderForType() {
        return new MessageBuilder6(0);
    }

    @Override
    public final ListenableBuilder toBuilder() {
        MessageBuilder6 builder = new MessageBuilder6(0);
        // The builder starts empty, and mergeFirst copies this message into it.
        builder.mergeFirst(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.A(1, primary_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.A(2, secondary_);
        }
        // Unknown fields are written back unchanged after the known ones.
        output.F(unknownFields);
    }
}
