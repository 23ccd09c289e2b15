/*
 * Exposes a member's container kind, visibility and its abstract, external and sealed flags.
 */
package unnamed;

public interface MailboxMember extends MemberElement, OwnedElement {
    ContainerKind getContainer();

    @Override
    VisibilityKind getVisibility();

    boolean isAbstract();

    boolean isExternal();

    boolean isSealed();
}
