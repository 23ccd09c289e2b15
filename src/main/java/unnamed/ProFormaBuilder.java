/*
 * Turns a licence application into a pro forma quote. buildProForma calls buildLines, which picks
 * INR or USD through currencyFor and prices each line with priceFor in minor units (listed whole
 * amounts times 100). It then sums the lines, adds GST or an export note, appends payment notes
 * and sets the expiry. paymentDetails, formatDate and amountInWords render parts of the result;
 * amountInWords divides by 100 again to split whole units from the fraction.
 */
package unnamed;

import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaLine;
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.licence.SellerProfile;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

// ProForma mathematics, validation, and structured rendering helpers.
public abstract class ProFormaBuilder {
    /**
     * The index equals the number, so the list holds exactly twenty entries for 0 to 19. Index 0
     * is empty, so a zero digit adds no word.
     */
    public static final List ONES_WORDS = ListFactory.of(new String[]{"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"});
    /**
     * Indexed by the tens digit; entries 0 and 1 are empty because numbers under 20 are read from
     * ONES_WORDS instead.
     */
    public static final List TENS_WORDS = ListFactory.of(new String[]{"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"});

    /**
     * Ordinals 0 and 1 bill mailboxes on one licence line, 2 bills each office and 3 and 4 bill
     * each vessel. Any other ordinal reaches cn1.q() and the method returns null. The currency
     * travels with the lines so that buildProForma labels them consistently.
     */
    public static final PricedLines buildLines(LicenceApplication application) {
        boolean network = application.network;
        ClickHandler clientType = application.clientType;
        Edition plan = application.plan;
        String currency = currencyFor(application);
        // Years outside 1 to 3 are clamped, so 0 is billed as 1 year and 5 as 3 years; every line
        // amount is multiplied by this value.
        int years = RangesKt.coerceIn(application.years, 1, 3);
        ArrayList lines = new ArrayList();

        ArrayList notes = new ArrayList();
        String yearWord = years + " year" + (years == 1 ? "" : "s");
        switch (clientType.ordinal()) {
            case 0:
            case 1:
                String tier = toPlanTier(plan).name();
                // personal clients need at least one mailbox per address
                int minimum = clientType == ClickHandler.PERSONAL ? Math.max(1, application.addresses.size()) : 1;
                // Example: a PERSONAL client with 3 addresses asking for 2 mailboxes is billed for
                // 3, while other clients asking for 0 are billed for 1.
                int mailboxes = application.mailboxes >= minimum ? application.mailboxes : minimum;
                String m = plan.label;
                String f = mailboxes == 1 ? "" : "es";
		addLine(lines,
				years,
				("Harborlight Post " + m + " licence, " + mailboxes + " mailbox" + f + ", " + yearWord),
				mailboxes,
				priceFor(currency, tier));
                if (network && !hasNetworkAddOn(plan, mailboxes))
		{
                    addLine(lines, years, ("Network add-on (one hub), " + yearWord), 1, priceFor(currency, "NETWORK"));
		}
                break;
            case 2:
                String officeTier = toPlanTier(plan).name();
                for (AppOffice office : (List<AppOffice>) application.offices)
		{
                    String m2 = plan.label;
                    String name = office.name;
                    boolean director = office.director;
                    int mailboxes2 = office.mailboxes;
                    String str = !StringUtils.isBlank(name) ? name : "office";
                    String str2 = director ? " (Director)" : "";
                    String f2 = mailboxes2 == 1 ? "" : "es";
                    // Each office is billed for its own mailbox count with no minimum, so an
                    // office with 0 mailboxes gets no licence line because addLine skips it.
                    addLine(lines, years, ("Harborlight Post " + m2 + " licence, " + str + str2 + ", " + mailboxes2 + " mailbox" + f2 + ", " + yearWord), office.mailboxes, priceFor(currency, officeTier));
                    if (network && !hasNetworkAddOn(plan, mailboxes2)) {
String name2 = office.name;
                      String data = "office";

                      String branchStr = StringUtils.isBlank(name2) ? data
								: name2;
                      addLine(lines, years, ("Network add-on, " + branchStr + ", " + yearWord), 1, priceFor(currency, "NETWORK"));
                    }
                }
                break;
            case 3:
            case 4:
                // Every vessel gets one line at the VESSEL price with quantity 1; for INR quotes,
                // a vessel whose flag is not Indian also adds a note to the result.
                for (AppVessel vessel : (List<AppVessel>) application.vessels)
		{
                    if (currency.equals("INR")) {
String flag = vessel.flag;
                      Set indian = ArrayUtils.toSet(new String[]{"INDIA", "IN", "IND", "INDIAN"});
                      // The flag is trimmed and upper-cased with Locale.ROOT before matching, so "
                      // in " or "India" count as Indian.
                      String upper = StringUtils.trim(flag).toString().toUpperCase(Locale.ROOT);
                      TaxTreatment treatment = indian.contains(upper) ? TaxTreatment.INDIA
				: TaxTreatment.INTERNATIONAL;
                      if (treatment != TaxTreatment.INDIA) {
String name3 = vessel.name;

                          String vesselName = (!StringUtils.isBlank(name3) ? name3 :
					"A vessel");

                          notes.add(vesselName + " is not Indian-flag: the India Vessel price does not apply. Ask the client to apply for it separately at the international price.");
                        }
                    }
                    String name4 = vessel.name;
                    String str3 = !StringUtils.isBlank(name4) ? name4 : "vessel";
                    String imo = vessel.imo;
                    addLine(lines, years, ("Harborlight Post Vessel package, " + str3 + " (IMO " + imo + "), " + yearWord), 1, priceFor(currency, "VESSEL"));
                }
                break;
            default:
                cn1.q();
                return null;
        }
        return new PricedLines(currency, lines, notes);
    }

