/*
 * Holds one autofill type int as an immutable value; equals and hashCode use only that int, so two
 * instances with the same type are interchangeable as map keys.
 */
package unnamed;

public final class AndroidContentDataType {
  public final int autofillType;
  public AndroidContentDataType(int type) {
    this.autofillType = type;
  }
  @Override
  public final boolean equals(Object other) {
    if (other instanceof AndroidContentDataType) {
      return this.autofillType == ((AndroidContentDataType)other).autofillType;
    }
    return false;
  }
  @Override
  public final int hashCode() {
    return Integer.hashCode(this.autofillType);
  }
  @Override
  public final String toString() {
    return MiscUtil.concatWithInt(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
  }
}
