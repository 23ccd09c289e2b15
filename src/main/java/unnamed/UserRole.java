/*
 * Three user roles, MASTER, STAFF and CLIENT, in that declared order.
 */
package unnamed;

public enum UserRole {
    MASTER,
    STAFF,
    CLIENT;

    UserRole() {
    }
}
