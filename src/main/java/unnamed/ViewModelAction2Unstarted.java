package unnamed;

/*
 * The kind of ViewModelAction2 that no file starts (14: nothing constructs it, and the selectGroup it calls
 * is in no file), moved out unchanged and kept off the build (build/excluded.txt), as ViewModelAction2LibraryCopies
 * holds its library cases. ViewModelAction2 keeps the kinds its callers start.
 */

import com.dalrerio.mail.core.net.GroupInfo;

public final class ViewModelAction2Unstarted implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    public ViewModelAction2Unstarted(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 14:
                {
                    MailViewModel viewModel = (MailViewModel) this.first;
                    GroupInfo group = (GroupInfo) this.second;
                    ((v94) this.third).setValue(false);
                    viewModel.selectGroup(group.address);
                    return x47.a;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
