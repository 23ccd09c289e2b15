/*
 * Turns one value from an input into an update on MailViewModel for the item at index, with caseId
 * choosing both the update and its route. Cases 0 to 4 wrap a DepartmentRemoval or TextUpdate in
 * ActionWrapper(index, 1, ...) and pass it to applyApplicationUpdate. Cases 5 to 10 hand the
 * update and index straight to updateApplicationField. Every other caseId treats the argument as a
 * Boolean and passes a LicenceApplicationUpdater to applyApplicationUpdate. Each call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueActionLambda implements Function1 {
    public final int caseId;
    public final int index;
    public final MailViewModel mailViewModel;

    /**
     * Arguments come in the order index, view model, caseId; swapping the two ints compiles but
     * selects the wrong branch and item.
     */
    public ValueActionLambda(int index, MailViewModel mailViewModel, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.mailViewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                // getClass() is a null check: a null string throws NullPointerException before the
                // view model is touched, and each string case does the same.
                str.getClass();
                // The second constructor argument of DepartmentRemoval and TextUpdate differs in
                // every case and is what sets the cases apart, so it must stay paired with its
                // caseId.
                ApplicationScreensKt.applyApplicationUpdate(this.mailViewModel, new ActionWrapper(this.index, 1, new DepartmentRemoval(str, 5)));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                ApplicationScreensKt.applyApplicationUpdate(this.mailViewModel, new ActionWrapper(this.index, 1, new TextUpdate(str2, 27)));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                ApplicationScreensKt.applyApplicationUpdate(this.mailViewModel, new ActionWrapper(this.index, 1, new DepartmentRemoval(str3, 10)));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                ApplicationScreensKt.applyApplicationUpdate(this.mailViewModel, new ActionWrapper(this.index, 1, new DepartmentRemoval(str4, 8)));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                ApplicationScreensKt.applyApplicationUpdate(this.mailViewModel, new ActionWrapper(this.index, 1, new DepartmentRemoval(str5, 7)));
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                // From here through case 10 the index goes to updateApplicationField directly
                // instead of inside an ActionWrapper.
                ApplicationScreensKt.updateApplicationField(this.index, new TextUpdate(str6, 29), this.mailViewModel);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                str7.getClass();
                ApplicationScreensKt.updateApplicationField(this.index, new DepartmentRemoval(str7, 1), this.mailViewModel);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                str8.getClass();
                ApplicationScreensKt.updateApplicationField(this.index, new DepartmentRemoval(str8, 3), this.mailViewModel);
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                str9.getClass();
                ApplicationScreensKt.updateApplicationField(this.index, new TextUpdate(str9, 25), this.mailViewModel);
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                str10.getClass();
                ApplicationScreensKt.updateApplicationField(this.index, new DepartmentRemoval(str10, 0), this.mailViewModel);
                return Unit.INSTANCE;
            case 10:
                String str11 = (String) obj;
                str11.getClass();
                ApplicationScreensKt.updateApplicationField(this.index, new DepartmentRemoval(str11, 9), this.mailViewModel);
                return Unit.INSTANCE;
            default:
                // Any caseId above 10 or below 0 lands here; unboxing a null argument throws
                // NullPointerException, and a non-Boolean argument throws ClassCastException.
                boolean zBooleanValue = (Boolean) obj;
                ApplicationScreensKt.applyApplicationUpdate(this.mailViewModel, new LicenceApplicationUpdater(this.index, zBooleanValue));
                return Unit.INSTANCE;
        }
    }
}
