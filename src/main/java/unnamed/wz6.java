package unnamed;

/** A picked file as it is attached (MailViewModel.prepareAttachment): its name, its type and its bytes. */
public final class wz6 {
    public final Object b;
    public final Object n;
    public final Object p;

    public wz6(Object b, Object n, Object p) {
        this.b = b;
        this.n = n;
        this.p = p;
    }
}
