/*
 * A protobuf-lite style message with one repeated message field, number 1, parsed with
 * ProtoMessageOptions.PARSER, plus the unknown fields met while parsing. The stream constructor
 * fills both. isInitialized and computeSize cache their answers in the memoized fields. writeTo
 * calls computeSize before writing each element and then the unknown bytes. Parsed lists are
 * unmodifiable, so changes go through the builders from newBuilder or toBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage2 extends LiteMessageBase {
    public static final MessageParser2 PARSER = new MessageParser2(10);
    public static final RepeatedMessage2 DEFAULT_INSTANCE = new RepeatedMessage2();
    public List items;
    public final ByteBlock unknownFields;
    /**
     * -1 means not yet checked, 0 means some element was uninitialized, and 1 means every element
     * was initialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    
    static {
        // The no-argument constructor leaves items null, so the shared default instance gets the
        // empty list here, after DEFAULT_INSTANCE is created.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }
    
    public RepeatedMessage2() {
        unknownFields = ByteBlock.EMPTY;
    }
    
    public RepeatedMessage2(MessageListBuilder builder) {
        unknownFields = builder.unknownFields;
    }
    
    public RepeatedMessage2(CodedInput codedInput, ExtensionLookup extensionRegistry) {
        try {
            // Starts as the shared empty list, so a stream without field 1 allocates no list.
            items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            CodedWriter t = CodedWriter.create(unknownFieldSetBuilder, 1);
            boolean z = false;
            boolean z2 = false;
            // The loop ends on tag 0, which marks the end of input, or when skipField declines a
            // tag.
            while (!z) {
                try {
                    try {
                        int m = codedInput.readTag();
                        if (m != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type. Other tags go
                            // to skipField along with the unknown-field writer.
                            if (m == 10) {
                                // The flag ensures the mutable list is created once, on the first
                                // element, and is wrapped as unmodifiable only if it was created.
                                if (!z2) {
                                    items = new ArrayList();
                                    z2 = true;
                                }
                                items.add(codedInput.readMessage(ProtoMessageOptions.PARSER, extensionRegistry));
                                continue;
                            } else if (codedInput.skipField(m, t)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (ProtoParseException e) {
                        // The partly filled message is attached to the error, so a caller can see
                        // what was read before the failure.
                        e.partialMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        ProtoParseException parseException = new ProtoParseException(e2.getMessage());
                        parseException.partialMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // On failure, the list and unknown fields are finished exactly as on success
                    // before the error is rethrown.
                    if (z2) {
                        items = Collections.unmodifiableList(items);
                    }
                    try {
                        t.flush();
                    } catch (IOException unused) {} finally {
                        unknownFields = unknownFieldSetBuilder.toByteBlock();
                    }
                    throw th;
                }
            }
            if (z2) {
                items = Collections.unmodifiableList(items);
            }
            try {
                t.flush();
            } catch (IOException unused2) {} finally {
                unknownFields = unknownFieldSetBuilder.toByteBlock();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Elements are checked in order, and the first uninitialized one caches false and ends the
        // check.
        for (int i = 0; i < items.size(); i++) {
            if (!((ProtoMessageOptions) items.get(i)).isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }
    
    @Override
    public final int computeSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < items.size(); i3++) {
            i2 += CodedWriter.messageSize(1, (MessageItem) items.get(i3));
        }
        // The unknown fields count toward the size, because writeTo emits them too.
        memoizedSize = unknownFields.size() + i2;
        return memoizedSize;
    }
    
    @Override
    public final MessageBuilder newBuilder() {
        MessageListBuilder messageListBuilder = new MessageListBuilder(0);
        messageListBuilder.items = Collections.EMPTY_LIST;
        return messageListBuilder;
    }
    
    @Override
    public final MessageBuilder toBuilder() {
        MessageListBuilder messageListBuilder = new MessageListBuilder(0);
        messageListBuilder.items = Collections.EMPTY_LIST;
        // Unlike newBuilder, this copies this message's contents into the fresh builder.
        messageListBuilder.mergeFirst(this);
        return messageListBuilder;
    }
    
    @Override
    public final void writeTo(CodedWriter codedOutputStream) {
        // Called only to fill memoizedSize; the returned value is ignored.
        computeSize();
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageItem) items.get(i));
        }
        // Unknown fields are written last, so fields this class does not model survive a parse
        // followed by a write.
        codedOutputStream.writeBytes(unknownFields);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
