/*
 * Builds names from a prefix for an owning descriptor; nameWithIndex appends the index, so prefix
 * "arg" with 3 gives "arg3".
 */
package unnamed;

public abstract class NamedDescriptor {
    public final ClassDescriptor2 owner;
    public final String prefix;

    public NamedDescriptor(ClassDescriptor2 owner, String prefix) {
        // The getClass() call rejects a null owner at construction.
        owner.getClass();
        this.owner = owner;
        this.prefix = prefix;
    }

    public final ClassName nameWithIndex(int index) {
        return ClassName.of(new StringBuilder(this.prefix).append(index).toString());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb = sb.append(this.owner).append('.');
        String s = this.prefix;
        return ArrayFactory.appendWithSeparator(sb, s, 'N');
    }
}
