package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The manual's lists (ComposeSlot kind 1), written from their callers. Kind 5, the search hits: each hit's chapter and
 * snippet; a tap closes the search and scrolls the text to it. Kind 8, the contents beside the text: each chapter's
 * name; a tap scrolls the text to it. Kind 9, the text itself: on a narrow screen first the contents (the position
 * before the chapters, whose heading is in no file, then each chapter's name), then each chapter's name, its blocks
 * (paragraphs, bullets "• ", numbered items "1. ", as ManualMarkdown.ManualItemContent labels them, headings) and after them the Back to contents button (ComposeScreenLambda2
 * variant 2; "Back to the top" on a wide screen), at the positions the anchors count.
 */
public final class ManualLists implements Function1 {
    private final List items;
    private final Map anchors;
    private final CoroutineScope scope;
    private final ListScrollState listState;
    private final v94 searchOpen;
    private final boolean wide;
    private final int kind;

    public ManualLists(List hits, Map anchors, CoroutineScope scope, ListScrollState listState, dg6 searchOpen, int kind) {
        this(false, hits, anchors, scope, listState, (v94) searchOpen, kind);
    }

    public ManualLists(List chapters, Map anchors, CoroutineScope scope, ListScrollState listState, int kind) {
        this(false, chapters, anchors, scope, listState, null, kind);
    }

    public ManualLists(boolean wide, List chapters, Map anchors, CoroutineScope scope, ListScrollState listState) {
        this(wide, chapters, anchors, scope, listState, null, 9);
    }

    private ManualLists(boolean wide, List items, Map anchors, CoroutineScope scope, ListScrollState listState, v94 searchOpen, int kind) {
        this.wide = wide;
        this.items = items;
        this.anchors = anchors;
        this.scope = scope;
        this.listState = listState;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    private static void add(TaskScope list, String key, Object text, kotlin.jvm.functions.Function0 onClick) {
        TaskScope.addNamedTask(list, key, (Function3) (itemScope, composer, changed) -> {
            AppComposables.item((ic2) composer, text, onClick, null);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    private kotlin.jvm.functions.Function0 scrollTo(Object anchor, int offset) {
        return () -> {
            Object position = anchors.get(anchor);
            if (position != null) {
                listState.scrollToItem((Integer) position + offset);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scopeArg) {
        TaskScope list = (TaskScope) scopeArg;
        if (kind == 5) {
            for (Object hitObject : items) {
                FolderRef hit = (FolderRef) hitObject;
                kotlin.jvm.functions.Function0 scroll = scrollTo(hit.owner.id, hit.index < 0 ? 0 : hit.index + 1);
                add(list, null, hit.owner.name + "\n" + hit.label, () -> {
                    searchOpen.setValue(Boolean.FALSE);
                    return scroll.invoke();
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8 || !wide) {
            if (kind != 8) {
                add(list, null, null, null);
            }
            for (Object chapterObject : items) {
                Folder2 chapter = (Folder2) chapterObject;
                add(list, null, chapter.name, new CountLaunchTask(chapter, (java.util.HashMap) anchors, scope, listState, 0));
            }
            if (kind == 8) {
                return kotlin.Unit.INSTANCE;
            }
        }
        for (Object chapterObject : items) {
            Folder2 chapter = (Folder2) chapterObject;
            add(list, null, chapter.name, null);
            for (Object block : chapter.items) {
                String text;
                if (block instanceof Para) {
                    text = ((Para) block).text;
                } else if (block instanceof BulletItem) {
                    text = "\u2022 " + ((BulletItem) block).text;
                } else if (block instanceof NumberToken) {
                    text = ((NumberToken) block).n + ". " + ((NumberToken) block).text;
                } else {
                    text = ((TextWithId) block).text;
                }
                add(list, null, text, null);
            }
            TaskScope.addNamedTask(list, null, new ComposeScreenLambda2(scope, listState, wide, 2), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
