package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactBook;
import com.dalrerio.mail.core.people.ContactGroup;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class ContactStore {
    public static final ContactStoreCompanion Companion = new ContactStoreCompanion();
    public final Json json;
    public boolean dirty;
    public final DispatchFunction saveWriter;
    public final ArrayList groups;
    public final LinkedHashMap contacts;
    public static final Regex ignoredSenderPattern = new Regex("(?i)no-?reply|do-?not-?reply|mailer-daemon|bounce");

    public ContactStore(ServiceFactory bytesSource, DispatchFunction saveWriter) {
        this.saveWriter = saveWriter;
        this.json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
        this.contacts = new LinkedHashMap();
        this.groups = new ArrayList();
        Object result;
        try {
            byte[] bytes = (byte[]) bytesSource.invoke();
            if (bytes != null) {
                result = (ContactBook.Snapshot) this.json.decodeFromString(
                        (KSerializer) ContactBook.Snapshot.Companion.serializer(), new String(bytes, kotlin.text.Charsets.UTF_8));
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        ContactBook.Snapshot snapshot = (ContactBook.Snapshot) (result instanceof kotlin.Result.Failure ? null : result);
        if (snapshot != null) {
            Iterator iterator = snapshot.contacts.iterator();
            while (iterator.hasNext()) {
                Contact contact = (Contact) iterator.next();
                this.contacts.put(contact.id, contact);
            }
            CollectionsUtils.addAll(this.groups, snapshot.groups);
        }
    }

    public static void addAddresses(ContactStore contactStore, String addresses) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (contactStore) {
            Iterator iterator = TextOps.split(addresses, new char[]{',', ';'}, 0, 6).iterator();
            while (iterator.hasNext()) {
                String entry = TextOps.trim((String) iterator.next()).toString();
                Pattern pattern = Pattern.compile("");
                Matcher matcher = pattern.matcher(entry);
                MatchResult match = KeyEncoder.findMatch(matcher, 0, entry);
                String address = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
                if (address == null) {
                    address = entry;
                }
                String email = TextOps.trim(address).toString().toLowerCase(Locale.ROOT);
                if (TextOps.containsChar(email, '@') && !TextOps.containsChar(email, ' ') && !ignoredSenderPattern.containsMatchIn(email)) {
                    String displayName = TextOps.containsChar(entry, '<') ? TextOps.trimChar(TextOps.trim(TextOps.substringBefore(entry, '<')).toString(), '"') : "";
                    Contact existing = contactStore.findByEmail(email);
                    Map contactMap = contactStore.contacts;
                    if (existing == null) {
                        contactMap.put("mail:" + email, new Contact("mail:" + email, displayName, ListHelpers.listOf(email), kotlin.collections.CollectionsKt.emptyList(), "", "", "", "", kotlin.collections.CollectionsKt.emptyList(), false, "recent", currentTimeMillis, currentTimeMillis));
                    } else {
                        String id = existing.id;
                        String name = existing.name;
                        contactMap.put(id, existing.copy(existing.id, TextOps.isBlank(name) ? displayName : name, existing.emails, existing.phones, existing.company, existing.role, existing.place, existing.notes, existing.groups, existing.favourite, existing.source, Math.max(existing.lastContact, currentTimeMillis), existing.updatedAt));
                    }
                }
            }
            contactStore.save();
        }
    }

    public static List parseCsv(String text) {
        if (TextOps.contains(text, "BEGIN:VCARD", true)) {
            return parseVCard(text);
        }
        String content = TextOps.removePrefix("", text);
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        StringBuilder cell = new StringBuilder();
        Iterator lineIterator = kotlin.text.StringsKt.lineSequence(content).iterator();
        String firstLine = lineIterator.hasNext() ? (String) lineIterator.next() : null;
        if (firstLine == null) {
            firstLine = "";
        }
        int semicolons = 0;
        for (int i = 0; i < firstLine.length(); i++) {
            if (firstLine.charAt(i) == ';') {
                semicolons++;
            }
        }
        Iterator headerIterator = kotlin.text.StringsKt.lineSequence(content).iterator();
        String headerLine = headerIterator.hasNext() ? (String) headerIterator.next() : null;
        if (headerLine == null) {
            headerLine = "";
        }
        int commas = 0;
        for (int i = 0; i < headerLine.length(); i++) {
            if (headerLine.charAt(i) == ',') {
                commas++;
            }
        }
        // The delimiter is whichever of ';' and ',' occurs more often in the first line.
        char delimiter = semicolons > commas ? ';' : ',';
        boolean inQuotes = false;
        for (int i = 0; i < content.length(); i++) {
            char ch = content.charAt(i);
            if (inQuotes && ch == '"') {
                int next = i + 1;
                Character nextChar = (next >= 0 && next < content.length()) ? Character.valueOf(content.charAt(next)) : null;
                if (nextChar != null && nextChar.charValue() == '"') {
                    // A doubled quote inside a quoted cell stands for one quote.
                    cell.append('"');
                    i = next;
                    continue;
                }
            }
            if (ch == '"') {
                inQuotes = !inQuotes;
            } else if (!inQuotes && ch == delimiter) {
                row.add(cell.toString());
                cell.setLength(0);
            } else if (!inQuotes && (ch == '\n' || ch == '\r')) {
                if (ch == '\r') {
                    int next = i + 1;
                    Character nextChar = (next >= 0 && next < content.length()) ? Character.valueOf(content.charAt(next)) : null;
                    if (nextChar != null && nextChar.charValue() == '\n') {
                        i = next;
                    }
                }
                row.add(cell.toString());
                cell.setLength(0);
                if (!row.isEmpty()) {
                    Iterator cellIterator = row.iterator();
                    while (cellIterator.hasNext()) {
                        if (((String) cellIterator.next()).length() > 0) {
                            rows.add(row);
                            break;
                        }
                    }
                }
                row = new ArrayList();
            } else {
                cell.append(ch);
            }
        }
        row.add(cell.toString());
        if (!row.isEmpty()) {
            Iterator cellIterator = row.iterator();
            while (cellIterator.hasNext()) {
                if (((String) cellIterator.next()).length() > 0) {
                    rows.add(row);
                    break;
                }
            }
        }
        if (rows.size() < 2) {
            return CollectionsKt.emptyList();
        }
        Iterable headerCells = (Iterable) CollectionOps.first(rows);
        ArrayList headers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(headerCells, 10));
        Iterator headerCellIterator = headerCells.iterator();
        while (headerCellIterator.hasNext()) {
            MiscUtil.addLowercase(TextOps.trim((String) headerCellIterator.next()).toString(), Locale.ROOT, headers);
        }
        Integer firstNameIndex = findColumn(headers, "first name", "given name");
        Integer middleNameIndex = findColumn(headers, "middle name", "additional name");
        Integer lastNameIndex = findColumn(headers, "last name", "family name", "surname");
        Integer nameIndex = findColumn(headers, "name", "display name", "full name");
        ArrayList emailColumns = filterColumns(headers, new ConfigMapper2(22));
        ArrayList phoneColumns = filterColumns(headers, new ConfigMapper2(23));
        Integer companyIndex = findColumn(headers, "company", "organization name", "organization 1 - name", "organisation");
        Integer titleIndex = findColumn(headers, "job title", "organization title", "organization 1 - title", "title", "position");
        Integer notesIndex = findColumn(headers, "notes");
        ArrayList parsed = new ArrayList();
        for (Object rowValue : CollectionOps.drop(rows, 1)) {
            List cells = (List) rowValue;
            ArrayList emailCells = new ArrayList(CollectionUtils2.collectionSizeOrDefault(emailColumns, 10));
            Iterator emailColumnIterator = emailColumns.iterator();
            while (emailColumnIterator.hasNext()) {
                MiscUtil.addLowercase(cellAt(cells, Integer.valueOf(((Number) emailColumnIterator.next()).intValue())), Locale.ROOT, emailCells);
            }
            // One cell may hold several values separated by " ::: ".
            ArrayList emailParts = new ArrayList();
            Iterator emailCellIterator = emailCells.iterator();
            while (emailCellIterator.hasNext()) {
                CollectionsUtils.addAll(emailParts, TextOps.splitByDelimiters((String) emailCellIterator.next(), new String[]{" ::: "}));
            }
            ArrayList trimmedEmails = new ArrayList(CollectionUtils2.collectionSizeOrDefault(emailParts, 10));
            Iterator emailPartIterator = emailParts.iterator();
            while (emailPartIterator.hasNext()) {
                TrimUtils.addTrimmed((String) emailPartIterator.next(), trimmedEmails);
            }
            ArrayList validEmails = new ArrayList();
            for (Object candidate : trimmedEmails) {
                if (TextOps.containsChar((String) candidate, '@') && !TextOps.containsChar((String) candidate, ' ')) {
                    validEmails.add(candidate);
                }
            }
            List emails = CollectionOps.toList(CollectionOps.toLinkedSet(validEmails));
            String name = cellAt(cells, nameIndex);
            if (name.length() == 0) {
                Iterable nameParts = ListHelpers.listOfItems(new String[]{cellAt(cells, firstNameIndex), cellAt(cells, middleNameIndex), cellAt(cells, lastNameIndex)});
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : nameParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                name = CollectionOps.joinToString(nonEmptyParts, " ", null, null, null, 62);
            }
            Contact contact;
            if (emails.isEmpty() && name.length() == 0) {
                contact = null;
            } else {
                ArrayList phoneCells = new ArrayList(CollectionUtils2.collectionSizeOrDefault(phoneColumns, 10));
                Iterator phoneColumnIterator = phoneColumns.iterator();
                while (phoneColumnIterator.hasNext()) {
                    phoneCells.add(cellAt(cells, Integer.valueOf(((Number) phoneColumnIterator.next()).intValue())));
                }
                ArrayList phoneParts = new ArrayList();
                Iterator phoneCellIterator = phoneCells.iterator();
                while (phoneCellIterator.hasNext()) {
                    CollectionsUtils.addAll(phoneParts, TextOps.splitByDelimiters((String) phoneCellIterator.next(), new String[]{" ::: "}));
                }
                ArrayList trimmedPhones = new ArrayList(CollectionUtils2.collectionSizeOrDefault(phoneParts, 10));
                Iterator phonePartIterator = phoneParts.iterator();
                while (phonePartIterator.hasNext()) {
                    TrimUtils.addTrimmed((String) phonePartIterator.next(), trimmedPhones);
                }
                ArrayList nonEmptyPhones = new ArrayList();
                for (Object phone : trimmedPhones) {
                    if (((String) phone).length() > 0) {
                        nonEmptyPhones.add(phone);
                    }
                }
                List phones = CollectionOps.toList(CollectionOps.toLinkedSet(nonEmptyPhones));
                String company = cellAt(cells, companyIndex);
                String title = cellAt(cells, titleIndex);
                String notes = cellAt(cells, notesIndex);
                contact = new Contact("", name, emails, phones, company, title, "", notes, kotlin.collections.CollectionsKt.emptyList(), false, "", 0L, 0L);
            }
            if (contact != null) {
                parsed.add(contact);
            }
        }
        return parsed;
    }

    public static ArrayList parseVCard(String text) {
        ArrayList result = new ArrayList();
        // Folded lines (a line break followed by a space or tab) are joined first.
        String unfolded = StringConcat.replaceRegex("\n[ \t]", StringsJVM.replace(text, "\r\n", "\n"), "");
        Iterator iterator = TextOps.split(unfolded, new char[]{}, 0, 6).iterator();
        Contact contact = null;
        while (iterator.hasNext()) {
            String line = TextOps.trim((String) iterator.next()).toString();
            String property = TextOps.substringBefore(TextOps.substringBefore(line, ':'), ';');
            Locale locale = Locale.ROOT;
            String key = property.toUpperCase(locale);
            String value = TextOps.substringAfter(':', line, "");
            switch (key.hashCode()) {
                case 78:
                    if (!key.equals("") || contact == null) {
                        break;
                    }
                    if (contact.name != null && contact.name.length() != 0) {
                        break;
                    }
                    List parts = TextOps.split(value, new char[]{}, 0, 6);
                    contact = contact.copy(contact.id, TextOps.trim(CollectionOps.joinToString(CollectionOps.filterNotNull(ListHelpers.listOfItems(new String[]{(String) CollectionOps.getOrNull(parts, 1), (String) CollectionOps.getOrNull(parts, 0)})), " ", null, null, null, 62)).toString(), contact.emails, contact.phones, contact.company, contact.role, contact.place, contact.notes, contact.groups, contact.favourite, contact.source, contact.lastContact, contact.updatedAt);
                    break;
                case 2248:
                    if (key.equals("") && contact != null) {
                        contact = contact.copy(contact.id, value, contact.emails, contact.phones, contact.company, contact.role, contact.place, contact.notes, contact.groups, contact.favourite, contact.source, contact.lastContact, contact.updatedAt);
                    }
                    break;
                case 68795:
                    if (!key.equals("END")) {
                        break;
                    }
                    if (contact != null && (!contact.emails.isEmpty() || contact.name.length() > 0)) {
                        result.add(contact);
                    }
                    contact = null;
                    break;
                case 78532:
                    if (key.equals("ORG") && contact != null) {
                        contact = contact.copy(contact.id, contact.name, contact.emails, contact.phones, TextOps.substringBefore(value, ';'), contact.role, contact.place, contact.notes, contact.groups, contact.favourite, contact.source, contact.lastContact, contact.updatedAt);
                    }
                    break;
                case 82939:
                    if (key.equals("") && contact != null) {
                        contact = contact.copy(contact.id, contact.name, contact.emails, CollectionOps.plusElement(contact.phones, value), contact.company, contact.role, contact.place, contact.notes, contact.groups, contact.favourite, contact.source, contact.lastContact, contact.updatedAt);
                    }
                    break;
                case 2402290:
                    if (key.equals("NOTE") && contact != null) {
                        contact = contact.copy(contact.id, contact.name, contact.emails, contact.phones, contact.company, contact.role, contact.place, StringsJVM.replace(value, "", "\n"), contact.groups, contact.favourite, contact.source, contact.lastContact, contact.updatedAt);
                    }
                    break;
                case 63078537:
                    if (key.equals("BEGIN") && value.equalsIgnoreCase("VCARD")) {
                        contact = new Contact();
                    }
                    break;
                case 66081660:
                    if (key.equals("EMAIL") && contact != null) {
                        List emails = contact.emails;
                        String email = value.toLowerCase(locale);
                        contact = contact.copy(contact.id, contact.name, CollectionOps.plusElement(emails, email), contact.phones, contact.company, contact.role, contact.place, contact.notes, contact.groups, contact.favourite, contact.source, contact.lastContact, contact.updatedAt);
                    }
                    break;
                case 79833656:
                    if (key.equals("TITLE") && contact != null) {
                        contact = contact.copy(contact.id, contact.name, contact.emails, contact.phones, contact.company, value, contact.place, contact.notes, contact.groups, contact.favourite, contact.source, contact.lastContact, contact.updatedAt);
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public static final Integer findColumn(ArrayList headers, String... names) {
        for (String name : names) {
            int indexOf = headers.indexOf(name);
            Integer index = Integer.valueOf(indexOf);
            if (indexOf < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        return null;
    }

    public static final ArrayList filterColumns(ArrayList headers, Function1 predicate) {
        kotlin.ranges.IntRange range = ListHelpers.indices(headers);
        ArrayList matching = new ArrayList();
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.ranges.IntProgressionIterator rangeIterator = (kotlin.ranges.IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                return matching;
            }
            Object next = rangeIterator.next();
            if (((Boolean) predicate.invoke(headers.get(((Number) next).intValue()))).booleanValue()) {
                matching.add(next);
            }
        }
    }

    public static final String cellAt(List row, Integer index) {
        String value;
        String trimmed;
        if (index != null && (value = (String) CollectionOps.getOrNull(row, index.intValue())) != null) {
            trimmed = TextOps.trim(value).toString();
        } else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    public final synchronized List sortedContacts() {
        Collection values = this.contacts.values();
        SortComparators keyComparator = new SortComparators(0);
        return CollectionOps.sortedWith(values, new SortKeyComparator(keyComparator, 5));
    }

    public final synchronized Contact findByEmail(String email) {
        String normalized = TextOps.trim(email).toString().toLowerCase(Locale.ROOT);
        Iterator iterator = this.contacts.values().iterator();
        while (iterator.hasNext()) {
            Contact contact = (Contact) iterator.next();
            if (contact.emails.contains(normalized)) {
                return contact;
            }
        }
        return null;
    }

    public final synchronized void save() {
        this.dirty = false;
        DispatchFunction writer = this.saveWriter;
        Json codec = this.json;
        Collection values = this.contacts.values();
        ContactBook.Snapshot snapshot = new ContactBook.Snapshot(CollectionOps.toList(values), CollectionOps.toList(this.groups));
        byte[] bytes = codec.encodeToString((KSerializer) ContactBook.Snapshot.Companion.serializer(), snapshot).getBytes(kotlin.text.Charsets.UTF_8);
        writer.invoke(bytes);
    }

    public final synchronized ContactGroup findGroup(String name) {
        Iterator iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            ContactGroup group = (ContactGroup) iterator.next();
            if (StringsJVM.textEquals(group.name, name)) {
                return group;
            }
        }
        return null;
    }

    public final synchronized void rememberSender(MessageSummary message) {
        String address = message.fromAddress.toLowerCase(Locale.ROOT);
        if (address.length() == 0 || message.bulk) {
            return;
        }
        String displayName = TextOps.trimChar(TextOps.trim(TextOps.substringBefore(message.from, '<')).toString(), '"');
        Contact existing = findByEmail(address);
        if (existing == null) {
            LinkedHashMap contactMap = this.contacts;
            String key = "mail:".concat(address);
            if (contactMap.get(key) == null) {
                long date = message.date;
                contactMap.put(key, new Contact("mail:".concat(address), TextOps.containsChar(displayName, '@') ? "" : displayName, ListHelpers.listOf(address), kotlin.collections.CollectionsKt.emptyList(), "", "", "", "", kotlin.collections.CollectionsKt.emptyList(), false, "recent", date, date));
            }
        } else {
            long date = message.date;
            if (date > existing.lastContact) {
                this.contacts.put(existing.id, existing.copy(existing.id, existing.name, existing.emails, existing.phones, existing.company, existing.role, existing.place, existing.notes, existing.groups, existing.favourite, existing.source, date, existing.updatedAt));
            }
        }
        this.dirty = true;
    }

    public final synchronized void addContact(Contact contact) {
        String id = contact.id;
        if (TextOps.isBlank(id)) {
            id = UUID.randomUUID().toString();
        }
        Iterable emails = contact.emails;
        ArrayList normalized = new ArrayList(CollectionUtils2.collectionSizeOrDefault(emails, 10));
        Iterator iterator = emails.iterator();
        while (iterator.hasNext()) {
            String email = TextOps.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            normalized.add(email);
        }
        ArrayList validEmails = new ArrayList();
        for (Object email : normalized) {
            if (TextOps.containsChar((String) email, '@')) {
                validEmails.add(email);
            }
        }
        Contact copy = contact.copy(id, contact.name, CollectionOps.toList(CollectionOps.toLinkedSet(validEmails)), contact.phones, contact.company, contact.role, contact.place, contact.notes, contact.groups, contact.favourite, contact.source, contact.lastContact, System.currentTimeMillis());
        this.contacts.put(copy.id, copy);
        save();
    }

    public final synchronized void addGroup(ContactGroup group) {
        CollectionsUtils.removeAll(this.groups, new SwitchAction(group, 22));
        ArrayList groupList = this.groups;
        Iterable members = group.members;
        ArrayList normalized = new ArrayList(CollectionUtils2.collectionSizeOrDefault(members, 10));
        Iterator iterator = members.iterator();
        while (iterator.hasNext()) {
            String member = TextOps.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            normalized.add(member);
        }
        groupList.add(group.copy(group.name, CollectionOps.toList(CollectionOps.toLinkedSet(normalized)), group.source));
        save();
    }

    public final synchronized List search(String query) {
        String needle = TextOps.trim(query).toString().toLowerCase(Locale.ROOT);
        if (needle.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ArrayList matches = new ArrayList();
        for (Object value : this.contacts.values()) {
            Contact contact = (Contact) value;
            String name = contact.name.toLowerCase(Locale.ROOT);
            boolean matched = TextOps.contains(name, needle, false);
            if (!matched) {
                List emails = contact.emails;
                for (Object email : emails) {
                    if (TextOps.contains((String) email, needle, false)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                String company = contact.company.toLowerCase(Locale.ROOT);
                matched = TextOps.contains(company, needle, false);
            }
            if (matched) {
                matches.add(value);
            }
        }
        SortComparators keyComparator = new SortComparators(2);
        Iterable sorted = CollectionOps.sortedWith(matches, new SortKeyComparator(keyComparator, 8));
        ArrayList suggestions = new ArrayList();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Contact contact = (Contact) iterator.next();
            Iterable emails = contact.emails;
            ArrayList entries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(emails, 10));
            Iterator emailIterator = emails.iterator();
            while (emailIterator.hasNext()) {
                String entry = (String) emailIterator.next();
                if (!TextOps.isBlank(contact.name)) {
                    entry = MailUtils.formatAddress(contact.name, entry);
                }
                entries.add(entry);
            }
            CollectionsUtils.addAll(suggestions, entries);
        }
        ArrayList matchingGroups = new ArrayList();
        for (Object value : this.groups) {
            String groupName = ((ContactGroup) value).name.toLowerCase(Locale.ROOT);
            if (TextOps.contains(groupName, needle, false)) {
                matchingGroups.add(value);
            }
        }
        ArrayList groupEntries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matchingGroups, 10));
        Iterator groupIterator = matchingGroups.iterator();
        while (groupIterator.hasNext()) {
            ContactGroup contactGroup = (ContactGroup) groupIterator.next();
            groupEntries.add(contactGroup.name + " (group, " + contactGroup.members.size() + ")");
        }
        return CollectionOps.take(CollectionOps.toList(CollectionOps.toLinkedSet(CollectionOps.plusAll(groupEntries, suggestions))), 8);
    }
}
