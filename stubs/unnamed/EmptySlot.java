package unnamed;

/** Stand-in for the Compose UI toolkit's Composer.Empty sentinel type under the name EmptySlot (vg0 implements it; VALUE is ComposerDefaults.EMPTY). */
public interface EmptySlot {
    vg0 VALUE = ComposerDefaults.EMPTY;
}
