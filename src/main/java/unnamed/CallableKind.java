/*
 * Two shared receiver checks on a callable descriptor: kind 0 passes only when a member receiver
 * is set, and any other kind passes when either a member or an extension receiver is set.
 */
package unnamed;

public final class CallableKind extends CallableCheck {

    public static final CallableKind MEMBER_FUNCTION = new CallableKind("must be a member function", 0);
    public static final CallableKind MEMBER_OR_EXTENSION = new CallableKind("must be a member or an extension function", 1);
    public final int kind;

    public CallableKind(String str, int i) {
        super(str, 0);
        this.kind = i;
    }

    @Override
    public final boolean matches(CallableDescriptor callableDescriptor) {
        // A kind other than 0 or 1 falls to the default branch and so behaves like
        // MEMBER_OR_EXTENSION.
        switch (this.kind) {
            case 0:
                return callableDescriptor.memberReceiver != null;
            default:
                return callableDescriptor.memberReceiver != null || callableDescriptor.extensionReceiver != null;
        }
    }
}
