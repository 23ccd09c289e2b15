package unnamed;

public class ErrorForwardingHandler extends q1 {
    @Override
    public final boolean O(Throwable th) {
        pq.O(this.p, th);
        return true;
    }

    public ErrorForwardingHandler(FlowOperator taskContext, boolean reportStackTrace) {
        super(taskContext, reportStackTrace);
    }
}
