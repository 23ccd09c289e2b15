/*
 * Builds the list of account form fields for each organisation type and checks a map of submitted
 * answers against that list. fieldsFor picks a fixed list, the shared company list, or a variant
 * of the shared list, depending on the type's ordinal. validate calls fieldsFor, so both always
 * use the same fields. It returns a map from field name to error message that holds only the
 * fields that failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AccountFormFields {
    public static final ValidatorFunction emailValidator = new ValidatorFunction(5);
    public static final ValidatorFunction imoValidator = new ValidatorFunction(6);
    public static final ValidatorFunction codeValidator;
    public static final List fieldSpecs;

    /**
     * The switch is on the enum's ordinal, not its constant, so reordering OrganisationType
     * changes which list each type gets. Ordinals 0, 2, 3 and 9 have their own branch and every
     * other ordinal falls to the default.
     */
    public static List fieldsFor(OrganisationType type) {
        List common = fieldSpecs;
        switch (type.ordinal()) {
            case 0:
                return Lists.listOf(new FieldSpec[]{new FieldSpec("name", "Your name", true, (String) null, (ValidatorFunction) null, 24), new FieldSpec("email", "Main email address", true, (String) null, emailValidator, 8)});
            case 2:
                return CollectionUtils.plus(CollectionUtils.plus(common, new FieldSpec("docHolder", "DOC holder (ISM)", false, (String) null, (ValidatorFunction) null, 24)), new FieldSpec("dpaEmail", "DPA email", false, (String) null, emailValidator, 8));
            case 3:
                // This type starts from its own eight vessel fields instead of the shared company
                // list, so none of the company fields appear.
                FieldSpec[] vesselFields = new FieldSpec[8];
                vesselFields[0] = new FieldSpec("vessel", "Vessel name", true, "For example MV Example", (ValidatorFunction) null, 16);
                vesselFields[1] = new FieldSpec("imo", "IMO number", true, (String) null, imoValidator, 8);
                vesselFields[2] = new FieldSpec("flag", "Flag", true, "Decides the price list: India or International", (ValidatorFunction) null, 16);
                vesselFields[3] = new FieldSpec("callSign", "Call sign", false, (String) null, (ValidatorFunction) null, 24);
                vesselFields[4] = new FieldSpec("code", "Vessel code for reference IDs", true, "For example DST", codeValidator);
                vesselFields[5] = new FieldSpec("manager", "Managing company", false, (String) null, (ValidatorFunction) null, 24);
                vesselFields[6] = new FieldSpec("masterEmail", "Master's email", true, (String) null, emailValidator, 8);
                vesselFields[7] = new FieldSpec("officeEmail", "Office email for the daily status", false, "The office's Eagle Mail reads it for the Fleet dashboard", emailValidator);
                return Lists.listOf(vesselFields);
            case 9:
                // The common company fields without the registration number
                List withoutRegistration = new ArrayList();
                // Filtering into a new list leaves the shared fieldSpecs list unchanged for the
                // other types.
                for (Object element : common) {
                    if (!ColorProfileUtils.objectsEqualNullSafe((String) ((FieldSpec) element).name, "registration")) {
                        withoutRegistration.add(element);
                    }
                }
                return withoutRegistration;
            default:
                // Types that need a signatory get the shared list as it is. The rest get a
                // head-office email field added after it.
                return type.requiresSignatory ? common : CollectionUtils.plus(common, new FieldSpec("officeEmail", "Head office email for the daily status", false, "The head office's Eagle Mail reads it for the Branches dashboard", emailValidator));
        }
    }

    /**
     * Walks the fields in order and records at most one error per field. A missing answer counts
     * the same as a blank one, so an empty answers map gives a "required" error for every required
     * field.
     */
    public static Map validate(OrganisationType type, Map answers) {
        Iterable fields = fieldsFor(type);
        List errors = new ArrayList();
        for (Object element : fields) {
            FieldSpec spec = (FieldSpec) element;
            String answer = (String) answers.get(spec.name);
            // Trimming first means an answer of only spaces counts as empty for the required check
            // below.
            String value = StringUtils.trim(answer != null ? answer : "").toString();
            Pair2 error;
            // For example, a blank answer to the required field "address" gives ("address",
            // "Office address is required") and its validator is not run. A blank optional field
            // still goes to its validator.
            if (spec.required && value.length() == 0) {
                error = new Pair2(spec.name, spec.label.concat(" is required"));
            } else {
                String reason = (String) spec.validator.invoke(value);
                error = reason != null ? new Pair2(spec.name, reason) : null;
            }
            if (error != null) {
                errors.add(error);
            }
        }
        return JsonMaps.toMap(errors);
    }

    static {
        // Static parts run in textual order, so emailValidator above is already set here.
        // codeValidator must be assigned before the shared list is built because the "short" field
        // reads it.
        ValidatorFunction gstinValidator = new ValidatorFunction(7);
        ValidatorFunction shortCodeValidator = new ValidatorFunction(8);
        codeValidator = shortCodeValidator;
        fieldSpecs = Lists.listOf(new FieldSpec[]{new FieldSpec("name", "Company name", true, (String) null, (ValidatorFunction) null, 24), new FieldSpec("short", "Short name for reference IDs", true, "For example MSS", codeValidator), new FieldSpec("country", "Country of registration", true, (String) null, (ValidatorFunction) null, 24), new FieldSpec("registration", "Registration number", false, (String) null, (ValidatorFunction) null, 24), new FieldSpec("gstin", "GSTIN (Indian companies)", false, "Needed for India pricing", gstinValidator), new FieldSpec("address", "Office address", true, (String) null, (ValidatorFunction) null, 24), new FieldSpec("adminEmail", "Main admin's email", true, (String) null, emailValidator, 8)});
    }
}
