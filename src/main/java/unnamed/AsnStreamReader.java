/*
 * Turns the elements read from an AsnElementParser into one of several ByteStringBase results,
 * with kind (fixed at construction) choosing which result is built. readObject does the read and
 * lets IOException escape. getScope gives the same results but turns every checked failure into an
 * unchecked exception, so ScopeProvider callers never handle IOException. With the int
 * constructor, source stays null and must be assigned before either method runs.
 */
package unnamed;

import java.io.IOException;

public final class AsnStreamReader implements ScopeProvider, Fetcher {
    public final int kind;
    public AsnElementParser source;

    /**
     * Kinds 0 to 2 repeat readObject's work inline, while kind 3 and up delegate to it. Kinds 0
     * and 3 convert failures through ArchiveIcons.toException, and kinds 1 and 4 or more through
     * CodedStateException, keeping the original message and cause.
     */
    @Override
    public final ByteStringBase getScope() {
        switch (this.kind) {
            case 0:
                try {
                    AsnElementParser s = source;
                    return new BerGroup(s.readElements());
                } catch (IOException e) {
                    throw ArchiveIcons.toException(e.getMessage(), e);
                }
            case 1:
                try {
                    AsnElementParser s = source;
                    return new EncodableSequence(s.readElements());
                } catch (IOException e) {
                    throw new CodedStateException(e.getMessage(), e, 0);
                }
            case 2:
                try {
                    AsnElementParser s = this.source;
                    return AsnStreamReader.openParser(s);
                } catch (IOException e) {
                    // Kind 2 also converts IllegalArgumentException, using the same fixed message
                    // as for an IOException.
                    throw new CodedStateException("unable to get DER object", e, 0);
                } catch (IllegalArgumentException e) {
                    throw new CodedStateException("unable to get DER object", e, 0);
                }
            case 3:
                try {
                    return readObject();
                } catch (IOException e) {
                    throw ArchiveIcons.toException(e.getMessage(), e);
                }
            default:
                try {
                    return readObject();
                } catch (IOException e) {
                    throw new CodedStateException(e.getMessage(), e, 0);
                }
        }
    }

    /**
     * Any int is accepted; every value outside 0 to 3 takes the default branches.
     */
    public AsnStreamReader(final int n) {
        this.kind = n;
    }

    /**
     * Fixes kind 2, so both read methods go through openParser.
     */
    public AsnStreamReader(final AsnElementParser source) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final ByteStringBase readObject() throws IOException {
        switch (this.kind) {
            case 0: {
                AsnElementParser s = this.source;
                return new BerGroup(s.readElements());
            }
            case 1: {
                AsnElementParser s = this.source;
                return new EncodableSequence(s.readElements());
            }
            case 2: {
                AsnElementParser s = this.source;
                return openParser(s);
            }
            case 3: {
                final AsnElementParser s = this.source;
                return EmptyFactory.create(s.readElements());
            }
            // Kind 4 and above: an element list with count below 1 maps to the shared
            // EmptyFactory.emptyTable, so no encoder is built for it. For example, count 0 returns
            // emptyTable and count 2 returns a fresh TaggedArrayEncoder.
            default: {
                final ElementList s2 = this.source.readElements();
                ChildArrayCodec emptyArray = EmptyFactory.emptyArray;
                TaggedArrayEncoder table;
                if(s2.count < 1){
                    table = EmptyFactory.emptyTable;
                }else{
                    table = new TaggedArrayEncoder(s2);
                    table.cachedLength = -1;
                }
                return table;
            }
        }
    }

    /**
     * Reads the elements once. An IllegalArgumentException from the WrappedObject constructor
     * becomes MalformedDataException, while an IOException from readElements propagates unchanged.
     */
    public static WrappedObject openParser(final AsnElementParser l) throws IOException {
        final ChildArrayCodec p = new ChildArrayCodec(l.readElements());
        p.cachedSize = -1;
        try {
            return new WrappedObject(p);
        } catch (IllegalArgumentException ex) {
            throw new MalformedDataException(ex, "corrupted stream detected");
        }
    }
}
