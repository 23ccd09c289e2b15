/*
 * Resumes MailViewModel.refreshTrustedKey: invokeSuspend records the value it receives, marks
 * label, and calls that method again with this object as its last argument.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public boolean resumed;
    public Object result;
    public int label;
    public String tag;
    public String name;
    public OfficeStorage dispatcher;
    public String hint;
    public final MailViewModel owner;

    public ContinuationState(MailViewModel mailViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = mailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647
        // with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTrustedKey(null, false, null, this);
    }
}
