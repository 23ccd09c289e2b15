/*
 * Holds one laytime statement as an immutable value: three long values, allowed, used and excepted
 * hours, demurrage and despatch hours and amounts, an optional demurrageFrom, a list of exceptions
 * and a currency. Only the constructor sets the fields, and equals, hashCode and toString each
 * cover all thirteen fields in declared order, so a field added to one of them must be added to
 * all three to keep equal statements hashing alike.
 */
package unnamed;

import java.util.ArrayList;

public final class LaytimeStatement {
    public final long norTendered;
    public final long laytimeFrom;
    public final long completed;
    public final double allowedHours;
    public final double usedHours;
    public final double exceptedHours;
    /**
     * Nullable; equals compares it through ColorProfileUtils.objectsEqualNullSafe and hashCode
     * counts a null as 0.
     */
    public final Long demurrageFrom;
    public final double demurrageHours;
    public final double demurrage;
    public final double despatchHours;
    public final double despatch;
    /**
     * Not checked in the constructor, but equals calls exceptions.equals on this instance's list,
     * so equals expects it to be non-null.
     */
    public final ArrayList exceptions;
    public final String currency;

    public LaytimeStatement(long norTendered, long laytimeFrom, long completed, double allowedHours, double usedHours, double exceptedHours, Long demurrageFrom, double demurrageHours, double demurrage, double despatchHours, double despatch, ArrayList exceptions, String currency) {
        // Throws NullPointerException at once when currency is null, so no statement can be built
        // without a currency.
        currency.getClass();
        this.norTendered = norTendered;
        this.laytimeFrom = laytimeFrom;
        this.completed = completed;
        this.allowedHours = allowedHours;
        this.usedHours = usedHours;
        this.exceptedHours = exceptedHours;
        this.demurrageFrom = demurrageFrom;
        this.demurrageHours = demurrageHours;
        this.demurrage = demurrage;
        this.despatchHours = despatchHours;
        this.despatch = despatch;
        this.exceptions = exceptions;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LaytimeStatement) {
                LaytimeStatement laytimeStatement = (LaytimeStatement) object;
                // Doubles are compared with Double.compare rather than ==, so two NaN values count
                // as equal and 0.0 differs from -0.0.
                if (norTendered != laytimeStatement.norTendered || laytimeFrom != laytimeStatement.laytimeFrom || completed != laytimeStatement.completed || Double.compare(allowedHours, laytimeStatement.allowedHours) != 0 || Double.compare(usedHours, laytimeStatement.usedHours) != 0 || Double.compare(exceptedHours, laytimeStatement.exceptedHours) != 0 || !ColorProfileUtils.objectsEqualNullSafe(demurrageFrom, laytimeStatement.demurrageFrom) || Double.compare(demurrageHours, laytimeStatement.demurrageHours) != 0 || Double.compare(demurrage, laytimeStatement.demurrage) != 0 || Double.compare(despatchHours, laytimeStatement.despatchHours) != 0 || Double.compare(despatch, laytimeStatement.despatch) != 0 || exceptions.equals(laytimeStatement.exceptions) == false || !ColorProfileUtils.objectsEqualNullSafe(currency, laytimeStatement.currency)) { return false; }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of norTendered and folds in each later field with the multiplier
        // 31, innermost call first; a null demurrageFrom adds 0 before its step is multiplied by
        // 31, and the currency hash is added last with no further multiply.
        int result = Long.hashCode(norTendered);
        return currency.hashCode() + MiscUtil.hashWithList(exceptions, HashingUtils.hashDouble(despatch, HashingUtils.hashDouble(despatchHours, HashingUtils.hashDouble(demurrage, HashingUtils.hashDouble(demurrageHours, (HashingUtils.hashDouble(exceptedHours, HashingUtils.hashDouble(usedHours, HashingUtils.hashDouble(allowedHours, MiscUtil.hashWithLong(MiscUtil.hashWithLong(result * 31, laytimeFrom, 31), completed, 31), 31), 31), 31) + (demurrageFrom == null ? 0 : demurrageFrom.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints as Statement(...) with each field as name=value in declared order, ending with
        // currency and a closing parenthesis.
        StringBuilder newBuilderWithLong = MiscUtil.newBuilderWithLong("Statement(norTendered=", norTendered, ", laytimeFrom=");
        newBuilderWithLong.append(laytimeFrom);
        StringConcat.appendLabeledLong(newBuilderWithLong, completed, ", completed=", ", allowedHours=");
        newBuilderWithLong.append(allowedHours);
        newBuilderWithLong.append(", usedHours=");
        newBuilderWithLong.append(usedHours);
        newBuilderWithLong.append(", exceptedHours=");
        newBuilderWithLong.append(exceptedHours);
        newBuilderWithLong.append(", demurrageFrom=");
        newBuilderWithLong.append(demurrageFrom);
        newBuilderWithLong.append(", demurrageHours=");
        newBuilderWithLong.append(demurrageHours);
        newBuilderWithLong.append(", demurrage=");
        newBuilderWithLong.append(demurrage);
        newBuilderWithLong.append(", despatchHours=");
        newBuilderWithLong.append(despatchHours);
        newBuilderWithLong.append(", despatch=");
        newBuilderWithLong.append(despatch);
        newBuilderWithLong.append(", exceptions=");
        newBuilderWithLong.append(exceptions);
        return StringAndMathUtils.appendThree(newBuilderWithLong, ", currency=", currency, ")");
    }
}
