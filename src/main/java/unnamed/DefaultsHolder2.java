package unnamed;

public interface DefaultsHolder2 {
    /**
     * Every implementation shares this single companion instance as a constant.
     */
    DefaultsHolderCompanion COMPANION = DefaultsHolderCompanion.INSTANCE;
}
