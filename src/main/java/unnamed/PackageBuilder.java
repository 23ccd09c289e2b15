/*
 * Builds a VisibilityProto from three optional fields, major, minor and scope, whose presence is
 * tracked in bitField0 as bits 1, 2 and 4. buildPartial copies all three values but only the set
 * bits, and mergeProto copies only the fields whose bits are set in the source. build adds the
 * isEnabled check, and clone and the two merge methods both go through mergeProto.
 */
package unnamed;

public final class PackageBuilder extends MessageBuilder5 implements ValueHolder8 {
    public ArgumentTarget scope;
    /**
     * Bit 1 marks major, bit 2 marks minor and bit 4 marks scope as set.
     */
    public int bitField0;
    public int major;
    public int minor;

    @Override
    public final AbstractSource build() {
        VisibilityProto visibilityProto = buildPartial();
        if (!visibilityProto.isEnabled()) {
            // build fails whenever the partial message reports isEnabled false, and buildPartial
            // is the way to get it anyway.
            throw new MissingFieldsException();
        }
        return visibilityProto;
    }

    @Override
    public final Object clone() {
        PackageBuilder packageBuilder = new PackageBuilder();
        // Unset fields in the copy keep these defaults because mergeProto skips them, e.g. bits 5
        // copy major and scope while minor stays 0.
        packageBuilder.major = -1;
        packageBuilder.scope = ArgumentTarget.PACKAGE;
        packageBuilder.mergeProto(buildPartial());
        return packageBuilder;
    }

    @Override
    public final MessageBuilder5 mergeFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws MessageParseException {
        VisibilityProto from = null;
        VisibilityProto parsed;
        try {
            try {
                parsed = new VisibilityProto(codedInput);
            } catch (MessageParseException e) {
                // Keeps the partly parsed message so the outer catch can merge it before
                // rethrowing; other throwables leave from null and merge nothing.
                from = (VisibilityProto) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure.
            if (from != null) {
                mergeProto(from);
            }
            throw th;
        }
        mergeProto(parsed);
        return this;
    }

    @Override
    public final MessageBuilder5 mergeFromMessage(ListenableFactory listenableFactory) {
        mergeProto((VisibilityProto) listenableFactory);
        return this;
    }

    public final VisibilityProto buildPartial() {
        VisibilityProto visibilityProto = new VisibilityProto(this);
        int i = this.bitField0;
        int i2 = 1;
        // Rebuilds the bits one at a time, e.g. bitField0 6 gives 0, then 2, then 6, and the
        // values are copied whether or not their bits are set.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        visibilityProto.major = this.major;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        visibilityProto.minor = this.minor;
        int i3 = (i & 4) == 4 ? i2 | 4 : i2;
        visibilityProto.scope = this.scope;
        visibilityProto.bitField0 = i3;
        return visibilityProto;
    }

    public final void mergeProto(VisibilityProto visibilityProtoInstance) {
        // Merging the shared default instance changes nothing, not even unknown fields.
        if (visibilityProtoInstance == VisibilityProto.DEFAULT_INSTANCE) {
            return;
        }
        int bits = visibilityProtoInstance.bitField0;
        if ((bits & 1) == 1) {
            int i = visibilityProtoInstance.major;
            this.bitField0 |= 1;
            this.major = i;
        }
        if ((bits & 2) == 2) {
            int i2 = visibilityProtoInstance.minor;
            this.bitField0 |= 2;
            this.minor = i2;
        }
        if ((bits & 4) == 4) {
            ArgumentTarget argumentTarget = visibilityProtoInstance.scope;
            // A set but null scope throws NullPointerException here, before the bit is set.
            argumentTarget.getClass();
            this.bitField0 |= 4;
            this.scope = argumentTarget;
        }
        this.unknownFields = this.unknownFields.merge(visibilityProtoInstance.unknownFields);
    }
}
