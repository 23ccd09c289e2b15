/*
 * ASN.1 header made of a version and a ContentBody identifier. It is parsed from a two-element
 * sequence or built around an identifier with the default version, and toPrimitive encodes it back
 * as a sequence, version first.
 */
package unnamed;

public final class VersionedHeader extends ASN1Object {
	public final IntegerValue version;
	public final ContentBody identifier;

	public VersionedHeader(final CompositeNode compositeNode) {
		// Element order must match toPrimitive: index 0 is the version and index 1 the identifier.
		this.version = IntegerValue.from(compositeNode.elementAt(0));
		this.identifier = ContentBody.from(compositeNode.elementAt(1));
	}

	public VersionedHeader(final ContentBody identifier) {
		this.version = IntegerValue.DEFAULT;
		this.identifier = identifier;
	}

	public static final VersionedHeader getInstance(final Object o) {
		if (o instanceof VersionedHeader) {
			return (VersionedHeader)o;
		}
		if (o != null) {
			return new VersionedHeader(CompositeNode.from(o));
		}
		return null;
	}

	@Override
	public final ByteStringBase toPrimitive() {
		final ByteOutput byteOutput = new ByteOutput();
		byteOutput.add(this.version);
		byteOutput.add(this.identifier);
		final ElementSequence elementSequence = new ElementSequence(byteOutput);
		elementSequence.cachedLength = -1;
		return elementSequence;
	}
}
