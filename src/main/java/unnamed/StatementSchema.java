/*
 * Builds once, in the static initialiser, a JsonOutputFormat.Schema for a JSON object whose twelve
 * properties are all required and which allows no other keys. Ten of the properties are strings.
 * top_transactions is an array of objects with required date, description and amount strings, and
 * alerts is an array of strings. readTextField pulls one text field out of a Jackson JsonNode, and
 * instances carry only a tool name and an AssistantConfig.
 */
package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.Map;

public final class StatementSchema implements SchemaSource {
    private static final Companion Companion = new Companion();

    /** The class's companion; the code calls no member of it. */
    private static final class Companion {
    }

    public static final JsonOutputFormat.Schema SCHEMA;
    public final String toolName;
    public final AssistantConfig options;

    static {
        JsonOutputFormat.Schema.Builder builder = JsonOutputFormat.Schema.builder()
                .putAdditionalProperty("type", JsonValue.from("object"));
        // The twelve slots are filled at the end in the same order as the names in the required
        // list below, so adding a property means growing this array and that list together.
        Pair2[] properties = new Pair2[12];
        Map issuerType = Collections.singletonMap("type", "string");
        Pair2 issuer = AppHelpers2.newMapEntry(issuerType, "issuer", issuerType);
        Map cardType = Collections.singletonMap("type", "string");
        Pair2 card = AppHelpers2.newMapEntry(cardType, "card", cardType);
        Map periodType = Collections.singletonMap("type", "string");
        Pair2 period = AppHelpers2.newMapEntry(periodType, "period", periodType);
        Map totalDueType = Collections.singletonMap("type", "string");
        Pair2 totalDue = AppHelpers2.newMapEntry(totalDueType, "total_due", totalDueType);
        Map minimumDueType = Collections.singletonMap("type", "string");
        Pair2 minimumDue = AppHelpers2.newMapEntry(minimumDueType, "minimum_due", minimumDueType);
        Map dueDateType = Collections.singletonMap("type", "string");
        Pair2 dueDate = AppHelpers2.newMapEntry(dueDateType, "due_date", dueDateType);
        Map creditLimitType = Collections.singletonMap("type", "string");
        Pair2 creditLimit = AppHelpers2.newMapEntry(creditLimitType, "credit_limit", creditLimitType);
        Map availableLimitType = Collections.singletonMap("type", "string");
        Pair2 availableLimit = AppHelpers2.newMapEntry(availableLimitType, "available_limit", availableLimitType);
        Map chargesType = Collections.singletonMap("type", "string");
        Pair2 charges = AppHelpers2.newMapEntry(chargesType, "charges", chargesType);
        // top_transactions is assembled bottom-up: first the three item fields, then the item
        // object with its required list and additionalProperties false, then the array that wraps
        // it.
        Pair2[] transactionsSchema = new Pair2[2];
        transactionsSchema[0] = new Pair2("type", "array");
        Pair2[] itemSchema = new Pair2[4];
        itemSchema[0] = new Pair2("type", "object");
        Pair2[] itemProperties = new Pair2[3];
        Map dateType = Collections.singletonMap("type", "string");
        itemProperties[0] = AppHelpers2.newMapEntry(dateType, "date", dateType);
        Map descriptionType = Collections.singletonMap("type", "string");
        itemProperties[1] = AppHelpers2.newMapEntry(descriptionType, "description", descriptionType);
        Map amountType = Collections.singletonMap("type", "string");
        itemProperties[2] = AppHelpers2.newMapEntry(amountType, "amount", amountType);
        itemSchema[1] = new Pair2("properties", hx3.H0(itemProperties));
        itemSchema[2] = new Pair2("required", pq.S(new String[]{"date", "description", "amount"}));
        // The same Boolean.FALSE is reused for the item objects and the top-level object, so
        // neither accepts keys outside its listed properties.
        Boolean noAdditionalProperties = Boolean.FALSE;
        itemSchema[3] = new Pair2("additionalProperties", noAdditionalProperties);
        transactionsSchema[1] = new Pair2("items", hx3.H0(itemSchema));
        Pair2 topTransactions = new Pair2("top_transactions", hx3.H0(transactionsSchema));
        // alerts is an array whose items entry is a plain string type.
        Pair2[] alertsSchema = new Pair2[2];
        alertsSchema[0] = new Pair2("type", "array");
        Map alertType = Collections.singletonMap("type", "string");
        alertsSchema[1] = AppHelpers2.newMapEntry(alertType, "items", alertType);
        Pair2 alerts = new Pair2("alerts", hx3.H0(alertsSchema));
        Map overviewType = Collections.singletonMap("type", "string");
        Pair2 overview = AppHelpers2.newMapEntry(overviewType, "overview", overviewType);
        properties[0] = issuer;
        properties[1] = card;
        properties[2] = period;
        properties[3] = totalDue;
        properties[4] = minimumDue;
        properties[5] = dueDate;
        properties[6] = creditLimit;
        properties[7] = availableLimit;
        properties[8] = charges;
        properties[9] = topTransactions;
        properties[10] = alerts;
        properties[11] = overview;
        // The builder has held type object since its creation; properties, required and
        // additionalProperties are added here, just before build.
        SCHEMA = builder.putAdditionalProperty("properties", JsonValue.from(hx3.H0(properties)))
                .putAdditionalProperty("required",
                        JsonValue.from(pq.S(new String[]{"issuer", "card", "period", "total_due", "minimum_due",
                                "due_date", "credit_limit", "available_limit", "charges", "top_transactions", "alerts",
                                "overview"})))
                .putAdditionalProperty("additionalProperties", JsonValue.from(noAdditionalProperties)).build();
    }

    public StatementSchema(String toolName, AssistantConfig browserState) {
        // Throws NullPointerException for a null browserState; toolName is stored without a check.
        browserState.getClass();
        this.toolName = toolName;
        this.options = browserState;
    }

    // Returns null when the shortened field text is empty
    public static final String readTextField(JsonNode jsonNode, String name) {
        // For a missing field, path returns a missing node, so asText falls back to the empty
        // string instead of failing.
        String text = jsonNode.path(name).asText("");
        text.getClass();
        // The result of ri6.r1 is turned into a string and then passed to ri6.o1 along with 80.
        String truncated = ri6.o1(80, ri6.r1(text).toString());
        if (truncated.length() == 0) {
            return null;
        }
        return truncated;
    }
}
