package unnamed;

/*
 * UpdateDownloader's mode 0 (one diagnostic check for each question, in list order), moved out unchanged
 * and kept off the build (build/excluded.txt): no file starts it, and AppHelpers.runDiagnosticCheck is in
 * no file. UpdateDownloader keeps mode 1 (download, verify and install an update).
 */

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;


import java.util.ArrayList;
import java.util.List;

public final class UpdateDownloaderUnstarted extends SuspendLambda2 implements Function2 {
    public final Context context;
    public Object items;
    public final int mode;
    public final Object input;

    /**
     * Mode 0 runs one diagnostic check for each string in list and keeps the results in list
     * order.
     */
    public UpdateDownloaderUnstarted(List list, Context context, NsdRegistry nsd, ResumeHandle continuation) {
        super(2, continuation);

        this.context = context;
        this.items = list;
        this.input = nsd;
        this.mode = 0;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        switch (mode) {
            case 0:
                return new UpdateDownloaderUnstarted((List) items, context,
                        (NsdRegistry) input, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Mode 0 returns the result list, while mode 1 always returns VoidResult.
        switch (mode) {
            case 0:
                return ((UpdateDownloaderUnstarted) create((CoroutineScope) scope,
                        (ResumeHandle) completion)).invokeSuspend(VoidResult.INSTANCE);
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);

                List<?> list = (List<?>) this.items;
                NsdRegistry nsd = (NsdRegistry) input;
                ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (Object question : list) {
                    destination.add(AppHelpers.runDiagnosticCheck((String) question, context, nsd));
                }
                return destination;
        }
    }
}
