package unnamed;

/** A plan as the plans list shows it (SetupHelpers.StatusChip): h marks the chosen one, drawn with the wider border. */
public class bv4 {
    public boolean h;
}
