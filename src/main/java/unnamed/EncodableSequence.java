/*
 * Encodes its elements through writeElements with tag 49, passing on the explicitTags flag. Its
 * length is a fixed header of 4 bytes with explicit tags or 3 without, plus each element's length
 * encoded with explicit tags.
 */
package unnamed;

public final class EncodableSequence extends AlgorithmIdentifier2 {

    @Override
    public final void encodeTo(CodedWriter codedWriter, boolean explicitTags){
        codedWriter.writeElements(explicitTags, 49, this.elements);
    }

    @Override
    public final int encodedLength(boolean explicitTags){
        int length = explicitTags ? 4 : 3;
        for(ScopeProvider element : this.elements) {
            length += element.getScope().encodedLength(true);
        }
        return length;
    }

    public EncodableSequence(boolean alreadyExpanded, ScopeProvider[] elements){
        super(alreadyExpanded, elements);
    }

    public EncodableSequence(ByteOutput elements){
        super(elements);
    }
}
