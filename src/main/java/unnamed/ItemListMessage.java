/*
 * Models a protobuf-style message with a repeated message field 1 (items, each a ValueMessage) and
 * an optional integer field 2 (count), whose presence is tracked in bitField. The stream
 * constructor parses tags into these fields and keeps unrecognised data as raw bytes in
 * unknownFields. c() adds up the field sizes plus those bytes and caches the total, and f() writes
 * the fields in the same order after calling c(). a() caches whether every item passes its own
 * check.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends tc2 {

    /**
     * Bit 0 marks count as present; when it is clear, c() and f() leave field 2 out entirely.
     */
    public int bitField;
    public int count;
    public List items;
    public final ld0 unknownFields;
    public static final MessageParser PARSER = new MessageParser(25);
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Tri-state cache: -1 means not yet checked, 0 means failed and 1 means passed; a() fills it
     * on its first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Serialized size, -1 until c() first runs; later calls return it without recounting.
     */
    public int memoizedSize = -1;

    @Override
    public final oc2 e() {
        return newBuilder(this);
    }

    @Override
    public final int c() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int fieldsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            fieldsSize += l0.e(1, (c2) this.items.get(i));
        }
        if ((this.bitField & 1) == 1) {
            fieldsSize += l0.c(2, this.count);
        }
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSize = size;
        return size;
    }

    public ItemListMessage() {
        this.unknownFields = ld0.b;
    }

    @Override
    public final void f(l0 codedOutputStream) {
        // Runs c() first so memoizedSize is filled in before any field is written.
        c();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.C(1, (c2) this.items.get(i));
        }
        if ((this.bitField & 1) == 1) {
            codedOutputStream.A(2, this.count);
        }
        codedOutputStream.F(this.unknownFields);
    }

    @Override
    public final boolean a() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Stops at the first item that fails its own a(); an empty items list passes.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ValueMessage) this.items.get(i)).a()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final oc2 d() {
        // Returns a fresh builder with the same defaults the parser starts from, without copying
        // this message's fields; newBuilder does the copy through mergeFrom.
        OptionMessageBuilder optionMessageBuilder = new OptionMessageBuilder(1);
        optionMessageBuilder.items = Collections.EMPTY_LIST;
        optionMessageBuilder.count = -1;
        return optionMessageBuilder;
    }

    static {
        // The default instance has no items and count -1, and since bitField is 0 it writes only
        // its unknown fields.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.count = -1;
    }

    public ItemListMessage(OptionMessageBuilder optionMessageBuilder) {
        this.unknownFields = optionMessageBuilder.b;
    }

    public static OptionMessageBuilder newBuilder(ItemListMessage itemListMessage) {
        OptionMessageBuilder optionMessageBuilder = new OptionMessageBuilder(1);
        optionMessageBuilder.items = Collections.EMPTY_LIST;
        optionMessageBuilder.count = -1;
        optionMessageBuilder.mergeFrom(itemListMessage);
        return optionMessageBuilder;
    }

    public ItemListMessage(ko0 codedInputStream, ew1 extensionRegistry) {
        try {
            this.items = Collections.EMPTY_LIST;
            this.count = -1;
            jd0 unknownFieldsOutput = new jd0();
            l0 unknownFieldsStream = l0.t(unknownFieldsOutput, 1);
            boolean done = false;
            // items starts as the shared immutable empty list, so the first field-1 entry swaps in
            // a new ArrayList; this flag makes that swap happen once and triggers the final
            // unmodifiable wrap.
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.m();
                        // Tag 0 marks the end of input; a tag that p does not accept also ends the
                        // loop.
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type and tag 16 is
                            // field 2 as a varint, matching the field numbers c() and f() use; a
                            // repeated tag 16 overwrites count, so the last value wins.
                            if (tag == 10) {
                                if (!itemsMutable) {
                                    this.items = new ArrayList();
                                    itemsMutable = true;
                                }
                                this.items.add(codedInputStream.f(ValueMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField |= 1;
                                this.count = codedInputStream.j();
                                continue;
                            }
                            if (codedInputStream.p(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ht2 e) {
                        // Attaches the partly parsed message to the exception before rethrowing;
                        // other IOExceptions are wrapped in the same type.
                        e.b = this;
                        throw e;
                    } catch (IOException e) {
                        ht2 invalidMessageException = new ht2(e.getMessage());
                        invalidMessageException.b = this;
                        throw invalidMessageException;
                    }
                } catch (Throwable t) {
                    // On failure the list is still frozen and the collected unknown bytes are
                    // still stored before the throwable propagates, as on the normal exit below.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        unknownFieldsStream.x();
                    } catch (IOException unused) {
                    } catch (Throwable flushError) {
                        this.unknownFields = unknownFieldsOutput.g();
                        throw flushError;
                    }
                    this.unknownFields = unknownFieldsOutput.g();
                    throw t;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsStream.x();
            } catch (IOException unused) {
            } catch (Throwable flushError) {
                this.unknownFields = unknownFieldsOutput.g();
                throw flushError;
            }
            this.unknownFields = unknownFieldsOutput.g();
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, unchanged and with checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