    /**
     * Takes the line list, years, description, quantity and unit price in minor units. A quantity
     * of 0 or less adds nothing. Otherwise the amount is unit price times quantity times years,
     * e.g. 150000 × 3 mailboxes × 2 years = 900000.
     */
    public static final void addLine(ArrayList<ProFormaLine> arrayList, int i, String str, int i2, long j) {
        if (i2 > 0) {
            arrayList.add(new ProFormaLine(str, i2, j, i, (j * i2) * i));
        }
    }

    /**
     * Vessel plans always include the add-on. Others include it only when the tier ordinal is at
     * least 2 and cover is 10 or more, so 9 mailboxes on such a tier still pay for it.
     */
    public static final boolean hasNetworkAddOn(Edition plan, int cover) {
        if (plan == Edition.VESSEL) {
            return true;
        }
        return toPlanTier(plan).ordinal() >= 2 && cover >= 10;
    }

    /**
     * INR is chosen only when all three checks pass: isIndianCountry, a GSTIN accepted by
     * FiscalCodeValidator, and a trimmed country matching India or IN through sameText. Any
     * failure gives USD. The reason texts are gathered, but only whether the list is empty is used
     * here.
     */
    public static final String currencyFor(LicenceApplication application) {
        boolean indianCountry = application.isIndianCountry();
        String gstin = application.gstin;
        String country = application.country;
        List reasons = CollectionsKt.createListBuilder();
        if (!indianCountry) {
            reasons.add("The company is not registered in India");
        }
        if (!FiscalCodeValidator.isValid(gstin)) {
            reasons.add("No valid GSTIN");
        }
        if (!StringEquality.sameText(StringUtils.trim(country).toString(), "India") && !StringEquality.sameText(StringUtils.trim(country).toString(), "IN")) {
            reasons.add("The billing address is outside India");
        }
        TaxTreatment treatment = CollectionsKt.build(reasons).isEmpty() ? TaxTreatment.INDIA : TaxTreatment.INTERNATIONAL;
        return treatment == TaxTreatment.INDIA ? "INR" : "USD";
    }

