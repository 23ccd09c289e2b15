/*
 * ASN.1 primitive around a ByteArrayValue2. Equality and encoded length come from the wrapped
 * value, while encode writes its own tag before the wrapped contents.
 */
package unnamed;

public final class WrappedKey extends Asn1Primitive {
  @Override
  public final boolean primitiveEquals(Asn1Primitive other) {
    boolean bool = false;
    // Only another WrappedKey can be equal; a bare ByteArrayValue2 with the same bytes is not.
    if (other instanceof WrappedKey) {
      WrappedKey that = (WrappedKey) other;
      bool = delegate.primitiveEquals(that.delegate);
    }
    return bool;
  }

  @Override
  public final int encodedLength(boolean dER) {
    int i = delegate.encodedLength(dER);
    return i;
  }

  @Override
  public final void encode(DerWriter output, boolean withTag) {
    // 外层标签 7，内容按标签 25 的隐式编码写出
    output.writeTag(7, withTag);
    output.writeContents(delegate.contents, 25, false);
  }

  @Override
  public final int hashCode() {
    // Uses the bitwise complement of the contents hash, so it always differs from that hash.
    int h = ~ByteCopyUtils.hashOf(delegate.contents);
    return h;
  }

  @Override
  public final Asn1Primitive toCanonicalForm() {
    return this;
  }

  @Override
  public final Asn1Primitive toPlainForm() {
    return this;
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  public final ByteArrayValue2 delegate;
  public WrappedKey(ByteArrayValue2 delegate) {
    this.delegate = delegate;
  }
}
