/*
 * A worker result whose output data is always the empty bundle, with equality based on that data.
 */
package unnamed;

public final class WorkerFailureResult extends AbstractWorker {

    public final DataBundle mOutputData;

    public WorkerFailureResult() {
        this.mOutputData = DataBundle.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> ownClass = this.getClass();
                // The other object must be of exactly the same class; then the output data
                // decides.
                if (ownClass == other.getClass()) {
                    WorkerFailureResult result = (WorkerFailureResult) other;
                    return this.mOutputData.equals(result.mOutputData);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the class name's hash with the data's hash, so results that are equal hash alike.
        return WorkerFailureResult.class.getName().hashCode() * 31 + this.mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure {");
        sb.append("mOutputData=").append(this.mOutputData).append("}");
        return sb.toString();
    }
}
