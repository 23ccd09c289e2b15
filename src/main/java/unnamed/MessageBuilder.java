/*
 * Builds CompilerSetting messages field by field, with bitField recording which of six fields are
 * set: bit 1 major, 2 minor, 4 errorKind, 8 sizeLimit, 16 depth, 32 versionKind. mergeMessage and
 * both mergeFrom overloads copy set fields in, and buildPartialMessage copies them out.
 * buildPartial also requires the result to report itself initialized.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements Buildable {
    public int bitField;
    public int depth;
    public int major;
    public int minor;
    public Severity errorKind;
    public int sizeLimit;
    public ApiVersionKind versionKind;

    @Override
    public final AbstractSource buildPartial() {
        // Throws MissingFieldsException rather than return a message that isInitialized rejects.
        CompilerSetting compilerSetting = buildPartialMessage();
        if (compilerSetting.isInitialized()) {
            return compilerSetting;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        MessageBuilder compilerSettingBuilder = new MessageBuilder();
        // The copy is seeded with ERROR and LANGUAGE_VERSION, so fields absent from this builder
        // keep those values after the merge.
        compilerSettingBuilder.errorKind = Severity.ERROR;
        compilerSettingBuilder.versionKind = ApiVersionKind.LANGUAGE_VERSION;
        compilerSettingBuilder.mergeMessage(buildPartialMessage());
        return compilerSettingBuilder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws ParseException {
        CompilerSetting unfinished = null;
        try {
            try {
                CompilerSetting.PARSER.getClass();
                CompilerSetting compilerSetting = new CompilerSetting(codedInput);
                mergeMessage(compilerSetting);
                return this;
            } catch (ParseException e) {
                // Keep whatever was parsed before the failure
                unfinished = (CompilerSetting) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // This catch runs for any throwable, not only parse errors; a partial message exists
            // only when a ParseException supplied one, and the original error is always rethrown
            // afterwards.
            if (unfinished != null) {
                mergeMessage(unfinished);
            }
            throw th;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(AbstractMessageLite abstractMessageLite) {
        mergeMessage((CompilerSetting) abstractMessageLite);
        return this;
    }

    public final CompilerSetting buildPartialMessage() {
        // All six values are copied whether set or not; only the presence bits are filtered. For
        // example, builder bitField 35 (1|2|32) yields a message with major, minor and versionKind
        // marked present, and any bit above 32 is dropped.
        CompilerSetting compilerSetting = new CompilerSetting(this);
        int i = this.bitField;
        int i2 = 0;
        if ((i & 1) == 1) {
            i2 = 1;
        }
        compilerSetting.major = this.major;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        compilerSetting.minor = this.minor;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        compilerSetting.errorKind = this.errorKind;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        compilerSetting.sizeLimit = this.sizeLimit;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        compilerSetting.depth = this.depth;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        compilerSetting.versionKind = this.versionKind;
        compilerSetting.bitField = i2;
        return compilerSetting;
    }

    public final void mergeMessage(CompilerSetting compilerSetting) {
        // Merging the shared default instance is a no-op, unknown fields included.
        if (compilerSetting == CompilerSetting.DEFAULT_INSTANCE) {
            return;
        }
        int i = compilerSetting.bitField;
        if ((i & 1) == 1) {
            int i2 = compilerSetting.major;
            this.bitField |= 1;
            this.major = i2;
        }
        if ((i & 2) == 2) {
            int i3 = compilerSetting.minor;
            this.bitField |= 2;
            this.minor = i3;
        }
        if ((i & 4) == 4) {
            Severity severity = compilerSetting.errorKind;
            // getClass() null-checks the enum, so a set but null errorKind throws instead of being
            // stored; versionKind below is handled the same way.
            severity.getClass();
            this.bitField |= 4;
            this.errorKind = severity;
        }
        int i4 = compilerSetting.bitField;
        if ((i4 & 8) == 8) {
            int i5 = compilerSetting.sizeLimit;
            this.bitField |= 8;
            this.sizeLimit = i5;
        }
        if ((i4 & 16) == 16) {
            int i6 = compilerSetting.depth;
            this.bitField |= 16;
            this.depth = i6;
        }
        if ((i4 & 32) == 32) {
            ApiVersionKind apiVersionKind = compilerSetting.versionKind;
            apiVersionKind.getClass();
            this.bitField |= 32;
            this.versionKind = apiVersionKind;
        }
        // Unknown fields accumulate: the source's are appended to those already held rather than
        // replacing them.
        this.unknownFields = this.unknownFields.concat(compilerSetting.unknownFields);
    }
}
