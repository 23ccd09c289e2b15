package unnamed;

/**
 * Ordinals follow declaration order: Short 0, Long 1, Indefinite 2.
 */
public enum LengthForm {
    Short,
    Long,
    Indefinite
}
