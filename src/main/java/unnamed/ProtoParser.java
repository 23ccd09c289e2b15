/*
 * Reads one length-prefixed message from a byte stream and builds the message type chosen by kind.
 * The length is read as a varint. The body is then limited to that many bytes and parsed through
 * CodedInput. After parsing, the end tag and required fields are checked. Failures leave as
 * unchecked exceptions, with the partly built message attached where one exists.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ProtoParser {
    /**
     * Chooses the class in createMessage: 0 to 27 map to specific types, and any other value maps
     * to FallbackMessage.
     */
    public final int kind;

    static {
        // Forces the extensions class to be initialized before any parsing.
        int marker = ParseExtensions.initMarker;
    }

    public ProtoParser(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns null when the stream is already at its end; otherwise returns an initialized message
     * or throws.
     */
    public final AbstractSource parseFrom(final ByteArrayInputStream input, final ParseExtensions extensions) {
        try {
            AbstractSource m1;
            readMessage: {
                int size;
                try {
                    size = input.read();
                    // End of stream before the first length byte is a clean stop that yields null,
                    // not an error.
                    if (size == -1) {
                        m1 = null;
                        break readMessage;
                    }
                    // The message is prefixed with its length as a varint.
                    if ((size & 128) != 0) {
                        // Keeps the low 7 bits, and each further byte adds 7 more; for example,
                        // bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
                        size &= 127;
                        int shift = 7;
                        readVarint:
                        while (true) {
                            // After four more bytes (shifts 7 to 28) the 32-bit size is complete;
                            // up to five further bytes are read and dropped, ten in all.
                            if (shift >= 32) {
                                // Bytes beyond 32 bits are read and discarded.
                                for (; shift < 64; shift += 7) {
                                    int next = input.read();
                                    if (next == -1) {
                                        throw ParseException.truncated();
                                    }
                                    if ((next & 128) == 0) {
                                        break readVarint;
                                    }
                                }
                                // Reached when all ten bytes carry the continuation bit.
                                throw new ParseException("CodedInputStream encountered a malformed varint.");
                            }
                            int next = input.read();
                            if (next == -1) {
                                throw ParseException.truncated();
                            }
                            size |= (next & 127) << shift;
                            if ((next & 128) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException e) {
                    // I/O errors from the stream are rethrown as ParseException with the same
                    // message.
                    throw new ParseException(e.getMessage());
                }
                // The limit keeps the message reader within exactly size bytes, so it cannot read
                // into whatever follows on the same stream.
                LimitedInputStream wrapped = new LimitedInputStream(input, size);
                CodedInput coded = new CodedInput(wrapped);
                m1 = (AbstractSource) this.createMessage(coded, extensions);
                try {
                    // A body whose last tag is not 0 is rejected, and the message built so far
                    // travels with the exception.
                    coded.checkLastTag(0);
                } catch (ParseException e) {
                    e.unfinishedMessage = m1;
                    throw e;
                }
            }
            // The null result from an empty stream skips this check; a message missing required
            // fields is thrown back attached to the error.
            if (m1 != null && !m1.isInitialized()) {
                MissingFieldsException e = new MissingFieldsException();
                ParseException pe = new ParseException(e.getMessage());
                pe.unfinishedMessage = m1;
                throw pe;
            }
            return m1;
        } catch (Throwable t) {
            // Rethrows every throwable as is, including checked ParseException, without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Each call builds a new message that reads its fields from input; extensions are passed only
     * to the types whose constructors take them.
     */
    public final Object createMessage(CodedInput input, ParseExtensions extensions) {
        switch (kind) {
            case 0:
                return new CodedMessage(input);
            case 1:
                return new IntPairMessage(input);
            case 2:
                return new ExtendedMessage(input, extensions);
            case 3:
                return new ExtendedRecordMessage(input, extensions);
            case 4:
                return new BasicMessage(input);
            case 5:
                return new ListMessage(input, extensions);
            case 6:
                return new NestedMessage(input, extensions);
            case 7:
                return new NestedRecordMessage(input, extensions);
            case 8:
                return new NestedEntryMessage(input, extensions);
            case 9:
                return new ManagedSessionMessage(input, extensions);
            case 10:
                return new RepeatedMessage2(input, extensions);
            case 11:
                return new ProtoMessageOptions(input, extensions);
            case 12:
                return new ProtoRecord(input, extensions);
            case 13:
                return new EntryMessage(input, extensions);
            case 14:
                return new RequestSettings(input, extensions);
            case 15:
                return new EntryListMessage(input, extensions);
            case 16:
                return new ProtoMessage(input, extensions);
            case 17:
                return new SandboxConfig(input, extensions);
            case 18:
                return new RepeatedMessage(input, extensions);
            case 19:
                return new VisibilityProto(input);
            case 20:
                return new BasicRecordMessage(input);
            case 21:
                return new MessageRecord(input, extensions);
            case 22:
                return new DirectionRule(input, extensions);
            case 23:
                return new ProtoMessage2(input, extensions);
            case 24:
                return new RateMessage(input, extensions);
            case 25:
                return new ItemListMessage(input, extensions);
            case 26:
                return new ContentRange(input, extensions);
            case 27:
                return new BasicEntryMessage(input);
            default:
                return new FallbackMessage(input, extensions);
        }
    }

    // Rethrows checked parse errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
