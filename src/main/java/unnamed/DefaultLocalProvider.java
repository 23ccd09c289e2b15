package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactBook$Snapshot;
import com.dalrerio.mail.core.people.ContactGroup;

/**
 * Default factory for one value per variant. Most variants report the named local as not provided.
 * Variants 2, 3, 17 and 18 supply an empty or null default, 21 reports an unexpected call, and 22
 * onward build serializers.
 */
public final class DefaultLocalProvider implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LocalErrors.missingLocal("LocalViewConfiguration");
                throw null;
            case 1:
                LocalErrors.missingLocal("LocalWindowInfo");
                throw null;
            case 2:
                return new EmptyLocalValue();
            case 3:
                return null;
            case 4:
                LocalErrors.missingLocal("LocalAutofillTree");
                throw null;
            case 5:
                LocalErrors.missingLocal("LocalAutofillManager");
                throw null;
            case 6:
                LocalErrors.missingLocal("LocalClipboardManager");
                throw null;
            case 7:
                LocalErrors.missingLocal("LocalClipboard");
                throw null;
            case 8:
                LocalErrors.missingLocal("LocalGraphicsContext");
                throw null;
            case 9:
                LocalErrors.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 10:
                LocalErrors.missingLocal("LocalDensity");
                throw null;
            case 11:
                LocalErrors.missingLocal("LocalFocusManager");
                throw null;
            case 12:
                LocalErrors.missingLocal("LocalFontLoader");
                throw null;
            case 13:
                LocalErrors.missingLocal("LocalHapticFeedback");
                throw null;
            case 14:
                LocalErrors.missingLocal("LocalInputManager");
                throw null;
            case 15:
                LocalErrors.missingLocal("LocalLayoutDirection");
                throw null;
            case 16:
                LocalErrors.missingLocal("LocalProvidableLocaleList");
                throw null;
            case 17:
            case 18:
                return null;
            case 19:
                LocalErrors.missingLocal("LocalTextToolbar");
                throw null;
            case 20:
                LocalErrors.missingLocal("LocalUriHandler");
                throw null;
            case 21:
                // Variant 21 is never expected to run and always ends in cr0.
                CompositionErrors.report("Unexpected call to default provider");
                throw new cr0(0);
            case 22:
                // Reading Condition.Companion ensures Condition is initialized before its enum
                // values are taken.
                Condition.Companion.getClass();
                // Enum serializer over every constant of Field, named by its fully qualified class
                // name.
                Field[] values = Field.values();
                return new ct1("com.dalrerio.mail.core.organise.Field", values);
            case 23:
                Condition.Companion.getClass();
                Op[] values2 = Op.values();
                return new ct1("com.dalrerio.mail.core.organise.Op", values2);
            case 24:
                // Variants 24–26 and the default all build the same collection serializer over
                // ni6.a.
                Contact.Companion.getClass();
                return new ArrayListSerializer(ni6.a);
            case 25:
                Contact.Companion.getClass();
                return new ArrayListSerializer(ni6.a);
            case 26:
                Contact.Companion.getClass();
                return new ArrayListSerializer(ni6.a);
            case 27:
                // Variants 27 and 28 serialize collections of Contact and ContactGroup elements.
                ContactBook$Snapshot.Companion.getClass();
                return new ArrayListSerializer(Contact.$serializer.INSTANCE);
            case 28:
                ContactBook$Snapshot.Companion.getClass();
                return new ArrayListSerializer(ContactGroup.$serializer.INSTANCE);
            // Reached by every variant above 28.
            default:
                ContactGroup.Companion.getClass();
                return new ArrayListSerializer(ni6.a);
        }
    }

    public DefaultLocalProvider(int variant) {
        this.variant = variant;
    }
}
