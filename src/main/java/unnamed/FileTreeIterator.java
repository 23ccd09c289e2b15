/*
 * Walks a file tree depth-first with a stack of sources, yielding one File per advance call
 * through the inherited nextValue and state fields. A start that is a directory is pushed as a
 * directory source in the walk's direction. A plain file is pushed as a one-shot source. Anything
 * else leaves the iterator finished with state 2.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends BufferedIterator {

    public final ArrayDeque stack;
    public final MatchSequence root;

    public FileTreeIterator(MatchSequence walk) {
        super();
        this.root = walk;
        ArrayDeque pending = new ArrayDeque();
        this.stack = pending;
        File start = (File) walk.start;
        if (start.isDirectory()) {
            pending.push(wrapFile(start));
        } else if (start.isFile()) {
            pending.push(new OneShotFile(start));
        } else {
            this.state = 2;
        }
    }

    @Override
    public final void advance() {
        File file;
        file = null;

        while (true) {
            FileSource next = (FileSource) stack.peek();
            if (next == null) {
                break;
            } else {
                file = next.getFile();
                if (file == null) {
                    // An exhausted source returns null; it is popped and the source below is asked
                    // next.
                    stack.pop();
                } else {
                    // A returned subdirectory, other than the source's own directory, gets its own
                    // source pushed, and the loop descends into it before yielding.
                    if (!file.equals(next.file) && file.isDirectory() && stack.size() < Integer.MAX_VALUE) {
                        stack.push(wrapFile(file));
                        continue;
                    }
                    break;
                }
            }
        }

        // State 1 means nextValue holds a file; state 2 marks the end once the stack has emptied.
        if (file != null) {
            nextValue = file;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final FileBackedResource wrapFile(File file) {
        // Ordinal 0 gives a top-down source and 1 a bottom-up one; any other ordinal goes to
        // ExceptionThrower.throwIndexed.
        switch (((WalkDirection) root.direction).ordinal()) {
            case 0:
                return new TopDownDirectory(file);
            case 1:
                return new BottomUpDirectory(file);
        }
        ExceptionThrower.throwIndexed();
        return null;
    }
}
