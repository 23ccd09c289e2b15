/*
 * ASN.1 name component built from a sequence of entries, each holding one or more type-and-value
 * pairs. getInstance converts input into entries and keeps an encoded sequence in attributes.
 * equals compares encodings and falls back to a structural match, hashCode XORs per-pair hashes
 * and caches the result, and toString joins entries with commas and pairs within one entry with
 * '+'.
 */
package unnamed;

import java.util.Hashtable;

public final class RelativeName extends ASN1Object implements ChoiceMarker {
	public static final DefaultNameStyle DEFAULT_AND_REQUIRED_ALGORITHM;
	public ElementSequence attributes;
	public boolean converted;
	public int hash;
	public ColorProfileUtils style;
	public RelativeNameEntry[] typesAndValues;

	/**
	 * Returns the argument unchanged if it is already a RelativeName and null for null; anything
	 * else is read as a sequence whose elements become entries.
	 */
	public static RelativeName getInstance(final Object o) {
		if (o instanceof RelativeName) {
			return (RelativeName)o;
		}
		if (o == null) {
			return null;
		}
		final CompositeNode sequence = CompositeNode.from(o);
		final RelativeName relativeName = new RelativeName();
		final int size = sequence.size();
		relativeName.style = DEFAULT_AND_REQUIRED_ALGORITHM;
		relativeName.typesAndValues = new RelativeNameEntry[size];
		int unchanged = 1;
		for (int i = 0; i < size; ++i) {
			final ScopeProvider element = sequence.elementAt(i);
			RelativeNameEntry entry;
			if (element instanceof RelativeNameEntry) {
				entry = (RelativeNameEntry)element;
			}
			else if (element != null) {
				final ElementSet set = ElementSet.from(element);
				entry = new RelativeNameEntry();
				entry.values = set;
			}
			else {
				entry = null;
			}
			if (entry != element) {
				unchanged = 0;
			}
			relativeName.typesAndValues[i] = entry;
		}
		// Reuse the parsed sequence when no element had to be converted.
		ElementSequence attributes;
		if (unchanged != 0) {
			attributes = (ElementSequence)sequence.toDefinite();
		}
		else {
			final RelativeNameEntry[] typesAndValues = relativeName.typesAndValues;
			attributes = new ElementSequence(typesAndValues);
		}
		relativeName.attributes = attributes;
		return relativeName;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof RelativeName || o instanceof CompositeNode) {
			final ScopeProvider scopeProvider = (ScopeProvider)o;
			final ByteStringBase scope = scopeProvider.toPrimitive();
			if (this.attributes.matches(scope)) {
				return true;
			}
			// When encodings differ, the other object is parsed through getInstance and compared
			// with certificateChainsMatch; any exception there yields false instead of
			// propagating.
			try {
				return ColorProfileUtils.certificateChainsMatch(this, getInstance(o));
			}
			catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	@Override
	public final ByteStringBase toPrimitive() {
		return this.attributes;
	}

	@Override
	public final int hashCode() {
		if (this.converted) {
			return this.hash;
		}
		final RelativeNameEntry[] entries = this.typesAndValues.clone();
		int result = 0;
		for (int i = 0; i != entries.length; i++) {
			final RelativeNameEntry entry = entries[i];
			if (entry.values.elements.length > 1) {
				final TypeAndValue[] pairs = entry.getTypesAndValues();
				for (int j = 0; j != pairs.length; j++) {
					// XOR makes the result independent of entry and pair order, so entries [A, B]
					// and [B, A] hash alike. Each pair adds its type hash and its canonicalized
					// value's hash, and the result is cached via converted.
					result = result ^ NameUtils.hashOf(pairs[j].type.identifier) ^ NameUtils.canonicalize(pairs[j].value).hashCode();
				}
			}
			else {
				final TypeAndValue pair = entry.getFirst();
				if (pair != null) {
					result = result ^ NameUtils.hashOf(pair.type.identifier) ^ NameUtils.canonicalize(pair.value).hashCode();
				}
			}
		}
		this.hash = result;
		this.converted = true;
		return result;
	}

	@Override
	public final String toString() {
		final DefaultNameStyle style = (DefaultNameStyle)this.style;
		final StringBuilder builder = new StringBuilder();
		final RelativeNameEntry[] entries = this.typesAndValues.clone();
		boolean firstEntry = true;
		for (int i = 0; i < entries.length; i++) {
			if (firstEntry) {
				firstEntry = false;
			}
			else {
				builder.append(',');
			}
			final RelativeNameEntry entry = entries[i];
			final Hashtable symbols = style.symbols;
			if (entry.values.elements.length > 1) {
				final TypeAndValue[] pairs = entry.getTypesAndValues();
				boolean firstPair = true;
				for (int j = 0; j != pairs.length; j++) {
					if (firstPair) {
						firstPair = false;
					}
					else {
						builder.append('+');
					}
					NameUtils.appendTypeAndValue(builder, pairs[j], symbols);
				}
			}
			else {
				final TypeAndValue pair = entry.getFirst();
				if (pair != null) {
					NameUtils.appendTypeAndValue(builder, pair, symbols);
				}
			}
		}
		return builder.toString();
	}

	static {
		DEFAULT_AND_REQUIRED_ALGORITHM = DefaultNameStyle.INSTANCE;
	}
}
