/*
 * Value holder for a wrapped key, an IV and data as strings, compared and hashed over all three
 * fields.
 */
package unnamed;

public final class SealedPayload {
   public final String iv;
   public final String data;
   public final String wrappedKey;

   public SealedPayload(String wrappedKey, String iv, String data) {
      this.wrappedKey = wrappedKey;
      this.iv = iv;
      this.data = data;
   }

   @Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof SealedPayload)) {
			return false;
		} else {
			SealedPayload other = (SealedPayload)obj;
			// A null field in this object throws NullPointerException here.
			return this.wrappedKey.equals(other.wrappedKey) && this.iv.equals(other.iv)
					&& this.data.equals(other.data);
		}
	}

	@Override
	public int hashCode() {
		return this.data.hashCode() + HashingUtils.hashString(this.wrappedKey.hashCode() * 31, 31, this.iv);
	}

   @Override
	public String toString() {
		String wrappedKey = this.wrappedKey;
		String iv = this.iv;
		// Produces the form Sealed(wrappedKey=..., iv=..., data=...).
		return StringConcat.concat3(
				ParamHelpers.buildFour("Sealed(wrappedKey=", wrappedKey, ", iv=", iv, ", data="), this.data, ")");
	}
}
