/*
 * Creates PropertyKey objects for six security property names when the class loads, keeping no
 * reference to them.
 */
package unnamed;

public final class SecurityPropertyNames {
    static {
        new PropertyKey("threadLocalEcImplicitlyCa");
        new PropertyKey("ecImplicitlyCa");
        new PropertyKey("threadLocalDhDefaultParams");
        new PropertyKey("DhDefaultParams");
        new PropertyKey("acceptableEcCurves");
        new PropertyKey("additionalEcParameters");
    }
}
