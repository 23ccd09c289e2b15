package unnamed;

public final class TwoPartBody extends y
{
    /**
     * Both fields start null; f() wraps whatever they hold at call time.
     */
    public byte[] firstPart;
    public byte[] secondPart;
    
    /** Encodes both parts, first then second, as a two-element sequence. */
    @Override
    public final f0 f() {
        final s list = new s();
        list.a(new s51(this.firstPart));
        list.a(new s51(this.secondPart));
        final v51 sequence = new v51(list);
        sequence.p = -1;
        return sequence;
    }
}
