/*
 * Holds a protocol-buffer-style message with three optional fields: a Direction enum (field 1), a
 * nested ValueMessage matcher (field 2) and an int limit (field 3). Bits in bitField0 record which
 * fields are present. The parsing constructor reads tags until the input ends and sets fields and
 * bits, copying anything it does not recognise into unknownFields. getSerializedSize and writeTo
 * handle only the fields whose bits are set and then append the unknown bytes unchanged. isEnabled
 * and getSerializedSize each cache their result in a memo field after the first call.
 */
package unnamed;

import java.io.IOException;

public final class DirectionRule extends
        AbstractMessageLite {
    public static final MessageParser2 PARSER =
            new MessageParser2(22);

    public static final DirectionRule DEFAULT_INSTANCE = new DirectionRule();

    static {
        // The shared default has bitField0 at 0, so none of these values is written or counted in
        // its size.
        DEFAULT_INSTANCE.direction = Direction.INV;
        DEFAULT_INSTANCE.matcher = ValueMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.limit = 0;
    }

    /**
     * Only the builder's unknown bytes are taken here; the other fields keep their Java defaults.
     */
    public DirectionRule(ConfigBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public DirectionRule() {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Raw bytes of fields and enum values the parser did not recognise, written back last by
     * writeTo so a parse-then-write round trip keeps them.
     */
    public final ByteString unknownFields;
    /**
     * Presence bits: 1 for direction, 2 for matcher, 4 for limit; for example, a message that
     * parsed direction and limit holds 5.
     */
    public int bitField0;
    public Direction direction;
    public ValueMessage matcher;
    public int limit;
    /**
     * Cache for isEnabled: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is.
     */
    public int memoizedSerializedSize = -1;

    public DirectionRule(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            this.direction = Direction.INV;
            this.matcher = ValueMessage.DEFAULT_INSTANCE;
            this.limit = 0;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            // Unrecognised fields are written through this stream into the builder; it is flushed
            // in the finally block before its bytes are taken.
            CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            try {
                while (!done) {
                    // keeps the checked catch clauses below reachable
                    if (false) {
                        throw (ParseException) null;
                    }
                    // A tag is the field number shifted left three bits, or'd with the wire type,
                    // so 8, 18 and 24 are fields 1, 2 and 3; 0 means the input has ended.
                    int tagSize = input.readTag();

                    switch (tagSize) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int temp = input.readInt32();
                            Direction value = null;
                            switch (temp) {
                                case 0:
                                    value = Direction.IN;
                                    break;
                                case 1:
                                    value = Direction.OUT;
                                    break;
                                case 2:
                                    value = Direction.INV;
                                    break;
                                case 3:
                                    value = Direction.STAR;
                                    break;
                            }
                            // A number outside 0 to 3, for example 5, gives no value, so tag 8 and
                            // the 5 are re-encoded as unknown bytes and bit 1 stays clear.
                            if (value == null) {
                                // unknown enum values are kept as unknown fields
                                output.writeRawVarint32(tagSize);
                                output.writeRawVarint32(temp);
                            } else {
                                bitField0 |= 1;
                                direction = value;
                            }
                            break;
                        }
                        case 18: {
                            MessageBuilder7 subBuilder = null;
                            // If a matcher was already read, the new one is merged into it rather
                            // than replacing it.
                            if ((bitField0 & 2) == 2) {
                                subBuilder = ValueMessage.newBuilder(matcher);
                            }
                            matcher = (ValueMessage) input.readMessage(
                                    ValueMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(matcher);
                                matcher = subBuilder.buildPartial();
                            }
                            bitField0 |= 2;
                            break;
                        }
                        // A repeated limit field overwrites the earlier value, so the last one
                        // wins.
                        case 24: {
                            bitField0 |= 4;
                            limit = input.readInt32();
                            break;
                        }
                        default: {
                            // skipField copies the field into the unknown-field stream; false ends
                            // the loop.
                            if (!input.skipField(tagSize, output)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (ParseException e) {
                // The partly filled message is attached so a caller can inspect what was read
                // before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                ParseException temp = new ParseException(e.getMessage());
                temp.unfinishedMessage = this;
                throw temp;
            } finally {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    output.flush();
                } catch (IOException e) {
                    // Do nothing.
                } finally {
                    // Runs even when parsing fails, so the message attached to the exception still
                    // has its unknown bytes.
                    unknownFields = unknownFieldSetBuilder.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, including the checked ParseException, without wrapping it or
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isEnabled() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only a present matcher can make the message uninitialised; direction and limit never do.
        if ((bitField0 & 2) == 2) {
            if (!matcher.isEnabled()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream
                    .computeEnumSize(1, direction.number);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, matcher);
        }
        // Example: limit 300 costs one byte for tag 24 plus two varint bytes, which is 3.
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream
                    .computeInt32Size(3, limit);
        }
        size += unknownFields.size();
        // Later changes to the public fields are not reflected once this is cached.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilderLite newBuilderForType() {
        // The builder starts with the same direction and matcher defaults as DEFAULT_INSTANCE.
        ConfigBuilder builder = new ConfigBuilder();
        builder.direction = Direction.INV;
        builder.matcher = ValueMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageBuilderLite toBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.direction = Direction.INV;
        builder.matcher = ValueMessage.DEFAULT_INSTANCE;
        // Starts from the defaults and then copies in this message's state.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the sizes first, including the matcher's size that writeMessage uses
        // for its length prefix.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeEnum(1, direction.number);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, matcher);
        }
        if ((bitField0 & 4) == 4) {
            output.writeInt32(3, limit);
        }
        output.writeRawBytes(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
