/*
 * Parses and re-encodes an ASN.1 sequence of an object identifier plus an optional explicitly
 * tagged [0] value. The constructor checks the size and the tag. It also records whether the input
 * was a DefiniteLengthSequence, and toASN1Primitive uses that flag to choose the output sequence
 * class.
 */
package unnamed;

/**
 * <pre>
 * SEQUENCE {
 *        algorithm OBJECT IDENTIFIER
 *        content [0] EXPLICIT ANY OPTIONAL
 * }
 * </pre>
 */
public final class OptionalTaggedSequence
    extends ASN1Object
    implements EncodableMarker
{
    public final ObjectIdentifier algorithm;
    public final ASN1Object content;
    /**
     * True when the input was not a DefiniteLengthSequence. It then yields a ChildArrayCodec on
     * output, otherwise a DefiniteLengthSequence, so the sequence class carries through.
     */
    public final boolean definite;

    public OptionalTaggedSequence(CompositeNode sequence)
    {
        int size = sequence.size();
        ASN1Object content = null;
        // Only one or two elements are allowed; an empty or a three-element sequence is rejected.
        if (size < 1 || size > 2)
        {
            Errors.illegalArgument(NumberText.concat(size, "Bad sequence size: "));
            throw null;
        }
        this.algorithm = ObjectIdentifier.getInstance(sequence.get(0));
        if (size > 1)
        {
            Encodable element = sequence.get(1);
            if (element == null)
            {
                Errors.nullArgument("'obj' cannot be null");
                throw null;
            }
            TaggedValue tagged = TaggedValue.getInstance(element);
            TagChecks.check(tagged);
            // Accepts only context-specific tag number 0.
            if (!tagged.isContextTagged() || tagged.tagNo != 0)
            {
                Errors.illegalArgument("Bad tag for 'content'");
                throw null;
            }
            content = tagged.getExplicitBaseObject();
        }
        this.content = content;
        this.definite = !(sequence instanceof DefiniteLengthSequence);
    }

    public static OptionalTaggedSequence getInstance(Asn1Primitive obj)
    {
        // A null input returns null instead of an object.
        return obj != null ? new OptionalTaggedSequence(CompositeNode.getInstance(obj)) : null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive()
    {
        if (this.definite)
        {
            // Without content, only the identifier is encoded, so the absent optional field stays
            // absent.
            if (this.content == null)
            {
                return new ChildArrayCodec(this.algorithm);
            }
            ChildArrayCodec encoded = new ChildArrayCodec(this.algorithm, new TaggedValue(true, 0, this.content, 2));
            encoded.encodedLength = -1;
            return encoded;
        }
        if (this.content == null)
        {
            return new DefiniteLengthSequence(this.algorithm);
        }
        return new DefiniteLengthSequence(this.algorithm, new TaggedValue(true, 0, this.content, 0));
    }
}
