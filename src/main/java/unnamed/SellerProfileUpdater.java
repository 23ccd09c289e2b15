/*
 * Applies one of thirty edits to a shared v94 state holder, chosen by the caseIndex fixed at
 * construction. Many cases store the incoming String as is. Others replace the SellerProfile held
 * in the state with a copy that differs in one field, sometimes after filtering, trimming,
 * uppercasing or truncating the input. Case 25 instead persists the current profile as JSON in a
 * RecordStore and returns a confirmation string, and the default case passes the text to
 * AppHelpers2.setTextValue. Any throwable is rethrown unchanged without being wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.SellerProfile;
import com.dalrerio.mail.core.records.RecordEntry;
import kotlinx.serialization.KSerializer;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public final class SellerProfileUpdater implements Function1 {
    /**
     * Picks the switch branch; values above 28 all go to the default branch.
     */
    public final int caseIndex;
    /**
     * Holder that every case reads or writes; depending on the case it is treated as holding a
     * plain String or a SellerProfile.
     */
    public final v94 state;

    public SellerProfileUpdater(v94 State, int i) {
        this.caseIndex = i;
        this.state = State;
    }

    /**
     * Every case returns Unit except case 25, which returns the confirmation string.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.caseIndex;
            // Loop counter shared by the digit filters in cases 9 and 12; only one case runs per
            // call, so starting at 0 here is enough.
            int i2 = 0;
            // Fallback validDays used by case 9 when no number can be parsed from the input.
            int i3 = 15;
            Unit unit = Unit.INSTANCE;
            v94 target = this.state;
            switch (i) {
                // Cases 0 to 6, 19 to 24, 27 and 28 store the String directly. The getClass call
                // before each store throws NullPointerException on null, so null never reaches the
                // holder.
                case 0:
                    String str = (String) obj;
                    str.getClass();
                    target.setValue(str);
                    break;
                case 1:
                    String str2 = (String) obj;
                    str2.getClass();
                    target.setValue(str2);
                    break;
                case 2:
                    String str3 = (String) obj;
                    str3.getClass();
                    target.setValue(str3);
                    break;
                case 3:
                    String str4 = (String) obj;
                    str4.getClass();
                    target.setValue(str4);
                    break;
                case 4:
                    String str5 = (String) obj;
                    str5.getClass();
                    target.setValue(str5);
                    break;
                case 5:
                    String str6 = (String) obj;
                    str6.getClass();
                    target.setValue(str6);
                    break;
                case 6:
                    String str7 = (String) obj;
                    str7.getClass();
                    target.setValue(str7);
                    break;
                case 7:
                    String str8 = (String) obj;
                    str8.getClass();
                    // Only the tenth field (bankAbroad) takes str8; the others are kept.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, str8, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 8:
                    String str9 = (String) obj;
                    str9.getClass();
                    // Only the twelfth argument, forwardsFrom, changes, and it takes the input
                    // after StringUtils.trim.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, StringUtils.trim(str9).toString(), ((SellerProfile) target.getValue()).validDays));
                    break;
                case 9:
                    String str10 = (String) obj;
                    str10.getClass();
                    SellerProfile sellerProfile = (SellerProfile) target.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Keeps only characters that Character.isDigit accepts; for example "1a5 days"
                    // becomes "15", which is then cut by StringUtils.truncate with 2 before
                    // parsing.
                    while (i2 < str10.length()) {
                        char charAt = str10.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i2++;
                    }
                    Integer parsed = StringReplacer.parseIntOrNull(StringUtils.truncate(2, sb.toString()));
                    // When parseIntOrNull returns null, validDays falls back to 15 rather than
                    // keeping the old value.
                    target.setValue(sellerProfile.copy(sellerProfile.name, sellerProfile.address, sellerProfile.state, sellerProfile.stateCode, sellerProfile.gstin, sellerProfile.email, sellerProfile.phone, sellerProfile.bankIndia, sellerProfile.upi, sellerProfile.bankAbroad, sellerProfile.lut, sellerProfile.forwardsFrom, parsed != null ? parsed.intValue() : i3));
                    break;
                case 10:
                    String str11 = (String) obj;
                    str11.getClass();
                    // The input replaces the second field, address, unchanged.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, str11, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 11:
                    String str12 = (String) obj;
                    str12.getClass();
                    // The input replaces the third field, state, unchanged.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, str12, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 12:
                    String str13 = (String) obj;
                    str13.getClass();
                    SellerProfile sellerProfile2 = (SellerProfile) target.getValue();
                    StringBuilder sb2 = new StringBuilder();
                    while (i2 < str13.length()) {
                        char charAt2 = str13.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb2.append(charAt2);
                        }
                        i2++;
                    }
                    // Like case 9, it keeps digits only and applies truncate with 2, but it stores
                    // the result as the stateCode string and does not parse it.
                    target.setValue(sellerProfile2.copy(sellerProfile2.name, sellerProfile2.address, sellerProfile2.state, StringUtils.truncate(2, sb2.toString()), sellerProfile2.gstin, sellerProfile2.email, sellerProfile2.phone, sellerProfile2.bankIndia, sellerProfile2.upi, sellerProfile2.bankAbroad, sellerProfile2.lut, sellerProfile2.forwardsFrom, sellerProfile2.validDays));
                    break;
                case 13:
                    String str14 = (String) obj;
                    str14.getClass();
                    SellerProfile sellerProfile3 = (SellerProfile) target.getValue();
                    // Locale.ROOT makes the uppercasing independent of the device locale, so
                    // letters such as i always map to I.
                    String upperCase = str14.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // The uppercased input, after StringUtils.truncate with 15, becomes gstin.
                    target.setValue(sellerProfile3.copy(sellerProfile3.name, sellerProfile3.address, sellerProfile3.state, sellerProfile3.stateCode, StringUtils.truncate(15, upperCase), sellerProfile3.email, sellerProfile3.phone, sellerProfile3.bankIndia, sellerProfile3.upi, sellerProfile3.bankAbroad, sellerProfile3.lut, sellerProfile3.forwardsFrom, sellerProfile3.validDays));
                    break;
                case 14:
                    String str15 = (String) obj;
                    str15.getClass();
                    // lut is set to the input after StringUtils.truncate with 30.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, StringUtils.truncate(30, str15), ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 15:
                    String str16 = (String) obj;
                    str16.getClass();
                    // email is set to the input after StringUtils.trim.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, StringUtils.trim(str16).toString(), ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 16:
                    String str17 = (String) obj;
                    str17.getClass();
                    // phone takes the input as typed, with no trimming or filtering.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, str17, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 17:
                    String str18 = (String) obj;
                    str18.getClass();
                    // bankIndia takes the input as typed.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, str18, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 18:
                    String str19 = (String) obj;
                    str19.getClass();
                    // upi is set to the input after StringUtils.trim.
                    target.setValue(((SellerProfile) target.getValue()).copy(((SellerProfile) target.getValue()).name, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, StringUtils.trim(str19).toString(), ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 19:
                    String str20 = (String) obj;
                    str20.getClass();
                    target.setValue(str20);
                    break;
                case 20:
                    String str21 = (String) obj;
                    str21.getClass();
                    target.setValue(str21);
                    break;
                case 21:
                    String str22 = (String) obj;
                    str22.getClass();
                    target.setValue(str22);
                    break;
                case 22:
                    String str23 = (String) obj;
                    str23.getClass();
                    target.setValue(str23);
                    break;
                case 23:
                    String str24 = (String) obj;
                    str24.getClass();
                    target.setValue(str24);
                    break;
                case 24:
                    String str25 = (String) obj;
                    str25.getClass();
                    target.setValue(str25);
                    break;
                case 25:
                    // Here obj is a LicenceMailHandler2 rather than a String, and the state is
                    // read as a SellerProfile.
                    LicenceMailHandler2 handler = (LicenceMailHandler2) obj;
                    handler.getClass();
                    SellerProfile profile = (SellerProfile) target.getValue();
                    Function0 messageIdFactory = handler.messageIdSupplier;
                    profile.getClass();
                    RecordStore store = handler.store;
                    // Only the first entry stored under the code "EMO" is used; when there is
                    // none, a new entry is created below.
                    RecordEntry data = (RecordEntry) CollectionUtils.firstOrNull(store.entriesForCode("EMO"));
                    // The whole profile is serialized to JSON and stored under the single key
                    // "profile" in a map that cannot be modified.
                    Map fields = Collections.singletonMap("profile", handler.json.encodeToString((KSerializer) SellerProfile.Companion.serializer(), profile));
                    fields.getClass();
                    // A fresh id from the handler's supplier is used both when creating a new
                    // entry and when amending the existing one.
                    String str26 = (String) messageIdFactory.invoke();
                    if (data == null) {
                        RecordStore.createEntryDefault(store, "EMO", str26, fields);
                    } else {
                        // Amending the first existing entry means repeated saves update that entry
                        // rather than adding more entries under "EMO".
                        store.amendEntry(data, str26, fields);
                    }
                    // The only case that returns something other than Unit.
                    return "Seller details saved.";
                case 26:
                    String str27 = (String) obj;
                    str27.getClass();
                    // name, the first copy argument, takes the input unchanged.
                    target.setValue(((SellerProfile) target.getValue()).copy(str27, ((SellerProfile) target.getValue()).address, ((SellerProfile) target.getValue()).state, ((SellerProfile) target.getValue()).stateCode, ((SellerProfile) target.getValue()).gstin, ((SellerProfile) target.getValue()).email, ((SellerProfile) target.getValue()).phone, ((SellerProfile) target.getValue()).bankIndia, ((SellerProfile) target.getValue()).upi, ((SellerProfile) target.getValue()).bankAbroad, ((SellerProfile) target.getValue()).lut, ((SellerProfile) target.getValue()).forwardsFrom, ((SellerProfile) target.getValue()).validDays));
                    break;
                case 27:
                    String str28 = (String) obj;
                    str28.getClass();
                    target.setValue(str28);
                    break;
                case 28:
                    String str29 = (String) obj;
                    str29.getClass();
                    target.setValue(str29);
                    break;
                default:
                    String str30 = (String) obj;
                    // Unlike the other String cases, this one does no null check before the call;
                    // the same string is passed as both of the first two arguments, with 60 and
                    // the holder.
                    AppHelpers2.setTextValue(str30, str30, 60, target);
                    break;
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to the type parameter T is erased at run time, so any Throwable,
     * including a checked one, is thrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
