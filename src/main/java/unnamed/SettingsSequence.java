/*
 * Holds four optional settings (an algorithm identifier, its parameters, a lifetime and a
 * threshold), read from and written to an ASN.1 sequence whose elements are tagged 0 to 3.
 * getInstance starts every field at its default and overwrites those present in the input.
 * toASN1Primitive writes back only the fields that differ from their defaults, always in tag
 * order.
 */
package unnamed;

public final class SettingsSequence extends ArrayWriterOther {
    public static final IntegerValue DEFAULT_LIFETIME = IntegerValue.valueOf(20);
    public static final IntegerValue DEFAULT_THRESHOLD = IntegerValue.STANDARD;
    public static final AlgorithmId DEFAULT_ALGORITHM = new AlgorithmId(ObjectIdentifiers2.oiwDesAndHashIds, NullValue.INSTANCE);
    /**
     * The default parameters wrap the default algorithm identifier.
     */
    public static final AlgorithmId DEFAULT_PARAMS = new AlgorithmId(AlgorithmOids.PARAMETERIZED, DEFAULT_ALGORITHM);
    public AlgorithmId algorithm;
    public AlgorithmId parameters;
    public IntegerValue lifetime;
    public IntegerValue threshold;

    public static SettingsSequence getInstance(Object obj) {
        // An existing instance is returned as is and null yields null; anything else must convert
        // to a sequence through CompositeNode.from.
        if (obj instanceof SettingsSequence) {
            return (SettingsSequence) obj;
        }
        if (obj != null) {
            CompositeNode sequence = CompositeNode.from(obj);
            SettingsSequence settingsSequence = new SettingsSequence();
            settingsSequence.algorithm = DEFAULT_ALGORITHM;
            settingsSequence.parameters = DEFAULT_PARAMS;
            settingsSequence.lifetime = DEFAULT_LIFETIME;
            settingsSequence.threshold = DEFAULT_THRESHOLD;
            // An empty sequence keeps all four defaults, and a repeated tag overwrites the earlier
            // value. Each element must be a TaggedObject or the cast throws, and a tag outside 0
            // to 3 ends parsing with null.
            for (int i = 0; i != sequence.size(); i++) {
                TaggedObject tagged = (TaggedObject) sequence.elementAt(i);
                int tag = tagged.tag;
                UniversalType sequenceType = CompositeNode.TYPE;
                if (tag != 0) {
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                Logger3.fail("unknown tag");
                                return null;
                            }
                            settingsSequence.threshold = (IntegerValue) IntegerValue.TYPE.fromTagged(tagged, true);
                        } else {
                            settingsSequence.lifetime = (IntegerValue) IntegerValue.TYPE.fromTagged(tagged, true);
                        }
                    } else {
                        settingsSequence.parameters = new AlgorithmId((CompositeNode) sequenceType.fromTagged(tagged, true));
                    }
                } else {
                    settingsSequence.algorithm = new AlgorithmId((CompositeNode) sequenceType.fromTagged(tagged, true));
                }
            }
            return settingsSequence;
        }
        return null;
    }

    @Override // unnamed.ArrayWriterOther
    public final Asn1Primitive toASN1Primitive() {
        IntegerValue integerValue = this.threshold;
        IntegerValue integerValue2 = this.lifetime;
        ArrayWriterOther arrayWriterOther = this.parameters;
        ArrayWriterOther arrayWriterOther2 = this.algorithm;
        ArrayWriterBase arrayWriterBase = new ArrayWriterBase(4);
        // Fields are compared by equals or sameValue, so a lifetime of 20 with every other field
        // at its default encodes as an empty sequence, while a lifetime of 30 adds only the
        // element tagged 2.
        if (!arrayWriterOther2.equals(DEFAULT_ALGORITHM)) {
            arrayWriterBase.add(new TaggedObject(true, 0, arrayWriterOther2, 1));
        }
        if (!arrayWriterOther.equals(DEFAULT_PARAMS)) {
            arrayWriterBase.add(new TaggedObject(true, 1, arrayWriterOther, 1));
        }
        if (!integerValue2.sameValue(DEFAULT_LIFETIME)) {
            arrayWriterBase.add(new TaggedObject(true, 2, integerValue2, 1));
        }
        if (!integerValue.sameValue(DEFAULT_THRESHOLD)) {
            arrayWriterBase.add(new TaggedObject(true, 3, integerValue, 1));
        }
        ElementSequence elementSequence = new ElementSequence(arrayWriterBase);
        elementSequence.cachedLength = -1;
        return elementSequence;
    }
}
