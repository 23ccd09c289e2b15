package unnamed;

/** The records chain is intact: how many entries it holds and the hash at its tip. */
public final class VerifyOk extends ChainStatus {
    public final long entryCount;
    public final String tip;

    public VerifyOk(long entryCount, String tip) {
        this.entryCount = entryCount;
        this.tip = tip;
    }

    @Override
    public String toString() {
        return "VerifyOk(entryCount=" + entryCount + ", tip=" + tip + ")";
    }
}
