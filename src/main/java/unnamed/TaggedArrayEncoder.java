/*
 * Encodes an array of items under tag 49, as DER objects in mode 0 or as DL objects in any other
 * mode. The contents length comes from getPlainLength or getTaggedLength, or is computed inline by
 * encode for up to 16 items. Whichever runs first stores the total in cachedLength, and every
 * later call reuses it.
 */
package unnamed;

public final class TaggedArrayEncoder extends NodeIterator {

    /**
     * Set by the constructor: 0 selects the DER paths, while 1 or any other value selects the DL
     * paths.
     */
    public final int mode;

    /**
     * -1 means not yet computed, and any value of zero or more is reused as it is. One field
     * serves both length methods, so the first one to run fixes the answer for the other.
     */
    public int cachedLength = -1;

    public TaggedArrayEncoder(ArrayWriterBase writer) {
        super(writer);
        mode = 1;
    }

    public TaggedArrayEncoder(ArrayWriterOther writer) {
        super(writer);
        mode = 0;
    }

    public TaggedArrayEncoder(boolean flag, EncodableItem[] items) {
        super(flag, items);
        mode = 0;
    }

    public TaggedArrayEncoder() {
        super();
        mode = 1;
    }

    public TaggedArrayEncoder(EncodableItem[] items, EncodableItem[] others) {
        super(items, others);
        mode = 1;
    }

    /**
     * The parent receives true exactly when mode is not 1.
     */
    public TaggedArrayEncoder(EncodableItem[] items, int mode) {
        super(mode != 1, items);
        this.mode = mode;
        if (mode == 1) {
            cachedLength = -1;
        }
    }

    @Override
    public final void encode(DerWriter writer, boolean withTag) {
        int mode = this.mode;
        EncodableItem[] items = this.items;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    writer.writeTag(49, withTag);
                    EncoderSink sink = writer.getSink();
                    int length = items.length;
                    // Small sets are converted once and their total length is cached.
                    if (cachedLength < 0 && length <= 16) {
                        // Converting into an array first lets the same DER objects be measured and
                        // then written, instead of converting each item twice. Example: three
                        // items encoding to 3, 5 and 2 bytes give a written length of 10, which is
                        // cached.
                        Asn1Primitive[] primitives = new Asn1Primitive[length];
                        int total = 0;
                        for (int i = 0; i < length; i++) {
                            total += (primitives[i] = items[i].asPrimitive().toDerObject()).encodedLength(true);
                        }
                        cachedLength = total;
                        writer.writeLength(total);
                        for (; index < length; index++) {
                            primitives[index].encode(sink, true);
                        }
                    } else {
                        // Larger or already-measured arrays write the cached or freshly computed
                        // length, then convert each item again while encoding.
                        writer.writeLength(getPlainLength());
                        for (; index < length; index++) {
                            items[index].asPrimitive().toDerObject().encode(sink, true);
                        }
                    }
                    return;
                }
            default:
                {
                    writer.writeTag(49, withTag);
                    NodeOutput output = writer.getOutput();
                    int length = items.length;
                    // Same caching rule as mode 0, but with DL conversion and output.write in
                    // place of encoding into the sink.
                    if (cachedLength < 0 && length <= 16) {
                        Asn1Primitive[] primitives = new Asn1Primitive[length];
                        int total = 0;
                        for (int i = 0; i < length; i++) {
                            total += (primitives[i] = items[i].asPrimitive().toDlObject()).encodedLength(true);
                        }
                        cachedLength = total;
                        writer.writeLength(total);
                        for (; index < length; index++) {
                            output.write(primitives[index]);
                        }
                    } else {
                        writer.writeLength(getTaggedLength());
                        for (; index < length; index++) {
                            output.write(items[index].asPrimitive());
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        switch (mode) {
            case 0:
                // Computing the contents length here also fills the cache when it is still empty.
                return DerWriter.lengthOf(getPlainLength(), withTag);
            default:
                return DerWriter.lengthOf(getTaggedLength(), withTag);
        }
    }

    @Override
    public Asn1Primitive toDerObject() {
        Asn1Primitive self = this;
        switch (mode) {
            case 0:
                // In mode 0 the object serves as its own DER form when next is set; otherwise the
                // parent builds one.
                return next == null ? super.toDerObject() : self;
            default:
                return super.toDerObject();
        }
    }

    @Override
    public final Asn1Primitive toDlObject() {
        int mode = this.mode;
        // Returns the object itself in every mode.
        return this;
    }

    /**
     * Sums each item's DER encoded length including its tag and stores the sum, so an empty array
     * caches and returns 0.
     */
    public int getPlainLength() {
        int cached = cachedLength;
        if (cached < 0) {
            EncodableItem[] items = this.items;
            int total = 0;
            for (EncodableItem item : items) {
                total += item.asPrimitive().toDerObject().encodedLength(true);
            }
            cachedLength = total;
            return total;
        }
        return cached;
    }

    /**
     * Same as getPlainLength, but it measures the DL forms.
     */
    public int getTaggedLength() {
        int cached = cachedLength;
        if (cached < 0) {
            EncodableItem[] items = this.items;
            int total = 0;
            for (EncodableItem item : items) {
                total += item.asPrimitive().toDlObject().encodedLength(true);
            }
            cachedLength = total;
            return total;
        }
        return cached;
    }

}
