/*
 * Each constant holds a Kotlin unsigned type's class id and derives the matching array class id in
 * the same package by appending "Array" to the short name, so kotlin/UByte yields UByteArray
 * there.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTE(ResolutionContext.parse("kotlin/UByte", false)),
    USHORT(ResolutionContext.parse("kotlin/UShort", false)),
    UINT(ResolutionContext.parse("kotlin/UInt", false)),
    ULONG(ResolutionContext.parse("kotlin/ULong", false));

    public final ResolutionContext classId;
    public final ClassName shortClassName;
    public final ResolutionContext arrayClassId;

    UnsignedArrayType(ResolutionContext id) {
        this.classId = id;
        ClassName className = this.classId.shortName();
        className.getClass();
        this.shortClassName = className;
        this.arrayClassId = new ResolutionContext(this.classId.packageName(), ClassName.of(this.shortClassName.asString() + "Array"));
    }
}
