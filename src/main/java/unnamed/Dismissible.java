/*
 * Adds a no-argument onDismiss callback to the members of pc1.
 */
package unnamed;

public interface Dismissible extends pc1 {
    void onDismiss();
}
