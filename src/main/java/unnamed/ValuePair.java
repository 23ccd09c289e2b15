package unnamed;

/** Two values handed back together (MailRepository.findPart: a part and its IMAP section). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
