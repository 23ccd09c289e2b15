/*
 * Seven fixed constants, whose declaration order sets their ordinals.
 */
package unnamed;

public enum EntityKind
{
    LINK,
    SHIP_TIME,
    MASTER,
    CREW,
    DEPARTMENTS,
    FLEET,
    KIND;

    EntityKind() {
    }
}
