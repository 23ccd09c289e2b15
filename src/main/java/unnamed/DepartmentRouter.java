/*
 * Works out which functional roles and mailbox a person gets from an organisation snapshot.
 * resolve finds the person's position by id, then that position's department by id. Main positions
 * get Compliance, plus Payment only when no department's code maps to Payment. Positions without a
 * matching department get roles from their powers. Otherwise the department code is looked up in
 * departmentRoles, and if it is absent the department name is matched against keywordRoles in list
 * order.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DepartmentRouter {
    /**
     * Department code to role set; codes not listed fall back to the keyword rules, and several
     * codes share the same set.
     */
    public static final Map departmentRoles = JsonMaps.mapOf(new Pair2[]{
            new Pair2("OPS", AcknowledgementScreens.singletonSet("Vessel ops")),
            new Pair2("TEC", ArrayAccess.setOf(new String[]{"Technical", "Compliance"})),
            new Pair2("PUR", AcknowledgementScreens.singletonSet("Purchase")),
            new Pair2("CRW", AcknowledgementScreens.singletonSet("Crew")),
            new Pair2("QHS", AcknowledgementScreens.singletonSet("Compliance")),
            new Pair2("CMP", AcknowledgementScreens.singletonSet("Compliance")),
            new Pair2("HSE", AcknowledgementScreens.singletonSet("Compliance")),
            new Pair2("ACC", AcknowledgementScreens.singletonSet("Payment")),
            new Pair2("FIN", AcknowledgementScreens.singletonSet("Payment")),
            new Pair2("TRD", ArrayAccess.setOf(new String[]{"Vessel ops", "Payment"})),
            new Pair2("CUS", ArrayAccess.setOf(new String[]{"Vessel ops", "Compliance"})),
            new Pair2("LOG", ArrayAccess.setOf(new String[]{"Purchase", "Vessel ops"})),
            new Pair2("MNT", AcknowledgementScreens.singletonSet("Technical")),
            new Pair2("ENG", ArrayAccess.setOf(new String[]{"Technical", "Purchase"})),
            new Pair2("DCK", ArrayAccess.setOf(new String[]{"Vessel ops", "Compliance"})),
            new Pair2("GAL", AcknowledgementScreens.singletonSet("Purchase"))
    });
    /**
     * Ordered rules: the first pattern found anywhere in the department name wins, so "Technical
     * Crew" gets Technical and Compliance, never Crew; patterns match word fragments, so "purchas"
     * also matches "Purchasing".
     */
    public static final List keywordRoles = pq.listOf(new Pair2[]{
            new Pair2(new Regex("(?i)technical|engineering|maintenance"), ArrayAccess.setOf(new String[]{"Technical", "Compliance"})),
            new Pair2(new Regex("(?i)operation|chartering|commercial"), AcknowledgementScreens.singletonSet("Vessel ops")),
            new Pair2(new Regex("(?i)crew|manning|hr|human"), AcknowledgementScreens.singletonSet("Crew")),
            new Pair2(new Regex("(?i)purchas|procure|supply|stores"), AcknowledgementScreens.singletonSet("Purchase")),
            new Pair2(new Regex("(?i)account|finance"), AcknowledgementScreens.singletonSet("Payment")),
            new Pair2(new Regex("(?i)qhse|safety|quality|compliance|legal"), AcknowledgementScreens.singletonSet("Compliance"))
    });

    /**
     * Returns null when there are no departments, the person is null or inactive, or no position
     * has the person's position id.
     */
    public static CompanyInfo resolve(OrgState orgState, Person person) {
        Position position;
        // getClass throws NullPointerException for a null orgState.
        orgState.getClass();
        List departments = orgState.departments;
        List positions = orgState.positions;
        if (departments.isEmpty() || person == null || !person.active) {
            return null;
        }
        Iterator positionIterator = positions.iterator();
        while (true) {
            if (!positionIterator.hasNext()) {
                position = null;
                break;
            }
            Object candidate = positionIterator.next();
            // Takes the first position whose id equals the person's position id, with nulls
            // compared safely.
            if (ColorProfileUtils.objectsEqualNullSafe(((Position) candidate).id, person.positionId)) {
                position = (Position) candidate;
                break;
            }
        }
        Position userPosition = position;
        if (userPosition == null) {
            return null;
        }
        Set powers = userPosition.powers;
        Iterator departmentIterator = departments.iterator();
        Object matchedDepartment = null;
        while (true) {
            if (!departmentIterator.hasNext()) {
                break;
            }
            Object candidate = departmentIterator.next();
            // Takes the first department with the position's department id; this may stay null.
            if (ColorProfileUtils.objectsEqualNullSafe(((Department) candidate).id, userPosition.departmentId)) {
                matchedDepartment = candidate;
                break;
            }
        }
        Department dept = (Department) matchedDepartment;
        if (userPosition.main) {
            // Payment is added only when no department already covers it
            boolean hasPaymentDepartment = false;
            if (!departments.isEmpty()) {
                Iterator allDepartments = departments.iterator();
                while (true) {
                    if (!allDepartments.hasNext()) {
                        break;
                    }
                    // Department codes missing from the table count as having no roles.
                    Set roles = (Set) departmentRoles.get(((Department) allDepartments.next()).code);
                    if (roles == null) {
                        roles = SetsKt.emptySet();
                    }
                    if (roles.contains("Payment")) {
                        hasPaymentDepartment = true;
                        break;
                    }
                }
            }
            // With departments ACC and OPS, ACC maps to Payment, so the main position gets only
            // Compliance; with only OPS and TEC it gets Compliance and Payment.
            return new CompanyInfo(userPosition.title, hasPaymentDepartment ? AcknowledgementScreens.singletonSet("Compliance") : ArrayAccess.setOf(new String[]{"Compliance", "Payment"}), true, null, 8);
        }
        if (dept == null) {
            Permission2 dpa = Permission2.DPA;
            // Any of the DPA, audit or security powers gives Compliance, but the boolean passed on
            // is true only for the DPA power.
            Set resolvedRoles = powers.contains(dpa.value) || powers.contains(Permission2.AUDIT.value) || powers.contains(Permission2.SECURITY.value) ? AcknowledgementScreens.singletonSet("Compliance") : SetsKt.emptySet();
            return new CompanyInfo(userPosition.title, resolvedRoles, powers.contains(dpa.value), null, 8);
        }
        // A known code wins over the department name, even if the name would match a keyword rule.
        Set found = (Set) departmentRoles.get(dept.code);
        if (found == null) {
            // Fall back to matching keywords in the department name
            Iterator ruleIterator = keywordRoles.iterator();
            Object matchedRule = null;
            while (true) {
                if (!ruleIterator.hasNext()) {
                    break;
                }
                Object rule = ruleIterator.next();
                // A department named "Marine Engineering" with an unlisted code matches the first
                // rule and gets Technical and Compliance.
                if (((Regex) ((Pair2) rule).first).containsMatchIn(dept.name)) {
                    matchedRule = rule;
                    break;
                }
            }
            Pair2 kw = (Pair2) matchedRule;
            Set keywordSet = kw != null ? (Set) kw.second : null;
            // When no keyword rule matches, the role set is empty.
            found = keywordSet != null ? keywordSet : SetsKt.emptySet();
        }
        // Only this branch passes the department mailbox; the main and no-department branches pass
        // null.
        return new CompanyInfo(userPosition.title, found, false, dept.mailbox, 4);
    }
}
