/*
 * Holds one kind of organisation as a value: id, label, example text, main admin and a department
 * list, with field-by-field equals, hashCode and toString. The list reference is stored as given,
 * so changes made to that list later show through this object.
 */
package unnamed;

import java.util.List;

public final class OrgKind {
    public final String id;
    public final String label;
    public final String examples;
    public final String mainAdmin;
    public final List departments;

    public OrgKind(String id, String label, String examples, String mainAdmin, List departments) {
        this.id = id;
        this.label = label;
        this.examples = examples;
        this.mainAdmin = mainAdmin;
        this.departments = departments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgKind)) {
            return false;
        }

        OrgKind typed = (OrgKind) other;
        if (!id.equals(typed.id)) {
            return false;
        }
        if (!label.equals(typed.label)) {
            return false;
        }
        if (!examples.equals(typed.examples)) {
            return false;
        }
        if (!mainAdmin.equals(typed.mainAdmin)) {
            return false;
        }
        return departments.equals(typed.departments);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in label, examples and mainAdmin through
        // hashString. The departments hash is added last, without being multiplied.
        int base = id.hashCode();
        return departments.hashCode()
                + HashingUtils.hashString(
                HashingUtils.hashString(
                        HashingUtils.hashString(base * 31, 31, label),
                        31,
                        examples
                ),
                31,
                mainAdmin
        );
    }

    @Override
    public final String toString() {
        // The literal pieces and fields are appended in order, so the text reads OrgKind(id=…,
        // label=…, examples=…, mainAdmin=…, departments=<list>).
        StringBuilder builder = ParamHelpers.buildFour(
                "OrgKind(id=",
                id,
                ", label=",
                label,
                ", examples=");
        ParamHelpers.appendFour(builder, examples, ", mainAdmin=", mainAdmin, ", departments=");
        return builder.append(departments).append(")").toString();
    }
}
