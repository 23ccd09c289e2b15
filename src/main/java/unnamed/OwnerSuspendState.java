/*
 * Holds the resume state of a suspended MailUtils.fetchFolderMail call. On resume it stores the
 * result, sets the sign bit of label, and calls fetchFolderMail again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendState extends ContinuationImpl {
    public final MailUtils owner;
    public int label;
    public Object result;

    public OwnerSuspendState(MailUtils mailUtils, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = mailUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFolderMail(null, null, null, null, this);
    }
}
