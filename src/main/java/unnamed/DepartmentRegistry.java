/*
 * Holds a fixed list of department display names with short keys, parses department definitions
 * from JSON into Role objects, and picks the department a message belongs to. parseDepartments
 * builds one Role per JSON object. findRecipientFor then walks those Roles in order and tests each
 * one against the address of the message's mail account and then against the message's recipients.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DepartmentRegistry {
    /**
     * Sixteen (display name, key) pairs in fixed order. A key is not always the lowercased name:
     * "Operations" maps to "ops".
     */
    public static final List DEPARTMENTS = CollectionUtils.listOf(
        new Pair2("Operations", "ops"),
        new Pair2("Accounts", "accounts"),
        new Pair2("Info", "info"),
        new Pair2("Chartering", "chartering"),
        new Pair2("Crewing", "crewing"),
        new Pair2("Technical", "technical"),
        new Pair2("Sales", "sales"),
        new Pair2("Support", "support"),
        new Pair2("HR", "hr"),
        new Pair2("HSEQ", "hseq"),
        new Pair2("Purchasing", "purchase"),
        new Pair2("Bunkers", "bunkers"),
        new Pair2("Agency", "agency"),
        new Pair2("Husbandry", "husbandry"),
        new Pair2("Compliance", "compliance"),
        new Pair2("Logistics", "logistics")
    );

    public static List parseDepartments(String jsonArray) {
        Object result;
        try {
            // A null input parses as an empty array and so yields an empty list.
            String input = jsonArray == null ? "[]" : jsonArray;
            JSONArray array = new JSONArray(input);

            kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
            int size = CollectionUtils2.sizeHint(indices, 10);
            ArrayList departments = new ArrayList(size);
            result = departments;
            ArrayList addressList;

            kotlin.collections.IntIterator iterator = (kotlin.collections.IntIterator) indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();

                JSONObject dept = array.getJSONObject(index);
                // Each object needs an "a" array and string "id" and "n" fields. If one is
                // missing, the exception is caught below and the whole input yields an empty list,
                // not just that entry.
                JSONArray addrsArray = dept.getJSONArray("a");

                kotlin.ranges.IntRange addrRange = kotlin.ranges.RangesKt.until(0, addrsArray.length());
                int addrSize = CollectionUtils2.sizeHint(addrRange, 10);
                addressList = new ArrayList(addrSize);

                kotlin.collections.IntIterator addrIterator = (kotlin.collections.IntIterator) addrRange.iterator();
                while (addrIterator.hasNext()) {
                    int addrIndex = addrIterator.nextInt();
                    addressList.add(addrsArray.getString(addrIndex));
                }

                String id = dept.getString("id");
                id.getClass();

                String name = dept.getString("n");
                name.getClass();

                String firstAddr = (String) kotlin.collections.CollectionsKt.firstOrNull(addressList);
                if (firstAddr == null) {
                    firstAddr = "";
                }

                // "s" defaults to the first address, or to "" when there are none. As org.json's
                // optString and optInt do, "sig" defaults to "" and "h" to 0.
                String sendAs = dept.optString("s", firstAddr);
                sendAs.getClass();

                String sig = dept.optString("sig");
                sig.getClass();

                int hours = dept.optInt("h");
                Role role = new Role(hours, id, name, sendAs, sig, addressList);
                departments.add(role);
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }

        if (result instanceof Failure) {
            return CollectionsKt.emptyList();
        }
        return (List) result;
    }

    public static Role findRecipientFor(MessageSummary summary, List departments, List accounts) {
        summary.getClass();
        departments.getClass();
        accounts.getClass();

        // With no departments the result is null before the account list is scanned.
        if (departments.isEmpty()) {
            return null;
        }

        Object account = null;
        // The first account whose id equals the message's account id supplies the address. With no
        // such account, or no address on it, only recipients are matched.
        for (Object acc : accounts) {
            MailAccount mailAcc = (MailAccount) acc;
            if (ColorProfileUtils.objectsEqualNullSafe(mailAcc.accountId, summary.accountId)) {
                account = acc;
                break;
            }
        }

        MailAccount mailAccount = (MailAccount) account;
        String accountAddr = null;
        if (mailAccount != null) {
            String address = mailAccount.address;
            if (address != null) {
                Locale locale = Locale.ROOT;
                accountAddr = address.toLowerCase(locale);
                accountAddr.getClass();
            }
        }

        // Roles are tried in list order, and each Role is checked against the account address
        // before the recipients. So an earlier Role matching a recipient wins over a later Role
        // matching the account.
        for (Role role : (List<Role>) departments) {

            Iterable addresses = role.addresses;
            ArrayList lowerAddresses = new ArrayList(CollectionUtils2.sizeHint(addresses, 10));
            for (Object addrObj : addresses) {
                String addr = (String) addrObj;
                MiscUtil.addLowerCase(addr, Locale.ROOT, lowerAddresses);
            }

            if (accountAddr != null && lowerAddresses.contains(accountAddr)) {
                return role;
            }

            List recipients = summary.recipients;
            if (recipients == null || recipients.isEmpty()) {
                continue;
            }

            // Recipients are not lowercased here, unlike the account address. A recipient matches
            // only if it exactly equals an entry in lowerAddresses.
            for (Object recipientObj : recipients) {
                String recipient = (String) recipientObj;
                if (lowerAddresses.contains(recipient)) {
                    return role;
                }
            }
        }

        return null;
    }
}
