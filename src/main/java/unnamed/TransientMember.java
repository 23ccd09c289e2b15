/*
 * Member descriptor marked as transient, whose text form is "{Transient} : " followed by its type.
 */
package unnamed;

public final class TransientMember extends MemberInfo {
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientMember(MemberDescriptor descriptor) {
        super(descriptor);
    }
}
