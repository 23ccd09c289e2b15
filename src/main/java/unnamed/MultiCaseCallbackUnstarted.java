package unnamed;

/*
 * The kinds of MultiCaseCallback that no file starts (no file makes a MultiCaseCallback of these
 * kinds), moved out unchanged and kept off the build (build/excluded.txt): 6, the setup record's PDF
 * written to the picked document (it reads SharedStateHolder.getValue/setValue, which the class in
 * the code doesn't have); 21 and 27, two list contents (ItemContent kinds 4 and 5) added through
 * TaskScope.addItems, which, like ModelAccessor, is in no file. MultiCaseCallback keeps kind 16, a
 * statement read by Claude.
 */

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class MultiCaseCallbackUnstarted implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    public MultiCaseCallbackUnstarted(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 6: {
                Object saveResult;
                SharedStateHolder stateHolder = (SharedStateHolder) this.first;
                Context context = (Context) this.second;
                Invokable onMessage = (Invokable) this.third;
                Uri uri = (Uri) input;
                byte[] bytes = (byte[]) stateHolder.getValue();
                if (uri != null && bytes != null) {
                    try {
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            try {
                                outputStream.write(bytes);
                            } catch (Throwable error) {
                                // If the write fails, the stream and the original error go to
                                // StreamUtils.closeFinally, and then the error is rethrown. The
                                // outer catch turns it into a FailureResult, so the caller gets a
                                // message instead of an exception.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    StreamUtils.closeFinally(outputStream, error);
                                    throw rethrown;
                                }
                            }
                            // close runs only after a successful write. An exception from close
                            // also reaches the outer catch and counts as a failed save.
                            outputStream.close();
                            saveResult = unit;
                        } else {
                            saveResult = null;
                        }
                    } catch (Throwable error) {
                        saveResult = new kotlin.Result.Failure(error);
                    }
                    // The two checks are independent. The first tests for a FailureResult
                    // directly, and the second asks Results.exceptionOrNull.
                    if (!(saveResult instanceof kotlin.Result.Failure)) {
                        onMessage.invoke("Setup record saved as PDF.");
                    }
                    if (ResultChecks.exceptionOrNull(saveResult) != null) {
                        onMessage.invoke("Could not save the PDF.");
                    }
                }
                // The pending bytes are cleared on every path: success, failure, and a null uri or
                // null bytes. A null uri or null bytes writes nothing and sends no message.
                stateHolder.setValue(null);
                return unit;
            }
            case 21: {
                List list = (ArrayList) this.first;
                Invokable onItem = (Invokable) this.second;
                NoArgInvokable onAction = (NoArgInvokable) this.third;
                TaskScope scope = (TaskScope) input;
                // The item count is read once, here. Items added to the list after this point are
                // not counted by this addItems call.
                int size = list.size();
                ListItemSource listItemSource = new ListItemSource(list, 7);
                ItemContent itemContent = new ItemContent(list, onItem, onAction, 4);
                scope.addItems(size, null, listItemSource, new ComposableBlock(itemContent, true, 802480018));
                return unit;
            }
            case 27: {
                List list3 = (List) this.first;
                Invokable onItem = (Invokable) this.second;
                String label = (String) this.third;
                TaskScope scope = (TaskScope) input;
                ModelAccessor modelAccessor = new ModelAccessor(17);
                int size2 = list3.size();
                // Unlike the list case with a null key argument, this one passes a key function
                // built over the same list.
                ArgBoundFunction argBoundFunction = new ArgBoundFunction(28, modelAccessor, list3);
                ListItemSource listItemSource2 = new ListItemSource(list3, 9);
                ItemContent itemContent2 = new ItemContent(list3, onItem, label, 5);
                scope.addItems(size2, argBoundFunction, listItemSource2, new ComposableBlock(itemContent2, true, 802480018));
                return unit;
            }
        }
    }
}
