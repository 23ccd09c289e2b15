package unnamed;

/**
 * This device's place on the mail network, stored by name in net-mode.txt. The order is fixed:
 * MailNetwork reads ordinal 1 as the Master's hub and 2 as a member.
 */
public enum NetMode {
    NONE,
    MASTER,
    MEMBER
}
