/*
 * Pairs a class name, passed to ReflectKeyBase, with one enum constant.
 */
package unnamed;

public final class EnumEntryKey2 extends ReflectKeyBase {
    public final Enum value;

    public EnumEntryKey2(ClassName name, Enum value) {
        super(name);
        this.value = value;
    }
}
