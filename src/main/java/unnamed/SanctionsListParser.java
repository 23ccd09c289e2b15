/*
 * Turns four sanctions-list formats into ListedEntry records: an EU CSV separated by semicolons, a
 * generic CSV for a given ListName region, a UK CSV that has preamble rows before its header, and
 * UN XML read through an XmlPullParser. The parse methods report entries one at a time through a
 * Function1 callback. The EU and UK readers collect consecutive rows that share an id into a
 * ValueHolder3 group and emit it through their flush method whenever the id changes and once more
 * at end of input. All four paths share the field readers, splitSemicolonList, joinAddresses,
 * extractEmails and extractUrls, which normalise names, countries, contacts and the free-text
 * summary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Every member is static and the class keeps no state between calls, so the same parse method can
 * run again on a new reader.
 */
public final class SanctionsListParser {
    /**
     * Matches a local part, an @ and a domain whose last label has at least two letters. Because
     * the match must end in letters, a sentence's final period is not captured.
     */
    public static final kotlin.text.Regex emailPattern = new kotlin.text.Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");

    public static final kotlin.text.Regex domainPattern = new kotlin.text.Regex("(?i)\\b(?:https?://)?(?:www\\.)?((?:[a-z0-9-]+\\.)+[a-z]{2,})(?:/\\S*)?");

    /**
     * Case-insensitive match of an a.k.a./f.k.a./n.k.a. marker followed by a single-quoted name of
     * 2 to 120 characters, with the name in group 1.
     */
    public static final kotlin.text.Regex akaPattern = new kotlin.text.Regex("(?i)\\b(?:a\\.k\\.a\\.|f\\.k\\.a\\.|n\\.k\\.a\\.)\\s*'([^']{2,120})'");

    public static final kotlin.text.Regex urlDomainPattern = new kotlin.text.Regex("(?i)(?:https?://|www\\.)((?:[a-z0-9-]+\\.)+[a-z]{2,})");

