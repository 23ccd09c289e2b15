package unnamed;

/*
 * The mode of SwitchFunction3 that no running code starts (1: only MonthlyReportContent builds it, and nothing
 * constructs MonthlyReportContent), whose name is in no file (LabeledRecord), moved out unchanged and kept off the
 * build (build/excluded.txt).
 */

import kotlin.jvm.functions.Function1;

public final class SwitchFunction3Unstarted implements Function1 {
    public final int mode;

    public SwitchFunction3Unstarted(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 1: {
                LabeledRecord it2 = (LabeledRecord) obj;
                String label = it2.label;
                // Fall back to "<source>-<serial>" when the record has no label
                if (StringUtils.isBlank(label)) {
                    // For example, source "inbox" with serial 7 gives "inbox-7".
                    label = new StringBuilder(it2.source).append("-").append(it2.serial).toString();
                }
                return label;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
