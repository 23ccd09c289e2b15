/*
 * Member node whose kind is fixed at construction. resolveSpec ignores kind because its switch has
 * no cases, so every instance returns WatchType.DEFAULT.
 */
package unnamed;

public final class ReflectedMemberNode extends MemberNodeBase {
    public final int kind;

    /**
     * The boolean is not read; this form always sets kind to 0.
     */
    public ReflectedMemberNode(MemberOwner owner, ClassDescriptor2 descriptor, boolean marker) {
        super(owner, descriptor);
        this.kind = 0;
    }

    public ReflectedMemberNode(MemberOwner owner, ClassDescriptor2 descriptor, int i) {
        super(owner, descriptor);
        this.kind = i;
        // Both arguments are null-checked for every kind except 1.
        if (i != 1) {
            owner.getClass();
            descriptor.getClass();
        }
    }

    @Override // unnamed.MemberNodeBase
    public final WatchKind resolveSpec() {
        switch (this.kind) {
        }
        return WatchType.DEFAULT;
    }
}