    /**
     * Takes the first add-on whose name starts with Vessel or Network, or the first plan whose
     * tier name equals coverage, and reads its INR or USD price string. With no match,
     * Failures.noSuchElement is called and 0 is returned after it.
     */
    public static final long priceFor(String currency, String coverage) {
        String price;
        if (coverage.equals("VESSEL")) {
            Iterator it = PricingPlans.addOns.iterator();
            AddOnRow addon;
            do {
                if (!it.hasNext()) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return 0L;
                }
                addon = (AddOnRow) it.next();
            } while (!StringEquality.startsWith(addon.name, "Vessel", false));
            price = currency.equals("INR") ? addon.inr : addon.usd;
        } else if (coverage.equals("NETWORK")) {
            Iterator it2 = PricingPlans.addOns.iterator();
            AddOnRow addon2;
            do {
                if (!it2.hasNext()) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return 0L;
                }
                addon2 = (AddOnRow) it2.next();
            } while (!StringEquality.startsWith(addon2.name, "Network", false));
            price = currency.equals("INR") ? addon2.inr : addon2.usd;
        } else {
            Iterator it3 = PricingPlans.plans.iterator();
            PriceRow row;
            do {
                if (!it3.hasNext()) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return 0L;
                }
                row = (PriceRow) it3.next();
            } while (!Objects2.objectsEqualNullSafe(row.tier.name(), coverage));
            price = currency.equals("INR") ? row.inr : row.usd;
        }
        // keep only the digits of the listed price
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < price.length(); i++) {
            char charAt = price.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Example: a listed price of 1,499 keeps the digits 1499 and returns 149900; a price with
        // no digits parses to null and returns 0.
        Long rupees = StringEquality.parseLongOrNull(sb.toString());
        return (rupees != null ? rupees.longValue() : 0L) * 100;
    }

    public static final AccessLevel toPlanTier(Edition coverage) {
        switch (coverage.ordinal()) {
            case 0:
                return AccessLevel.PRO;
            case 1:
            case 3:
                return AccessLevel.BUSINESS;
            case 2:
                return AccessLevel.FLEET;
            default:
                cn1.q();
                return null;
        }
    }

    /**
     * subtotal is the sum of line amounts, taxes and tax notes are chosen from the seller and
     * client location, and total is subtotal plus tax. number and rev form the reference the payer
     * must quote; issuedAt is in milliseconds.
     */
    public static final ProForma buildProForma(LicenceApplication application, SellerProfile seller, String number, int rev, long issuedAt) {
        String state = application.state;
        String gstin = application.gstin;
        PricedLines priced = buildLines(application);
        ArrayList lines = priced.lines;
        Iterator it = lines.iterator();
        long subtotal = 0;
        while (it.hasNext()) {
            subtotal += ((ProFormaLine) it.next()).amountMinor;
        }
        String lut = seller.lut;
        ArrayList taxNotes = new ArrayList();
        Pair2 result;
        // Outside India, a non-blank seller LUT makes the supply tax-free with an export note;
        // without one, the full 18% IGST applies.
        if (!application.isIndianCountry()) {
            if (!StringUtils.isBlank(lut)) {
                taxNotes.add("Supply meant for export under LUT " + StringUtils.trim(lut).toString() + " without payment of IGST.");
                result = new Pair2(CollectionsKt.emptyList(), taxNotes);
            } else {
                // Adding 50 before dividing by 100 rounds half up to the nearest minor unit:
                // subtotal 12345 gives 222260 / 100 = 2222.
                List igst = CollectionsKt.listOf(new ProFormaTax("IGST", 18, Math.floorDiv(18L * subtotal + 50L, 100L)));
                result = new Pair2(igst, taxNotes);
            }
        } else {
            String supplyStateCode;
            if (FiscalCodeValidator.isValid(gstin)) {
                // The supply state is the first two characters of the trimmed GSTIN and is matched
                // against the seller's state code. With no valid GSTIN it is empty, and the state
                // names are compared instead.
                supplyStateCode = StringUtils.take(2, StringUtils.trim(gstin).toString());
            } else {
                supplyStateCode = "";
            }
            // same state: CGST + SGST, otherwise IGST
            if (supplyStateCode.length() > 0 ? supplyStateCode.equals(StringUtils.trim(seller.stateCode).toString())
                    : StringEquality.sameText(StringUtils.trim(state).toString(), StringUtils.trim(seller.state).toString())) {
                ProFormaTax[] proFormaTaxArr = new ProFormaTax[2];
                // One rounded 9% value is used for both halves, so the pair can differ from a
                // single 18% IGST by a minor unit: subtotal 150 gives 14 + 14 = 28, while IGST
                // would be 27.
                long half = Math.floorDiv(9L * subtotal + 50L, 100L);
                proFormaTaxArr[0] = new ProFormaTax("CGST", 9, half);
                proFormaTaxArr[1] = new ProFormaTax("SGST", 9, half);
                result = new Pair2(ListFactory.of(proFormaTaxArr), taxNotes);
            } else {
                List igst = CollectionsKt.listOf(new ProFormaTax("IGST", 18, Math.floorDiv(18L * subtotal + 50L, 100L)));
                result = new Pair2(igst, taxNotes);
            }
        }
        List tax = (List) result.first;
        List taxNotes2 = (List) result.second;
        Iterator it2 = tax.iterator();
        long taxMinor = 0;
        while (it2.hasNext()) {
            taxMinor += ((ProFormaTax) it2.next()).amountMinor;
        }
        long total = subtotal + taxMinor;
        List notes = CollectionsKt.createListBuilder();
        notes.addAll(taxNotes2);
        StringBuilder text = new StringBuilder();
        text.append("Please quote ");
        text.append(number);
        // A revision above 0 is appended to the number, e.g. number Q7 with rev 2 reads "Please
        // quote Q7-R2 with your payment."
        if (rev > 0) {
            text.append("-R" + rev);
        }
        text.append(" with your payment.");
        notes.add(text.toString());
        notes.add("The licence file is sent by mail once the payment has reached our bank.");
        notes.add("This is a pro forma invoice, not a tax invoice. The tax invoice follows the payment.");
        List sections = CollectionsKt.build(notes);
        // validDays is clamped to 1 to 90 days and converted to milliseconds. The long constant
        // keeps the product in long range, since 90 days is 7776000000 ms, beyond int.
        long expiresAt = RangesKt.coerceIn(seller.validDays, 1, 90) * 86400000L + issuedAt;
        return new ProForma(number, rev, issuedAt, expiresAt, priced.currency, seller,
                StringUtils.trim(application.legalName).toString(),
                StringUtils.trim(application.billingAddress).toString(),
                StringUtils.trim(application.country).toString(),
                StringUtils.trim(state).toString(),
                Objects.requireNonNull(StringUtils.trim(gstin).toString().toUpperCase(Locale.ROOT)),
                StringUtils.trim(application.contactEmail).toString(),
                application.ref,
                StringUtils.trim(application.poNumber).toString(),
                lines, subtotal, tax, total, sections);
    }

    /**
     * INR quotes show the Indian bank details plus a UPI line when a UPI id is set; every other
     * currency shows only the abroad bank details.
     */
    public static String paymentDetails(ProForma forma) {
        boolean inr = Objects2.objectsEqualNullSafe(forma.currency, "INR");
        SellerProfile seller = forma.seller;
        if (inr) {
            String details = seller.bankIndia;
            String upi = seller.upi;
            return StringUtils.trim(details).toString() + (!StringUtils.isBlank(upi) ? "\nUPI: " + StringUtils.trim(upi).toString() : "");
        }
        return StringUtils.trim(seller.bankAbroad).toString();
    }

    /**
     * Dates are shown in the Asia/Kolkata zone with English month abbreviations and no leading
     * zero on the day, whatever the device zone or locale.
     */
    public static String formatDate(long millis) {
        DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        String s = format.format(new Date(millis));
        return s;
    }

    // Indian numbering: crore, lakh, thousand
    public static String indianWords(long amount) {
        // Example: 12345678 splits into 1 crore, 23 lakh, 45 thousand and 678, giving the parts
        // One Crore, Twenty-Three Lakh, Forty-Five Thousand and Six Hundred Seventy-Eight. A group
        // of 0 yields null and no part, and crores of 100 or more recurse.
        long crores = amount / 10000000L;
        int lakhs = (int) (amount / 100000L % 100L);
        int thousands = (int) (amount / 1000L % 100L);
        int rest = (int) (amount % 1000L);
        return CollectionUtils.I0(ArrayUtils.nonNullList(new String[]{
                crores > 0L ? (crores >= 100L ? indianWords(crores) : twoDigitWords((int) crores)) + " Crore" : null,
                lakhs > 0 ? twoDigitWords(lakhs) + " Lakh" : null,
                thousands > 0 ? twoDigitWords(thousands) + " Thousand" : null,
                rest > 0 ? threeDigitWords(rest) : null}),
                " ", null, null, null, 62);
    }

    /**
     * Expects 0 to 99: 47 gives Forty-Seven, 40 gives Forty and 0 gives the empty string.
     */
    public static String twoDigitWords(int number) {
        List ones = ONES_WORDS;
        if (number < 20) {
            return (String) ones.get(number);
        }
        Object tens = TENS_WORDS.get(number / 10);
        int unit = number % 10;
        String suffix = unit != 0 ? "-" + ones.get(unit) : "";
        return tens + suffix;
    }

    /**
     * Expects 0 to 999: 305 gives the parts Three Hundred and Five, and 0 yields no part.
     */
    public static String threeDigitWords(int number) {
        String hundreds;
        if (number >= 100) {
            hundreds = ONES_WORDS.get(number / 100) + " Hundred";
        } else {
            hundreds = null;
        }
        int rest = number % 100;
        return CollectionUtils.I0(ArrayUtils.nonNullList(new String[]{hundreds, rest > 0 ? twoDigitWords(rest) : null}), " ", null, null, null, 62);
    }

    /**
     * amountMinor is in hundredths: whole units become words and the remainder becomes paise or
     * cents. Example in USD: 123456789 gives 1234567 units and 89, so One Million, Two Hundred
     * Thirty-Four Thousand, Five Hundred Sixty-Seven, ending "and 89 cents only".
     */
    public static String amountInWords(long amountMinor, String currency) {
        long units = amountMinor / 100L;
        int fraction = (int) (amountMinor % 100L);
        String words;
        if (units == 0L) {
            words = "Zero";
        } else if (currency.equals("INR")) {
            words = indianWords(units);
        } else {
            Pair2[] scales = new Pair2[3];
            scales[0] = new Pair2(1000000000L, "Billion");
            scales[1] = new Pair2(1000000L, "Million");
            scales[2] = new Pair2(1000L, "Thousand");
            List scaleList = ListFactory.of(scales);
            ArrayList parts = new ArrayList();
            for (Pair2 scale : (List<Pair2>) scaleList) {
                long size = ((Number) scale.first).longValue();
                String scaleName = (String) scale.second;
                if (units >= size) {
                    parts.add(threeDigitWords((int) (units / size)) + " " + scaleName);
                    units %= size;
                }
            }
            if (units > 0L) {
                parts.add(threeDigitWords((int) units));
            }
            words = CollectionUtils.I0(parts, " ", null, null, null, 62);
        }
        String fractionWords = "";
        String prefix;
        if (currency.equals("INR")) {
            if (fraction > 0) {
                fractionWords = " and " + twoDigitWords(fraction) + " Paise";
            }
            prefix = "Rupees ";
        } else {
            if (fraction > 0) {
                fractionWords = " and " + fraction + " cents";
            }
            prefix = "US Dollars ";
        }
        return prefix + words + fractionWords + " only";
    }

}
