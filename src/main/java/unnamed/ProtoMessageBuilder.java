/*
 * Builds a ProtoRecord with a single optional int, whose presence is tracked by bit 1 of bitField.
 * build and clone both copy value and that bit into a new record. build then rejects a record that
 * is not initialized with IncompleteMessageException, while clone merges the unchecked record into
 * a fresh builder. Both mergeFrom methods end in mergeMessage, which takes the value only when the
 * other record has it set and appends its unknown fields.
 */
package unnamed;

public final class ProtoMessageBuilder
        extends
        AbstractBuilder {

    public int bitField;

    public int value;

    @Override
    public AbstractSource build() {
        ProtoRecord result = new ProtoRecord(this);
        // The presence bit is copied as 0 or 1, but value is copied even when unset. Value 7 with
        // bitField 0 yields a record holding 7 but marked absent.
        int hasValue = (bitField & 1) != 1 ? 0 : 1;
        result.value = value;
        result.bitField0 = hasValue;
        if (!result.isInitialized()) {
            throw new IncompleteMessageException();
        }
        return result;
    }

    @Override
    public Object clone() {
        ProtoMessageBuilder copy = new ProtoMessageBuilder();
        ProtoRecord result = new ProtoRecord(this);
        int hasValue = (bitField & 1) != 1 ? 0 : 1;
        result.value = value;
        result.bitField0 = hasValue;
        copy.mergeMessage(result);
        return copy;
    }

    @Override
    public MessageBuilder5 mergeFrom(CodedInput input, ExtensionLookup et) throws ParseException {
        ProtoRecord parsed = null;

        try {
            parsed = new ProtoRecord(input, et);
        } catch (ParseException pe) {
            // keep whatever was read before the failure, then rethrow
            parsed = (ProtoRecord) pe.unfinishedMessage;
            throw pe;
        } finally {
            // parsed is still null only when the exception carried no partial record, and then
            // nothing is merged.
            if (parsed != null) {
                mergeMessage(parsed);
            }
        }
        return this;
    }

    @Override
    public MessageBuilder5 mergeFrom(ListenableFactory abstractMessageInterface) {
        mergeMessage((ProtoRecord) abstractMessageInterface);
        return this;
    }

    public final void mergeMessage(ProtoRecord other) {
        // The shared default instance is skipped by identity, since it holds nothing to merge.
        if (other != ProtoRecord.DEFAULT_INSTANCE) {
            if ((other.bitField0 & 0x1) == 0x1) {
                this.value = other.value;
                bitField |= 0x1;
            }

            this.mergeExtensions(other);
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }

}
