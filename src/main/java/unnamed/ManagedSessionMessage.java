/*
 * Holds a protobuf-style message with an optional int32 version (field 1, default 6), repeated
 * ContentRange messages (field 2), repeated int32 ids (field 31), extensions and preserved unknown
 * bytes. The stream constructor fills these fields, then getSerializedSize and writeTo emit them
 * in field order; writeTo computes the size first so the memoized size exists. Builders from
 * newBuilderForType and toBuilderInternal start from the same defaults that the static block gives
 * DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ManagedSessionMessage extends GeneratedMessageBase {

    public static final MessageParser2 DEFAULT_PARSER = new MessageParser2(9);
    public static final ManagedSessionMessage DEFAULT_INSTANCE = new ManagedSessionMessage();
    /**
     * Caches isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Caches getSerializedSize; -1 means not computed yet.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    /**
     * Bit 1 records that version was read explicitly; only then is field 1 counted and written.
     */
    public int bitField0;
    public int version;
    public List elements;
    public List ids;

    /**
     * Leaves version, elements and ids unset. For DEFAULT_INSTANCE the static block fills them, so
     * its lists are not null once the class is initialized.
     */
    public ManagedSessionMessage() {
        this.unknownFields = ByteString.EMPTY;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
    }

    public ManagedSessionMessage(ManagedSessionMessageBuilder manaSessionMessageBuilder) {
        super(manaSessionMessageBuilder);
        this.unknownFields = manaSessionMessageBuilder.unknownFields;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
    }

    public ManagedSessionMessage(CodedInput gradientStopsCore, ExtensionRegistry extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            // Bit 2 marks that elements now holds a fresh ArrayList, and bit 4 does the same for
            // ids. These bits stop a list being recreated on a repeated tag, and they decide which
            // lists get wrapped as unmodifiable at the end.
            int b = 0;
            this.memoizedSize = -1;
            // Defaults are set before reading, so a stream without fields 1, 2 or 31 still gives
            // version 6 and empty lists.
            this.version = 6;
            List list = Collections.EMPTY_LIST;
            this.elements = list;
            this.ids = list;
            int i = 0;
            UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newBuilder, 1);
            try {
                while (i == 0) {
                    int readTag = gradientStopsCore.readTag();
                    if (readTag == 0) {
                        i = 1;
                    } else if (readTag == 8) {
                        this.bitField0 |= 1;
                        this.version = gradientStopsCore.readInt32();
                    } else {
                        // Tag 18 is field 2 with the length-delimited wire type; each occurrence
                        // adds one parsed ContentRange.
                        if (readTag == 18) {
                            if ((b & 2) != 2) {
                                this.elements = new ArrayList();
                                b |= 2;
                            }
                            this.elements.add(gradientStopsCore.readMessage(ContentRange.PARSER, extensionRegistry));
                        } else if (readTag == 248) {
                            if ((b & 4) != 4) {
                                this.ids = new ArrayList();
                                b |= 4;
                            }
                            this.ids.add(Integer.valueOf(gradientStopsCore.readInt32()));
                        } else if (readTag == 250) {
                            // Packed form of field 31.
                            int pushLimit = gradientStopsCore.pushLimit(gradientStopsCore.readInt32());
                            // A packed run of zero length leaves ids as it was, and no new list is
                            // made.
                            if ((b & 4) != 4 && gradientStopsCore.getBytesUntilLimit() > 0) {
                                this.ids = new ArrayList();
                                b |= 4;
                            }
                            while (gradientStopsCore.getBytesUntilLimit() > 0) {
                                this.ids.add(Integer.valueOf(gradientStopsCore.readInt32()));
                            }
                            gradientStopsCore.popLimit(pushLimit);
                        } else {
                            // Other tags go to parseUnknownField with newInstance as the sink; a
                            // false result stops the loop just as tag 0 does.
                            if (!parseUnknownField(gradientStopsCore, newInstance, extensionRegistry, readTag)) {
                                i = 1;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e2) {
                e2.unfinishedMessage = this;
                throw e2;
            } catch (IOException e3) {
                // Plain I/O errors are converted to InvalidProtocolBufferException, carrying the
                // same message and the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and failure alike, so lists built here are frozen and
                // unknownFields is assigned before finishParsing.
                if ((b & 2) == 2) {
                    this.elements = Collections.unmodifiableList(this.elements);
                }
                if ((b & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                }
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newBuilder.build();
                }
                finishParsing();
            }
        } catch (Throwable e4) {
            // Rethrows any Throwable, checked ones included, without wrapping.
            throw rethrowUnchecked(e4);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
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
        // Fails as soon as one ContentRange reports uninitialized, caching 0 so later calls return
        // at once.
        for (int i = 0; i < this.elements.size(); i++) {
            if (!((ContentRange) this.elements.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            i = CodedOutputStream.computeInt32Size(1, this.version) + 0;
        } else {
            i = 0;
        }
        for (int i2 = 0; i2 < this.elements.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(2, (MessageItem) this.elements.get(i2));
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.ids.size(); i4++) {
            i3 += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.ids.get(i4)).intValue());
        }
        // Each id is written unpacked with tag 248, whose varint takes two bytes, hence 2 per id.
        // For ids [1, 300]: payload sizes 1 + 2 = 3, tags 2 * 2 = 4, total 7.
        i = (i + i3) + (this.ids.size() * 2);
        i += getExtensionsSerializedSize();
        i += this.unknownFields.size();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final MessageBuilder5 newBuilderForType() {
        ManagedSessionMessageBuilder defaultBuilder = new ManagedSessionMessageBuilder();
        defaultBuilder.version = 6;
        List list = Collections.EMPTY_LIST;
        defaultBuilder.elements = list;
        defaultBuilder.ids = list;
        return defaultBuilder;
    }

    @Override
    public final MessageBuilder5 toBuilderInternal() {
        ManagedSessionMessageBuilder defaultBuilder = new ManagedSessionMessageBuilder();
        defaultBuilder.version = 6;
        List list = Collections.EMPTY_LIST;
        defaultBuilder.elements = list;
        defaultBuilder.ids = list;
        defaultBuilder.mergeFrom(this);
        return defaultBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Computed first so memoizedSize is set before any bytes are written.
        getSerializedSize();
        GradientStops newExtensionWriter = new GradientStops(this);
        int i = this.bitField0;
        if ((i & 1) == 1) {
            codedOutputStream.writeInt32(1, this.version);
        }
        // i is reset and reused as the ids index.
        i = 0;
        for (int i2 = 0; i2 < this.elements.size(); i2++) {
            codedOutputStream.writeMessage(2, (MessageItem) this.elements.get(i2));
        }
        while (i < this.ids.size()) {
            codedOutputStream.writeInt32(31, ((Integer) this.ids.get(i)).intValue());
            i++;
        }
        newExtensionWriter.writeExtensions(19000, codedOutputStream);
        codedOutputStream.F(this.unknownFields);
    }

    static {
        // Runs after the no-arg constructor has built DEFAULT_INSTANCE, giving it version 6 and
        // empty lists. Without it, size and initialization checks on the default instance would
        // hit null lists.
        DEFAULT_INSTANCE.version = 6;
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.elements = list;
        DEFAULT_INSTANCE.ids = list;
    }
}
