/*
 * Source of a list of items that also reports through hasMore whether more remain.
 */
package unnamed;

import java.util.List;

public interface PageSource extends Navigable, Declared, MailboxMember, ItemConverter {
    List items();

    boolean hasMore();
}