    /**
     * Collects the distinct email hits from all texts, lower-cased, in first-seen order. Blank
     * texts are skipped. An empty argument list returns an empty list.
     */
    public static List extractEmails(String... texts) {
        Collection list = new LinkedHashSet();
        for (String input : texts) {
            if (!StringUtils.isBlank(input)) {
                kotlin.sequences.Sequence result = emailPattern.findAll(input, 0);
                Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    String email = ((kotlin.text.MatchResult) iterator.next()).getValue().toLowerCase(Locale.ROOT);
                    String label = StringUtils.trimEnd(email, '.');
                    String domain = StringUtils.substringAfter('@', label, label);
                    // free-mail addresses are kept whole, all others are reduced to their domain
                    if (!EntityExtractor.freeMailDomains.contains(domain)) {
                        label = domain;
                    }
                    list.add(label);
                }
            }
        }
        return CollectionUtils.toList(list);
    }

    /**
     * Groups rows by Entity_LogicalId and hands each group to flushEuGroup. Only consecutive rows
     * are grouped, so an id that reappears after another id yields a second entry. An empty stream
     * or a missing header returns without any callback.
     */
    public static void parseEuCsv(InputStreamReader reader, Function1 callback) {
        CsvReader csvReader = new CsvReader(reader, ';');

        // The first record is always taken as the header. Its trimmed names become keys with
        // unchanged case, so lookups must use the exact column names.
        ArrayList header = csvReader.readRecord();

        if (header == null)
            return;
        Iterable indexed = kotlin.collections.CollectionsKt.withIndex(header);
        int capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(indexed, 10));

        // The header map is sized to at least 16 buckets. Its values are the zero-based column
        // positions used by readEuField.
        LinkedHashMap columns = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        Iterator iterator = indexed.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) iterator.next();

            columns.put(StringUtils.trim((String) indexedValue.getValue()).toString(), indexedValue.getIndex());
        }

        // The group is kept in a holder so that flushEuGroup can swap in a fresh list that this
        // loop then keeps filling.
        ValueHolder3 group = new ValueHolder3();
        group.value = new ArrayList();

        String currentId = "";

        // rows of one entity share a logical id and are grouped before being emitted
        while (true) {
            ArrayList row = csvReader.readRecord();
            if (row == null) break;

            String id = readEuField(row, columns, "Entity_LogicalId");
            // Rows without an id are skipped without ending the current group. Rows on either side
            // of a row with a blank id therefore stay in the same group when their ids match.
            if (id.length() == 0)
                continue;
            if (!id.equals(currentId)) {
                flushEuGroup(group, callback, columns);

                currentId = id;
            }
            ((Collection) group.value).add(row);
        }

        // This final flush is what emits the last group; without it the last entity in the file
        // would be lost.
        flushEuGroup(group, callback, columns);
    }

    /**
     * Returns the trimmed cell for a column name. It returns "" when the header lacks that column
     * or the row is too short to reach it, so callers never see null.
     */
    public static final String readEuField(List row, LinkedHashMap col, String key) {

        String str = null;
        Number number = (Integer) col.get(key);
        if (number != null) {
            int idx = number.intValue();
            String value = (String) CollectionUtils.getOrNull(row, idx);
            if (value != null)
                str = StringUtils.trim(value).toString();
        }

        if (str == null)
            str = "";
        return str;
    }

    /**
     * Builds one EU entry from the rows of one entity and passes it to onEntry. The holder is
     * reset before any checks, so a group that yields no entry is still discarded. Scalar fields
     * come from the first row, while names, IMO numbers, addresses and countries are gathered
     * across all rows.
     */
    public static final void flushEuGroup(ValueHolder3 group, Function1 onEntry, LinkedHashMap col) {
        if (!((ArrayList) group.value).isEmpty()) {
            ArrayList list = (ArrayList) group.value;
            group.value = new ArrayList();

            List first = (List) list.get(0);

            List names = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));

            for (Object row1 : list)

                names.add(readEuField((List) row1, col, "NameAlias_WholeName"));

            List names1 = new ArrayList();

            for (Object object : names)

                if (((String) object).length() > 0)

                    names1.add(object);

            // The aliases are the distinct non-empty NameAlias_WholeName values in row order. The
            // first becomes the entry name and the rest its other names. A group with no name at
            // all produces no entry.
            List aliases = CollectionUtils.toList(CollectionUtils.toMutableSet(names1));

            if (!aliases.isEmpty()) {
                List imoIdentifiers = new ArrayList();
                for (Object row2 : list) {

                    // Only rows whose Identification_TypeCode equals "imo", in any case, give IMO
                    // candidates.
                    if (readEuField((List) row2, col, "Identification_TypeCode").equalsIgnoreCase("imo"))

                        imoIdentifiers.add(row2);
                }

                List imoNumbers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(imoIdentifiers, 10));

                for (Object row3 : imoIdentifiers) {
                    String imoNumber = readEuField((List) row3, col, "Identification_Number");
                    int length = imoNumber.length();

                    // keep only the leading digits
                    int j = 0;
                    // The cut happens at the first non-digit, so "9123456 (x)" gives "9123456",
                    // while "IMO 9123456" gives "" because its first character is not a digit.
                    while (true) {
                        if (j < length) {
                            if (!Character.isDigit(imoNumber.charAt(j))) {
                                imoNumber = imoNumber.substring(0, j);
                                break;
                            }
                            j++;
                            continue;
                        }
                        break;
                    }
                    imoNumbers.add(imoNumber);
                }

                String imoNumber2 = null;
                // The first candidate with exactly seven digits is chosen. Shorter or longer digit
                // runs are passed over, and if none fits the IMO stays "".
                for (Object object : imoNumbers) {
                    if (((String) object).length() == 7) {
                        imoNumber2 = (String) object;
                        break;
                    }
                }
                String imoNumber3 = imoNumber2;

                if (imoNumber3 == null)
                    imoNumber3 = "";

                List addressValues = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (Object row4 : list)
                    addressValues.add(readEuField((List) row4, col, "Address_ContactInfo"));

                List addresses = new ArrayList();

                for (Object object : addressValues)

                    if (((String) object).length() > 0)

                        addresses.add(object);

                addresses = CollectionUtils.toList(CollectionUtils.toMutableSet(addresses));

                // Escaped line-break sequences in the remark are replaced by spaces, so the remark
                // reads as one line in the summary and can be searched for IMO numbers.
                String remarkText = StringReplacer.replace(readEuField(first, col, "Entity_Remark"), "\\\\n", " ");

                String remark = StringReplacer.replace(remarkText, "\\n", " ");

                String listId = readEuField(first, col, "Entity_LogicalId");

                String title = readEuField(first, col, "Entity_SubjectType");

                // A subject type of exactly "P" marks a person. Otherwise a valid IMO number marks
                // a vessel and anything else an entity. This runs before the remark fallback
                // below, so an IMO number found only in the remark does not make the entry a
                // vessel.
                WatchType kind = title.equals("P") ? WatchType.PERSON : (ImoNumbers.isValidImoNumber(imoNumber3) ? WatchType.VESSEL : WatchType.ENTITY);

                String name = (String) aliases.get(0);
                List otherNames = CollectionUtils.drop(aliases, 1);
                String programs = readEuField(first, col, "Entity_Regulation_Programme");

                List countryValues = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));

                for (Object row5 : list)

                    countryValues.add(readEuField((List) row5, col, "Address_CountryDescription"));

                List nonEmptyCountries = new ArrayList();

                for (Object object : countryValues)

                    if (((String) object).length() > 0)

                        nonEmptyCountries.add(object);
                List country = CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmptyCountries));

                // Only the first three distinct non-empty countries, in row order, are joined with
                // ", ".
                String countryText = CollectionUtils.joinToString(CollectionUtils.take(country, 3), ", ", null, null, null, 62);

                // without an IMO identification, fall back to an IMO number mentioned in the remark
                if (imoNumber3.length() == 0) {
                    String remarkImo = (String) CollectionUtils.firstOrNull(ImoNumbers.findImoNumbers(remark));
                    if (remarkImo == null) {
                        remarkImo = "";
                    }

                    imoNumber3 = remarkImo;
                }

                List urls = new ArrayList();
                for (Object address : addresses)
                    kotlin.collections.CollectionsKt.addAll(urls, extractUrls((String) address, true));

                // Builds the list of texts to scan for emails: every distinct address, then the
                // remark.
                DrawCommandList draw1 = new DrawCommandList(2);
                draw1.addAll(addresses.toArray(new String[0]));

                draw1.add(remark);

                ArrayList items = draw1.items;

                // URLs and email results are merged and made distinct, so a domain found both as a
                // link and through a company email address appears once.
                List contacts = CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(urls, extractEmails((String[]) items.toArray(new String[items.size()])))));

                // The summary is the EU reference number and the remark joined by " · ", with
                // whitespace collapsed and at most 600 characters.
                String summary = joinAddresses(Lists.listOf(new String[]{readEuField(first, col, "Entity_EU_ReferenceNumber"), remark}));

                onEntry.invoke(new ListedEntry(
                        ListName.EU,
                        listId,
                        kind,
                        name,
                        otherNames,
                        programs,
                        countryText,
                        imoNumber3,
                        contacts,
                        summary));
            }
        }

    }

    /**
     * Maps the trimmed first cell of each record to the list of its normalised fourth cells, in
     * file order. Records with fewer than four cells, or whose fourth cell normalises to "", add
     * nothing. Repeated values under one key are all kept.
     */
    public static HashMap buildIdentifierIndex(InputStreamReader reader) {
        HashMap index = new HashMap();
        CsvReader csvReader = new CsvReader(reader);

        do {

            ArrayList result = csvReader.readRecord();

            if (result == null) break;

            if (result.size() >= 4) {
                String value = normalizeValue((String) result.get(3));
                if (value.length() > 0) {

                    String key = StringUtils.trim((String) result.get(0)).toString();
                    Object object = index.get(key);
                    if (object == null) {
                        // A new key starts its list with capacity 2, and later values for that key
                        // are appended to the same list.
                        object = new ArrayList(2);
                        index.put(key, object);
                    }
                    ((Collection) object).add(value);
                }
            }
        } while (true);

        return index;
    }

    /**
     * Returns "" for null and for the "-0-" marker, and the trimmed value otherwise. For example "
     * -0- " trims to "-0-" and so gives "".
     */
    public static String normalizeValue(String value) {
        String identifier = null;
        if (value != null) {
            String str = StringUtils.trim(value).toString();
            // "-0-" marks an empty field
            if (str != null && !str.equals("-0-")) {
                identifier = str;
            }
        }
        if (identifier == null)
            identifier = "";
        return identifier;
    }

    /**
     * Reads a CSV with a header and emits one entry per row, tagged with the given region. Header
     * names are trimmed and lower-cased, so readCsvField keys must be lower case. An empty stream
     * returns without any callback.
     */
    public static void parseCsvWithSource(InputStreamReader reader, ListName region, Function1 callback) {
        WatchType kind;
        CsvReader csvReader = new CsvReader(reader);
        ArrayList header = csvReader.readRecord();
        if (header == null) return;

        Iterable indexed = kotlin.collections.CollectionsKt.withIndex(header);
        int capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(indexed, 10));

        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        Iterator iterator = indexed.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.IndexedValue op = (kotlin.collections.IndexedValue) iterator.next();
            String key = StringUtils.trim((String) op.getValue()).toString();
            Locale locale = Locale.ROOT;
            key = key.toLowerCase(locale);
            linkedHashMap.put(key, op.getIndex());
        }
        while (true) {
            ArrayList row = csvReader.readRecord();

            if (row == null)
                return;

            String name = readCsvField(row, linkedHashMap, "name");
            // Rows without a name produce no entry.
            if (name.length() == 0) continue;

            String schema = readCsvField(row, linkedHashMap, "schema").toLowerCase(Locale.ROOT);

            // The schema is compared in lower case. Rows of the "address" schema are skipped.
            // "aircraft" and "airplane" both map to AIRCRAFT, and any other value, including an
            // empty one, maps to ENTITY.
            switch (schema) {
                case "person":

                    kind = WatchType.PERSON;
                    break;
                case "vessel":

                    kind = WatchType.VESSEL;
                    break;
                case "aircraft":

                    kind = WatchType.AIRCRAFT;
                    break;
                case "address":

                    continue;
                case "airplane":

                    kind = WatchType.AIRCRAFT;
                    break;
                default:

                    kind = WatchType.ENTITY;
                    break;
            }

            String identifiers = readCsvField(row, linkedHashMap, "identifiers");
            // IMO numbers found inside the identifiers text take priority. Only when none is found
            // is each semicolon-separated identifier tested on its own, and the first valid one is
            // used.
            String imo = (String) CollectionUtils.firstOrNull(ImoNumbers.findImoNumbers(identifiers));
            if (imo == null) {
                Iterator iterator2 = splitSemicolonList(identifiers).iterator();

                String validImo = null;
                while (iterator2.hasNext()) {
                    String candidate = (String) iterator2.next();
                    if (ImoNumbers.isValidImoNumber(candidate)) {
                        validImo = candidate;
                        break;
                    }
                }

                imo = validImo == null ? "" : validImo;
            }

            Collection emailList = splitSemicolonList(readCsvField(row, linkedHashMap, "emails"));

            String listId = readCsvField(row, linkedHashMap, "id");
            // Without an id, a fallback id is built from the region name and the hash of the name.
            // Two rows with the same name and no id therefore receive the same id.
            listId = listId.length() == 0 ? (region.name() + ":" + name.hashCode()) : listId;

            String addresses = readCsvField(row, linkedHashMap, "addresses");

            String birthDate = readCsvField(row, linkedHashMap, "birth_date");

            String[] arrayOfString = (String[]) emailList.toArray(new String[0]);
            List domains = CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(emailList, extractEmails(Arrays.copyOf(arrayOfString, arrayOfString.length)))));

            // The summary joins the addresses and the birth date with " · ", dropping either one
            // when empty.
            String summary = joinAddresses(Lists.listOf(new String[]{addresses, birthDate}));

            ListedEntry entry = new ListedEntry(
                    region,
                    listId,
                    kind,

                    name,
                    splitSemicolonList(readCsvField(row, linkedHashMap, "aliases")),

                    CollectionUtils.joinToString(
                            CollectionUtils.take(splitSemicolonList(readCsvField(row, linkedHashMap, "sanctions")), 2),
                            ", ", null, null, null, 62),
                    CollectionUtils.joinToString(CollectionUtils.take(splitSemicolonList(readCsvField(row, linkedHashMap, "countries")), 3), ", ", null, null, null, 62), imo,

                    domains, summary);
            callback.invoke(entry);
        }
    }

    /**
     * Works like readEuField: a trimmed cell, or "" when the column is unknown or the row is
     * short. It takes the lower-cased keys built by parseCsvWithSource.
     */
    public static final String readCsvField(ArrayList row, LinkedHashMap col, String key) {
        String idx = null;
        Number number = (Integer) col.get(key);
        if (number != null) {
            int i = number.intValue();
            String value = (String) CollectionUtils.getOrNull(row, i);
            if (value != null)
                idx = StringUtils.trim(value).toString();
        }

        if (idx == null)
            idx = "";
        return idx;
    }

    /**
     * Splits on ';', trims each part, drops empty parts and keeps the first occurrence of each
     * duplicate in order. For example "a; b;;a " gives [a, b], and an empty input gives an empty
     * list.
     */
    public static final List splitSemicolonList(String input) {
        Iterable parts = StringUtils.split(input, new char[]{';'}, 0, 6);
        ArrayList trimmed = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            StringConcat.addTrimmed((String) part, trimmed);
        }

        ArrayList result = new ArrayList();

        for (Object object : trimmed) {
            if (((String) object).length() > 0) {
                result.add(object);
            }
        }

        return CollectionUtils.toList(CollectionUtils.toMutableSet(result));
    }

    /**
     * Trims the values, drops empty ones and joins the rest with " · ". Every run of whitespace,
     * including newlines inside a value, then becomes one space, and the result is cut to 600
     * characters. For example ["  Main  St ", "", "Town"] gives "Main St · Town".
     */
    public static String joinAddresses(List values) {
        ArrayList trimmed = new ArrayList(CollectionUtils2.collectionSizeOrDefault(values, 10));

        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            StringConcat.addTrimmed((String) iterator.next(), trimmed);
        }

        ArrayList result = new ArrayList();

        for (Object object : trimmed) {
            if (((String) object).length() > 0) {
                result.add(object);
            }
        }

        String joined = CollectionUtils.joinToString(result, " \u00b7 ", null, null, null, 62);

        String collapsed = Pattern.compile("\\s+").matcher(joined).replaceAll(" ");

        return StringUtils.take(600, collapsed);
    }

    /**
     * The UK file has rows before its header, so rows are skipped until one has a cell that trims
     * to exactly "Unique ID". If the stream ends first, nothing is emitted. After that, rows are
     * grouped by Unique ID exactly as in parseEuCsv.
     */
    public static void parseUkCsv(InputStreamReader reader, Function1 callback) throws IOException {
        CsvReader csvReader = new CsvReader(reader);
        LinkedHashMap columns = null;
        // skip leading rows until the header row naming "Unique ID"
        while (columns == null) {
            ArrayList object = csvReader.readRecord();

            if (object == null)
                return;
            // Empty records cannot hold the header and are passed over.
            if (object.isEmpty())
                continue;

            for (Object cell : object) {
                String str = (String) cell;
                if (ColorProfileUtils.objectsEqualNullSafe(StringUtils.trim(str).toString(), "Unique ID")) {

                    Iterable indexed = kotlin.collections.CollectionsKt.withIndex(object);
                    int capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(indexed, 10));
                    if (capacity < 16)
                        capacity = 16;

                    LinkedHashMap collection7 = new LinkedHashMap(capacity);

                    Iterator iterator = indexed.iterator();
                    while (iterator.hasNext()) {
                        kotlin.collections.IndexedValue op = (kotlin.collections.IndexedValue) iterator.next();
                        // Header names are trimmed but keep their case, so readUkField keys must
                        // match the file's spelling exactly.
                        collection7.put(StringUtils.trim((String) op.getValue()).toString(), op.getIndex());
                    }
                    columns = collection7;

                    break;
                }
            }
        }

        ValueHolder3 group = new ValueHolder3();

        group.value = new ArrayList();

        String currentId = "";

        while (true) {
            ArrayList row = csvReader.readRecord();
            if (row == null) break;

            String id = readUkField(row, columns, "Unique ID");

            // Rows without an id are skipped and do not end the current group.
            if (id.length() == 0) continue;

            if (!id.equals(currentId)) {
                flushUkGroup(group, callback, columns);
                currentId = id;
            }
            ((Collection) group.value).add(row);
        }

        // Emits the last group, which no id change would otherwise flush.
        flushUkGroup(group, callback, columns);
    }

    /**
     * Works like readEuField: a trimmed cell, or "" when the column is unknown or the row is
     * short.
     */
    public static final String readUkField(List row, LinkedHashMap col, String key) {
        String obj = null;
        Number number = (Integer) col.get(key);
        if (number != null) {
            int idx = number.intValue();
            String value = (String) CollectionUtils.getOrNull(row, idx);
            if (value != null)
                obj = StringUtils.trim(value).toString();
        }

        if (obj == null)
            obj = "";
        return obj;
    }

    /**
     * Builds one UK entry from a group of rows with the same Unique ID. As in flushEuGroup, the
     * holder is reset first, so a group that yields no entry is discarded. Most scalar fields come
     * from the primary row chosen below.
     */
    public static final void flushUkGroup(ValueHolder3 group, Function1 onEntry, LinkedHashMap col) throws IOException {
        if (!((ArrayList) group.value).isEmpty()) {
            ArrayList list = (ArrayList) group.value;
            group.value = new ArrayList();
            Iterator candidate = list.iterator();

            // prefer the row holding the primary name, otherwise the first row
            List primary = null;
            while (candidate.hasNext()) {
                List row = (List) candidate.next();

                // A row counts as primary when its "Name type" starts with "Primary name" and does
                // not contain "variation".
                if (StringReplacer.startsWith(readUkField(row, col, "Name type"), "Primary name", true) &&
                        !StringUtils.contains(readUkField(row, col, "Name type"), "variation", true)) {

                    primary = row;
                    break;
                }
            }
            List primaryRow = primary;
            if (primaryRow == null) {

                primaryRow = (List) list.get(0);
            }

            List names = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            for (Object object : list)
                names.add(buildUkName(col, (List) object));
            List nonEmptyNames = new ArrayList();
            for (Object object : names)
                if (((String) object).length() > 0)
                    nonEmptyNames.add(object);
            // The distinct non-empty full names over all rows, in row order. They feed both the
            // fallback name and the aliases.
            List distinctNames = CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmptyNames));

            String name = buildUkName(col, primaryRow);
            int length = name.length();

            if (length == 0) {
                name = (String) CollectionUtils.firstOrNull(distinctNames);
                if (name == null) {
                    name = "";
                }
            }
            // A group in which no row gives any name part is dropped.
            if (name.length() == 0)
                return;
            String str3 = readUkField(primaryRow, col, "Designation Type").toLowerCase(Locale.ROOT);
            WatchType kind;

            // The Designation Type is compared in lower case, and a value other than entity,
            // individual or ship gives UNKNOWN.
            switch (str3) {
                case "entity":

                    kind = WatchType.ENTITY;
                    break;

                case "individual":

                    kind = WatchType.PERSON;
                    break;

                case "ship":

                    kind = WatchType.VESSEL;
                    break;

                default:

                    kind = WatchType.UNKNOWN;
                    break;
            }
            List urls = new ArrayList();

            for (Object object : list)
                kotlin.collections.CollectionsKt.addAll(urls, extractUrls(readUkField((List) object, col, "Website"), false));

            List emails = new ArrayList();
            for (Object object : list)
                kotlin.collections.CollectionsKt.addAll(emails, extractEmails(readUkField((List) object, col, "Email address")));

            List imoDigits = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));

            for (Object object : list) {
                List row3 = (List) object;
                String imoText = readUkField(row3, col, "IMO number");

                StringBuilder sb = new StringBuilder();

                int i6 = 0;
                // Unlike the EU parser, every digit is kept wherever it stands, so "IMO 9123456"
                // gives "9123456". The first result with exactly seven digits becomes the IMO
                // number.
                for (int length2 = imoText.length(); i6 < length2; i6++) {
                    char range = imoText.charAt(i6);
                    if (Character.isDigit(range))
                        sb.append(range);
                }
                String digits = sb.toString();

                imoDigits.add(digits);
            }
            String imo = null;

            for (Object object : imoDigits) {
                if (((String) object).length() == 7) {

                    imo = (String) object;
                    break;
                }
            }
            if (imo == null)
                imo = "";
            List addressCountries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            for (Object object : list)

                addressCountries.add(readUkField((List) object, col, "Address Country"));

            List nonEmptyCountries = new ArrayList();

            for (Object object : addressCountries)

                if (((String) object).length() > 0)

                    nonEmptyCountries.add(object);
            List distinctCountries = CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmptyCountries));

            str3 = readUkField(primaryRow, col, "Unique ID");
            // The aliases are every distinct name except the chosen primary name.
            List aliases = CollectionUtils.minus(distinctNames, name);
            // Removes a leading "The " and everything from " (Sanctions)" onward. For example "The
            // Example (Sanctions) Regulations" becomes "Example".
            String regime = StringConcat.replaceRegex("\\s*\\(Sanctions\\).*", StringUtils.removePrefix("The ", readUkField(primaryRow, col, "Regime Name")), "");

            Iterable countries = Lists.singletonListOf(readUkField(primaryRow, col, "Current believed flag of ship"));

            List countries1 = new ArrayList();

            for (Object countryList : countries) {

                if (((String) countryList).length() > 0)

                    countries1.add(countryList);
            }

            // A non-empty flag country comes first, followed by the distinct address countries,
            // and only the first three are kept. The flag is not de-duplicated against the address
            // countries, so the same country can appear twice.
            String countryText = CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.plus(countries1, distinctCountries), 3), ", ", null, null, null, 62);

            List contacts = CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(urls, emails)));

            // "|" separators in the sanctions list become ", ".
            String sanctions = StringReplacer.replace(readUkField(primaryRow, col, "Sanctions Imposed"), "|", ", ");
            String ownerOperator = readUkField(primaryRow, col, "Current owner/operator (s)");
            // The owner and parent labels are added only when their cells have text, so
            // joinAddresses drops the missing ones.
            String owner = ownerOperator.length() > 0 ? "Owner/operator: ".concat(ownerOperator) : "";
            String parentCompany = readUkField(primaryRow, col, "Parent company");
            String parent = parentCompany.length() > 0 ? "Parent: ".concat(parentCompany) : "";

            String remarks = joinAddresses(Lists.listOf(
                    new String[]{sanctions, owner, parent, readUkField(primaryRow, col, "Other Information")}));

            ListedEntry entry = new ListedEntry(
                    ListName.UK,
                    str3,
                    kind,
                    name,
                    aliases,
                    regime,
                    countryText,
                    imo,
                    contacts,
                    remarks);
            onEntry.invoke(entry);
        }
    }

    /**
     * Joins the non-empty cells "Name 1" through "Name 6" with single spaces and collapses inner
     * whitespace. For example cells "A", "", "B" give "A B". A row with no name parts gives "".
     */
    public static final String buildUkName(LinkedHashMap col, List row) {
        Iterable list = Lists.listOf(new String[]{"Name 1", "Name 2", "Name 3", "Name 4", "Name 5"});

        List row2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));

        for (Object object : list)
            row2.add(readUkField(row, col, (String) object));

        List row4 = CollectionUtils.plusElement(row2, readUkField(row, col, "Name 6"));
        List list2 = new ArrayList();

        for (Object row3 : row4)

            if (((String) row3).length() > 0)

                list2.add(row3);
        String joined = CollectionUtils.joinToString(list2, " ", null, null, null, 62);

        return StringConcat.replaceRegex("\\s+", joined, " ");
    }

    /**
     * Walks the pull events from the parser's current event until the end of the document. An
     * INDIVIDUAL or ENTITY start tag opens a record and clears the per-record state. The matching
     * end tag builds and emits the entry, then closes the record. Text outside a record is
     * ignored.
     */
    public static void parseUnXml(XmlPullParser parser, Function1 callback) throws IOException, XmlPullParserException {
        // Maps each tag name that is a direct child of the current record to its collected text.
        HashMap field = new HashMap();
        // aliases of the current record
        ArrayList aliasNames = new ArrayList();
        // countries of the current record
        ArrayList countryNames = new ArrayList();
        // stack of currently open tags
        ArrayList openTags = new ArrayList();
        int eventType = parser.getEventType();
        // tag of the record being read, null outside a record
        String recordTag = null;

        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName();
                openTags.add(name);
                if (ColorProfileUtils.objectsEqualNullSafe(name, "INDIVIDUAL") || ColorProfileUtils.objectsEqualNullSafe(name, "ENTITY")) {
                    field.clear();
                    aliasNames.clear();
                    countryNames.clear();
                    recordTag = name;
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // Every end tag pops the stack. Only the tag that opened the record ends it, so a
                // nested element with another name leaves the record open.
                String closedTag = (String) kotlin.collections.CollectionsKt.removeLastOrNull(openTags);
                if (closedTag != null && closedTag.equals(recordTag)) {

                    Iterable namePartKeys = Lists.listOf(new String[]{"FIRST_NAME", "SECOND_NAME", "THIRD_NAME", "FOURTH_NAME"});

                    List namePartValues = new ArrayList(CollectionUtils2.collectionSizeOrDefault(namePartKeys, 10));
                    for (Object name : namePartKeys) {
                        namePartValues.add(readUnField(field, (String) name));
                    }
                    List parts = new ArrayList();
                    for (Object object_1 : namePartValues) {
                        if (((String) object_1).length() > 0)
                            parts.add(object_1);
                    }
                    String fullName = CollectionUtils.joinToString(parts, " ", null, null, null, 62);

                    // A record with no FIRST_NAME through FOURTH_NAME text produces no entry, but
                    // still ends the record.
                    if (fullName.length() > 0) {
                        String comments = readUnField(field, "COMMENTS1");
                        String listId = readUnField(field, "REFERENCE_NUMBER");

                        // The id is REFERENCE_NUMBER, or DATAID when the reference is empty.
                        listId = listId.length() == 0 ? readUnField(field, "DATAID") : listId;

                        // An INDIVIDUAL record is a person. An ENTITY record whose comments
                        // contain an IMO number is a vessel, and any other ENTITY record is an
                        // entity.
                        WatchType kind = closedTag.equals("INDIVIDUAL") ? WatchType.PERSON
                                : (!ImoNumbers.findImoNumbers(comments).isEmpty() ? WatchType.VESSEL : WatchType.ENTITY);

                        List aliases = CollectionUtils.minus(CollectionUtils.toList(CollectionUtils.toMutableSet(aliasNames)), fullName);
                        String listType = readUnField(field, "UN_LIST_TYPE");

                        // The countries come from address and nationality text, made distinct in
                        // first-seen order, and the first three are joined with ", ".
                        String countries = CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toMutableSet(countryNames)), 3), ", ", null, null, null, 62);

                        String imo = (String) CollectionUtils.firstOrNull(ImoNumbers.findImoNumbers(comments));
                        String imoNumber = (imo == null) ? "" : imo;

                        List contacts = CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(extractUrls(comments, true), extractEmails(comments))));

                        String summary = joinAddresses(Lists.listOf(new String[]{readUnField(field, "REFERENCE_NUMBER"), comments}));

                        callback.invoke(new ListedEntry(ListName.UN, listId, kind, fullName, aliases, listType, countries, imoNumber, contacts, summary));
                    }

                    // Resetting the tag means text between records is no longer collected.
                    recordTag = null;
                }

            } else if (eventType == XmlPullParser.TEXT && recordTag != null && !openTags.isEmpty()) {
                // Text only counts inside a record; tag is the innermost open tag and parentTag its
                // parent, or "" when there is none.
                String eventText = parser.getText();

                String tag = (String) CollectionUtils.last(openTags);

                String parentTag = (String) CollectionUtils.getOrNull(openTags, openTags.size() - 2);
                if (parentTag == null)
                    parentTag = "";

                // Alias and country text is collected at any depth inside the record. Blank text
                // events are ignored so that whitespace does not add empty aliases or countries.
                if (ColorProfileUtils.objectsEqualNullSafe(tag, "ALIAS_NAME")) {
                    String text = StringUtils.trim(eventText).toString();
                    if (text.length() <= 0) {

                        text = null;
                    }

                    if (text != null)

                        aliasNames.add(text);
                } else if (ColorProfileUtils.objectsEqualNullSafe(tag, "COUNTRY") && StringReplacer.endsWith(parentTag, "_ADDRESS", false)) {
                    String text = StringUtils.trim(eventText).toString();
                    if (text.length() <= 0) {

                        text = null;
                    }

                    if (text != null)

                        countryNames.add(text);
                } else if (ColorProfileUtils.objectsEqualNullSafe(tag, "VALUE") && parentTag.equals("NATIONALITY")) {
                    String text = StringUtils.trim(eventText).toString();
                    if (text.length() <= 0) {

                        text = null;
                    }

                    if (text != null)

                        countryNames.add(text);
                } else if (openTags.size() >= 2 && parentTag.equals(recordTag)) {
                    // direct child of the record: collect its text under the tag name
                    StringBuilder builder = (StringBuilder) field.get(tag);
                    if (builder == null) {

                        builder = new StringBuilder();
                        field.put(tag, builder);
                    }
                    // Appending instead of replacing joins text that arrives in several events. It
                    // also concatenates repeated child tags of the same name.
                    builder.append(eventText);
                }
            }
            eventType = parser.next();
        }
    }

    /**
     * Returns the trimmed collected text for a tag, or "" when the record had no such child.
     */
    public static final String readUnField(HashMap col, String key) {
        StringBuilder stringBuilder = (StringBuilder) col.get(key);
        String value = null;
        if (stringBuilder != null) {
            value = StringUtils.trim(stringBuilder.toString()).toString();
        }
        if (value == null) {
            value = "";
        }
        return value;
    }

    public static List extractUrls(String input, boolean strictDomain) {
        kotlin.text.Regex pattern = strictDomain ? urlDomainPattern : domainPattern;
        kotlin.sequences.Sequence res = pattern.findAll(input, 0);

        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(res, new DomainMatchFunctions(10));

        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(mapped, new DomainMatchFunctions(11)));
    }
}
