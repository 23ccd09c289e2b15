package unnamed;

/** What RecordStore.verifyChain finds: the chain intact ({@link VerifyOk}) or broken ({@link BrokenAt}). */
public abstract class ChainStatus {
}
