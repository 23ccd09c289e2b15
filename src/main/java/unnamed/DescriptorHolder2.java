/*
 * Lets implementers expose their Navigable descriptor through one shared accessor.
 */
package unnamed;

public interface DescriptorHolder2 {
    Navigable getDescriptor();
}
