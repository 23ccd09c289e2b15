package unnamed;

/**
 * Identifies an ML-KEM parameter set. Constants for ML-KEM-512, ML-KEM-768 and ML-KEM-1024 are provided.
 *
 * @param name          the parameter set name, e.g. "ML-KEM-768".
 * @param securityLevel the numeric level assigned to the set.
 */
public final class MlKemParameterSet {

    /**
     * No equals is defined, so parameter sets compare by reference; a set built separately with
     * the same name and level is a different object.
     */
    public static final MlKemParameterSet KEM_512 = new MlKemParameterSet("ML-KEM-512", 2);

    public static final MlKemParameterSet KEM_768 = new MlKemParameterSet("ML-KEM-768", 3);

    public static final MlKemParameterSet KEM_1024 = new MlKemParameterSet("ML-KEM-1024", 4);

    public final String name;

    public final int securityLevel;

    public MlKemParameterSet(String name, int securityLevel)  {
        this.name = name;
        this.securityLevel = securityLevel;
    }
}
