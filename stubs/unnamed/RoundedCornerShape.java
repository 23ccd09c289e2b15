package unnamed;

/** Stand-in for the Compose UI toolkit's RoundedCornerShape with its four corner sizes (see gi2: the views draw square). */
public class RoundedCornerShape extends gi2 {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(0.0F);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
