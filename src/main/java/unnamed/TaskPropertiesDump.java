/*
 * Renders the task properties of a PST item as labelled text lines. Each property ID is resolved
 * through the named-property map from a fixed numeric tag and then read from the item's table as
 * an int, a boolean, a date or a string. Integer reads pass 0 and string reads pass null as their
 * defaults. Percent complete is decoded inline from the raw item bytes.
 */
package unnamed;

import java.util.HashMap;

/**
 * [PST] Tasks Property Dump
 */
public final class TaskPropertiesDump extends PstEmailMessage {
    @Override
    public String toString() {
        PropertyNameMap nameMap = this.nameMap;
        // Every lookup passes the same second argument, 10, so only the first argument changes
        // between properties.
        StringBuilder builder = new StringBuilder("Status Integer 32-bit signed").append(" 0x0 => Not started [TODO]: ").append(intValue(nameMap.propertyId(33025, 10), 0)).append("\n").append("Percent Complete Floating point double precision (64-bit)").append(": ");
        int percentId = nameMap.propertyId(33026, 10);
        HashMap items = this.items;
        double percentComplete;
        // Items are keyed by the resolved property ID; the int is boxed for the HashMap lookup.
        if (items.containsKey(percentId)) {
            byte[] data = ((TableItem) items.get(percentId)).data;
            // The stored bytes are read as a long from offset 0 and reinterpreted as an IEEE 754
            // double; an absent property prints 0.0.
            percentComplete = Double.longBitsToDouble(PstBytes.readLong(0, data, data.length));
        } else {
            percentComplete = 0.0;
        }
        // Labels, including their type names, are printed exactly as written, and the last line,
        // Delegation State, has no trailing newline.
        return builder.append(percentComplete).append("\n").append("Is team task Boolean").append(": ").append(boolValue(nameMap.propertyId(33027, 10))).append("\n").append("Start date Filetime").append(": ").append(dateValue(nameMap.propertyId(33028, 10))).append("\n").append("Due date Filetime").append(": ").append(dateValue(nameMap.propertyId(33029, 10))).append("\n").append("Date completed Filetime").append(": ").append(dateValue(nameMap.propertyId(33039, 10))).append("\n").append("Actual effort in minutes Integer 32-bit signed").append(": ").append(intValue(nameMap.propertyId(33040, 10), 0)).append("\n").append("Total effort in minutes Integer 32-bit signed").append(": ").append(intValue(nameMap.propertyId(33041, 10), 0)).append("\n").append("Task version Integer 32-bit signed").append(" FTK: Access count: ").append(intValue(nameMap.propertyId(33042, 10), 0)).append("\n").append("Complete Boolean").append(": ").append(boolValue(nameMap.propertyId(33052, 10))).append("\n").append("Owner ASCII or Unicode string").append(": ").append(stringValue(nameMap.propertyId(33055, 10), null)).append("\n").append("Delegator ASCII or Unicode string").append(": ").append(stringValue(nameMap.propertyId(33057, 10), null)).append("\n").append("Unknown ASCII or Unicode string").append(": ").append(stringValue(nameMap.propertyId(33058, 10), null)).append("\n").append("Ordinal Integer 32-bit signed").append(": ").append(intValue(nameMap.propertyId(33059, 10), 0)).append("\n").append("Is recurring Boolean").append(": ").append(boolValue(nameMap.propertyId(33062, 10))).append("\n").append("Role ASCII or Unicode string").append(": ").append(stringValue(nameMap.propertyId(33063, 10), null)).append("\n").append("Ownership Integer 32-bit signed").append(": ").append(intValue(nameMap.propertyId(33065, 10), 0)).append("\n").append("Delegation State").append(": ").append(intValue(nameMap.propertyId(33066, 10), 0)).toString();
    }

    /**
     * Passes all four arguments to the base class unchanged; this class adds no state of its own.
     */
    public TaskPropertiesDump(PropertyNameMap pcEntry, DescriptorIndexNode nid, PstBcTable table, HashMap map) {
        super(pcEntry, nid, table, map);
    }
}
