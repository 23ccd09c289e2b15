/*
 * Immutable record of a template's id, name, subject, body, optional role id and optional
 * category, with value-based equality, hashing and a readable toString. The int parameters on the
 * mask constructor and on copy select which values are replaced by defaults or taken from the
 * source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Template2 {
    public final String id;
    public final String name;
    public final String subject;
    public final String body;
    public final String roleId;
    public final TemplateCategory pack;

    public Template2(String id, String name, String subject, String body, String roleId, TemplateCategory templateCategory, int mask) {
        // Bit 0x10 of mask replaces roleId with null and bit 0x20 replaces the category with null;
        // other bits are ignored.
        this(id, name, subject, body, (mask & 0x10) != 0 ? null : roleId, (mask & 0x20) != 0 ? null : templateCategory);
    }

    public Template2(String id, String name, String subject, String body, String str, TemplateCategory templateCategory) {
        this.id = id;
        this.name = name;
        this.subject = subject;
        this.body = body;
        this.roleId = str;
        this.pack = templateCategory;
    }

    /**
     * Bit 1 keeps the source id and bit 2 the source name. Subject and body are always copied,
     * roleId is copied only when bit 16 is set and is null otherwise, and the category is always
     * the one passed in. For example, bits 2 and 16 (value 18) with id "n1" give id "n1", the
     * source's name and roleId, and the new category.
     */
    public static Template2 copy(Template2 template, String id, String name, TemplateCategory templateCategory, int i) {
        if ((i & 1) != 0) {
            id = template.id;
        }
        String idNewId = id;
        if ((i & 2) != 0) {
            name = template.name;
        }
        String nameNewName = name;
        String str = template.subject;
        String body = template.body;
        String str3 = (i & 16) != 0 ? template.roleId : null;
        return new Template2(idNewId, nameNewName, str, body, str3, templateCategory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template2)) {
            return false;
        }
        Template2 template = (Template2) obj;
        // The category is compared by reference, while the strings use null-safe equals.
        return Intrinsics.areEqual(this.id, template.id) && Intrinsics.areEqual(this.name, template.name) && Intrinsics.areEqual(this.subject, template.subject) && Intrinsics.areEqual(this.body, template.body) && Intrinsics.areEqual(this.roleId, template.roleId) && this.pack == template.pack;
    }

    @Override
    public final int hashCode() {
        // id must be non-null or this throws NullPointerException; a null roleId or category adds
        // 0 to the hash.
        int iB = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.subject), 31, this.body);
        String str = this.roleId;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        TemplateCategory templateCategory = this.pack;
        return iHashCode + (templateCategory != null ? templateCategory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbX = StringHelpers.builderOf("Template(id=", this.id, ", name=", this.name, ", subject=");
        StringHelpers.appendAll(sbX, this.subject, ", body=", this.body, ", roleId=");
        sbX.append(this.roleId);
        sbX.append(", pack=");
        sbX.append(this.pack);
        sbX.append(")");
        return sbX.toString();
    }
}
