package unnamed;

/**
 * Holds one shared Config2, created once when the class is loaded.
 */
public abstract class DescriptorHolder {
   public static final Config2 SCHEMA_FACTORY = new Config2(14);
}
