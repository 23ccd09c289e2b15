/*
 * Holds an immutable key made of a font family, weight, style, synthesis and resource-loader cache
 * key. equals compares all five, using null-safe checks for the three object fields and == for the
 * two int codes. toString turns the int codes into names.
 */
package unnamed;

public final class TypefaceRequest {
	public final FontFamily2 fontFamily;
	public final DividerStyle fontWeight;
	/**
	 * toString prints 0 as Normal and 1 as Italic; any other value prints as Invalid.
	 */
	public final int fontStyle;
	/**
	 * toString names 0, 1, 2 and 65535 as None, Weight, Style and All; any other value, such as 3,
	 * prints as Invalid.
	 */
	public final int fontSynthesis;
	public final Object resourceLoaderCacheKey;

	public TypefaceRequest(FontFamily2 fontFamily, DividerStyle fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
		this.fontFamily = fontFamily;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
		this.resourceLoaderCacheKey = resourceLoaderCacheKey;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TypefaceRequest)) {
			return false;
		}
		TypefaceRequest other = (TypefaceRequest) obj;
		if (!ColorProfileUtils.objectsEqualNullSafe(this.fontFamily, other.fontFamily)) {
			return false;
		}
		if (!ColorProfileUtils.objectsEqualNullSafe(this.fontWeight, other.fontWeight)) {
			return false;
		}
		if (this.fontStyle != other.fontStyle || this.fontSynthesis != other.fontSynthesis) {
			return false;
		}
		if (!ColorProfileUtils.objectsEqualNullSafe(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		FontFamily2 family = this.fontFamily;
		// The family hashes to 0 when null. The weight contributes its weight, not its
		// hashCode().
		int hash = (family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight;
		// The running hash is multiplied by 31 before the style is mixed in through hashCombine,
		// and the synthesis is then mixed in the same way.
		int withStyle = StringAndMathUtils.hashCombine(this.fontStyle, hash * 31, 31);
		int withSynthesis = StringAndMathUtils.hashCombine(this.fontSynthesis, withStyle, 31);
		Object key = this.resourceLoaderCacheKey;
		int cacheHash = key != null ? key.hashCode() : 0;
		// The cache key's hash, or 0 when the key is null, is added last without a multiplier.
		return withSynthesis + cacheHash;
	}

	@Override
	public final String toString() {
		String synthesisName = "Invalid";
		int style = this.fontStyle;
		// For example, style 1 with synthesis 65535 prints as fontStyle=Italic, fontSynthesis=All.
		String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
		int synthesis = this.fontSynthesis;
		if (synthesis == 0) {
			synthesisName = "None";
		} else if (synthesis == 1) {
			synthesisName = "Weight";
		} else if (synthesis == 2) {
			synthesisName = "Style";
		} else if (synthesis == 65535) {
			synthesisName = "All";
		}
		StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
		builder.append(this.fontFamily);
		builder.append(", fontWeight=");
		builder.append(this.fontWeight);
		builder.append(", fontStyle=");
		// The style name and synthesis name go through ParamHelpers.appendFourInPlace, placed
		// between the fontStyle label and the resourceLoaderCacheKey label.
		ParamHelpers.appendFourInPlace(builder, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
		builder.append(this.resourceLoaderCacheKey);
		builder.append(")");
		return builder.toString();
	}

}
