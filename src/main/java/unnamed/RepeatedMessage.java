/*
 * Holds a protobuf-style message whose only known field is a repeated field 1 of VisibilityProto
 * entries, with any other fields kept as unknown bytes. The stream constructor fills items and
 * unknownFields; a() checks every entry, c() caches the encoded size, f() writes entries then
 * unknown fields, and d() and e() create builders with an empty list, e() also passing this
 * message to k.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends tc2 {
    public static final ProtoParser PARSER = new ProtoParser(18);
    public static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();
    /**
     * -1 means not yet checked, 0 known to fail and 1 known to pass.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size is not yet computed; c() fills it on its first call.
     */
    public int memoizedSerializedSize = -1;
    public final ld0 unknownFields;
    public List items;

    static {
        // The shared default instance gets the immutable empty list here, as the no-argument
        // constructor leaves items null.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public RepeatedMessage() {
        unknownFields = ld0.b;
    }

    public RepeatedMessage(MessageListBuilder builder) {
        unknownFields = builder.b;
    }

    public RepeatedMessage(ko0 input, ew1 extensionRegistry) {
        try {
            items = Collections.EMPTY_LIST;
            jd0 unknownFieldsOutput = new jd0();
            l0 unknownFieldsCodedOutput = l0.t(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    try {
                        int tag = input.m();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                            // tag 0 marks the end of input.
                            case 10:
                                // The list is created only on the first entry, so a message with
                                // no entries keeps the shared empty list.
                                if (mutableBitField0 != 1) {
                                    items = new ArrayList<>();
                                    mutableBitField0 = 1;
                                }
                                items.add(input.f(VisibilityProto.PARSER, extensionRegistry));
                                break;
                            default:
                                // Other tags go to input.p with the unknown-field output; a false
                                // result ends parsing.
                                if (!input.p(tag, unknownFieldsCodedOutput)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (ht2 e) {
                        // The partly parsed message is attached to the exception before it is
                        // rethrown; other IOExceptions are wrapped the same way.
                        e.b = this;
                        throw e;
                    } catch (IOException e) {
                        ht2 wrapped = new ht2(e.getMessage());
                        wrapped.b = this;
                        throw wrapped;
                    }
                }
            } finally {
                // This runs even after a failure, so a partly filled list is still made
                // unmodifiable and the unknown fields gathered so far are kept.
                if (mutableBitField0 == 1) {
                    items = Collections.unmodifiableList(items);
                }
                try {
                    unknownFieldsCodedOutput.x();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.g();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable as is, checked ones included, without
            // the constructor declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!((VisibilityProto) items.get(i)).a()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int c() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int itemsSize = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each entry adds its field-1 encoded size from l0.e, and unknown fields add their own
            // size.
            itemsSize += l0.e(1, (c2) items.get(i));
        }
        return this.memoizedSerializedSize = unknownFields.size() + itemsSize;
    }

    @Override
    public final oc2 d() {
        MessageListBuilder builder = new MessageListBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final oc2 e() {
        MessageListBuilder builder = new MessageListBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        builder.k(this);
        return builder;
    }

    @Override
    public final void f(l0 codedOutputStream) {
        // The size is computed first so it is cached before any entry is written.
        c();
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.C(1, (c2) items.get(i));
        }
        codedOutputStream.F(unknownFields);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
