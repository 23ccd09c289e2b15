package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.CompanyLicence$Body;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;

public final class LicenceAppsLambda implements Function1 {
    public final int $i;
    public final int kind;

    /**
     * Argument order is value first, kind second; $i is a list index for kind 7 and above.
     */
    public LicenceAppsLambda(int i, int i2) {
        this.kind = i2;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                return ((q62) obj).Z0(this.$i);
            case 1:
                return ((q62) obj).Z0(this.$i);
            case 2:
                ((CompanyLicence$Body) obj).getClass();
                return CompanyLicence$Body.copy$default((CompanyLicence$Body) obj, null, null, 0, null, null, this.$i, null, null, 0L, 0L, 0L, null, 1048063);
            case 3:
                ((Integer) obj).intValue();
                // The incoming integer is ignored; the result is always $i.
                return Integer.valueOf(this.$i);
            case 4:
                return ((q62) obj).Z0(this.$i);
            case 5:
                return ((q62) obj).Z0(this.$i);
            case 6:
                return ((q62) obj).S0(this.$i);
            case 7:
                ((LicenceApplication) obj).getClass();
                Iterable iterable = ((LicenceApplication) obj).vessels;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    int i3 = i2 + 1;
                    // This branch is reached only if the counter wraps past Integer.MAX_VALUE.
                    if (i2 >= 0) {
                        AppVessel appVessel = (AppVessel) obj2;
                        // Drops the vessel at index $i; an index out of range gives an equal list
                        // with every vessel kept.
                        if (i2 != this.$i) {
                            arrayList.add(obj2);
                        }
                        i2 = i3;
                    } else {
                        Lists.f0();
                        throw null;
                    }
                }
                // -33554433 is ~(1 << 25) and -16777217 below is ~(1 << 24): one cleared bit each,
                // so only the passed list replaces its field.
                return LicenceApplication.copy$default((LicenceApplication) obj, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, null, arrayList, 0, null, null, null, false, false, false, false, null, -33554433, 7);
            case 8:
                ((LicenceApplication) obj).getClass();
                Iterable iterable2 = ((LicenceApplication) obj).offices;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    int i4 = i2 + 1;
                    if (i2 >= 0) {
                        AppOffice appOffice = (AppOffice) obj3;
                        // Same removal by index, applied to offices.
                        if (i2 != this.$i) {
                            arrayList2.add(obj3);
                        }
                        i2 = i4;
                    } else {
                        Lists.f0();
                        throw null;
                    }
                }
                return LicenceApplication.copy$default((LicenceApplication) obj, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, arrayList2, null, 0, null, null, null, false, false, false, false, null, -16777217, 7);
            default:
                ((LicenceApplication) obj).getClass();
                Iterable iterable3 = ((LicenceApplication) obj).offices;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.j0(iterable3, 10));
                for (Object obj4 : iterable3) {
                    int i5 = i2 + 1;
                    if (i2 >= 0) {
                        // Every office is rebuilt; only the one at index $i gets true and all
                        // others false, so at most one is marked.
                        arrayList3.add(AppOffice.copy$default((AppOffice) obj4, null, null, null, 0, 0, i2 == this.$i, 31));
                        i2 = i5;
                    } else {
                        Lists.f0();
                        throw null;
                    }
                }
                return LicenceApplication.copy$default((LicenceApplication) obj, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, null, arrayList3, null, 0, null, null, null, false, false, false, false, null, -16777217, 7);
        }
    }
}
