/*
 * Runs one of several actions on a TextSelectionController, chosen by kind. The actions read
 * handle positions or container coordinates, compute a root-space rectangle around the selection,
 * build a SelectionScope, finish a drag and possibly launch a copy, refresh the toolbar, or select
 * all text. The cases share only the controller, and kind 4 creates a kind-2 instance as its
 * container supplier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Each invoke runs the action for its fixed kind and returns Unit, a value or null, depending on
 * the case.
 */
public final class MapActionInvoker implements Function0 {
  @Override
  public final Object invoke() {
    int kind = this.kind;
    // Fallback packed value used when a handle position is null.
    long unspecified = 9205357640488583168L;
    Unit unit = Unit.INSTANCE;
    TextSelectionController controller = viewModel;
    switch (kind) {
      case 0: {
        // Kinds 0 and 1 always return a non-null Offset, using unspecified when the state holds
        // null.
        Offset value = (Offset) controller.startHandlePosition.getValue();
        long packed = value != null ? value.packedValue : unspecified;
        return new Offset(packed);
      }
      case 1: {
        Offset value = (Offset) controller.endHandlePosition.getValue();
        long packed = value != null ? value.packedValue : unspecified;
        return new Offset(packed);
      }
      case 2:
        return controller.containerCoordinates;
      case 3: {
        Payload inverted = BorderTokens.INVERTED_INFINITE_RECT;
        SelectionRegistry registrar = controller.registrar;
        // The value is discarded; only the read itself matters here.
        controller.layoutVersion.getValue();
        if (controller.getSelection() != null) {
          FrameMeasure frame = controller.containerCoordinates;
          if (frame != null && frame.isAttached()) {
            // Selectables without a subselection are left out, so pairs covers only those taking
            // part in the selection.
            ArrayList list = registrar.sort(controller.requireContainerCoordinates());
            ArrayList list2 = new ArrayList<>(list.size());
            List pairs = list2;
            int size = list.size();
            for (int i = 0; i < size; i++) {
              TextPositionMapper selectable = (TextPositionMapper) list.get(i);
              Span span = (Span) registrar.getSubselections().get(selectable.selectableId);
              Pair2 pair;
              if (span != null) {
                pair = new Pair2(selectable, span);
              } else {
                pair = null;
              }
              if (pair != null) {
                list2.add(pair);
              }
            }
            int pairCount = list2.size();
            if (pairCount != 0 && pairCount != 1) {
              // 只取首尾两个可选区域
              pairs = Lists.listOf(ListUtils.first(pairs), ListUtils.last(pairs));
            }
            if (!pairs.isEmpty()) {
              Payload region;
              if (pairs.isEmpty()) {
                region = inverted;
              } else {
                int count = pairs.size();
                float left = Float.POSITIVE_INFINITY;
                float top = Float.POSITIVE_INFINITY;
                float right = Float.NEGATIVE_INFINITY;
                float bottom = Float.NEGATIVE_INFINITY;
                for (int i = 0; i < count; i++) {
                  Pair2 pair = (Pair2) pairs.get(i);
                  TextPositionMapper selectable = (TextPositionMapper) pair.first;
                  Span span = (Span) pair.second;
                  int startOffset = span.start.offset;
                  int endOffset = span.end.offset;
                  // Collapsed spans, and selectables without layout coordinates, add nothing to
                  // the rectangle.
                  if (startOffset != endOffset) {
                    FrameMeasure coordinates = selectable.getLayoutCoordinates();
                    if (coordinates != null) {
                      int min = Math.min(startOffset, endOffset);
                      // max is the offset just before the larger end. Example: offsets 7 and 3
                      // give min 3 and max 6, so the boxes of characters 3 and 6 are measured;
                      // offsets 4 and 5 give the single offset 4.
                      int max = Math.max(startOffset, endOffset) - 1;
                      int[] offsets;
                      if (min == max) {
                        offsets = new int[]{min};
                      } else {
                        offsets = new int[]{min, max};
                      }
                      float boxLeft = Float.POSITIVE_INFINITY;
                      float boxTop = Float.POSITIVE_INFINITY;
                      float boxRight = Float.NEGATIVE_INFINITY;
                      float boxBottom = Float.NEGATIVE_INFINITY;
                      for (int j = 0; j < offsets.length; j++) {
                        int offset = offsets[j];
                        LineLayout layout = (LineLayout) selectable.layoutResultProvider.invoke();
                        Payload box = Payload.ZERO;
                        if (layout != null) {
                          // Offsets are clamped to the last character. Empty text or a missing
                          // layout contributes Payload.ZERO.
                          int lastIndex = layout.layoutInput.text.content.length();
                          if (lastIndex >= 1) {
                            lastIndex--;
                            box = layout.getBoundingBox(SetupHelpers.clampInt(offset, 0, lastIndex));
                          }
                        }
                        boxLeft = Math.min(boxLeft, box.left);
                        boxTop = Math.min(boxTop, box.top);
                        boxRight = Math.max(boxRight, box.right);
                        boxBottom = Math.max(boxBottom, box.bottom);
                      }
                      // 打包为 (x 高 32 位, y 低 32 位) 的偏移量
                      long topLeft = Float.floatToRawIntBits(boxTop) & 0xffffffffL | ((long) Float.floatToRawIntBits(boxLeft) << 32);
                      long bottomRight = Float.floatToRawIntBits(boxBottom) & 0xffffffffL | ((long) Float.floatToRawIntBits(boxRight) << 32);
                      // Both corners are mapped from the selectable's coordinates into the
                      // container's before they are merged with the other selectables.
                      long localTopLeft = frame.localPositionOf(coordinates, topLeft);
                      long localBottomRight = frame.localPositionOf(coordinates, bottomRight);
                      left = Math.min(left, Float.intBitsToFloat((int) (localTopLeft >> 32)));
                      top = Math.min(top, Float.intBitsToFloat((int) (localTopLeft & 0xffffffffL)));
                      right = Math.max(right, Float.intBitsToFloat((int) (localBottomRight >> 32)));
                      bottom = Math.max(bottom, Float.intBitsToFloat((int) (localBottomRight & 0xffffffffL)));
                    }
                  }
                }
                region = new Payload(left, top, right, bottom);
              }
              if (!region.equals(inverted)) {
                // The region is clipped to the container's visible bounds. A negative width or
                // height after clipping means it lies outside them, and null is returned.
                Payload visible = BorderTokens.visibleBounds(frame).intersect(region);
                if (!(visible.right - visible.left < 0.0f) && !(visible.bottom - visible.top < 0.0f)) {
                  Payload translated = visible.translate(frame.localToRoot(0L));
                  float bottomEdge = translated.bottom;
                  // The result is in root coordinates, and the copy is given translated.bottom +
                  // 100; for example, a bottom of 250 passes 350.
                  return Payload.copy(translated, 0.0f, 0.0f, bottomEdge + 100.0f, 7);
                }
              }
            }
          }
        }
        return null;
      }
      case 4: {
        SelectionRegistry registrar = controller.registrar;
        // The kind-2 supplier returns containerCoordinates, so the scope can read the current
        // coordinates whenever it invokes it.
        MapActionInvoker containerSupplier = new MapActionInvoker(controller, 2);
        return new SelectionScope(null, registrar, containerSupplier);
      }
      case 5: {
        // Ends a handle drag by showing the handles and clearing the drag state. It copies only
        // when a copy was pending and a selection exists, and copyPending is reset on every path.
        TextSelectionController current = this.viewModel;
        current.setHandlesVisible(true);
        current.draggingHandle.setValue(null);
        current.dragPosition.setValue(null);
        current.previousSelection = null;
        if (current.copyPending && current.hasSelection()) {
          ObjectHolder text = new ObjectHolder();
          ObjectHolder range = new ObjectHolder();
          LongHolder selectableId = new LongHolder();
          SelectionRegistry registrar = current.registrar;
          ArrayList list = registrar.sort(current.requireContainerCoordinates());
          // Walks backwards to find the last selectable with a non-collapsed span. After
          // previous(), nextIndex() is that element's index.
          ListIterator iterator = list.listIterator(list.size());
          int lastIndex;
          while (true) {
            if (!iterator.hasPrevious()) {
              lastIndex = -1;
              break;
            }
            TextPositionMapper selectable = (TextPositionMapper) iterator.previous();
            Span span = (Span) registrar.getSubselections().get(selectable.selectableId);
            if (span != null && span.start.offset != span.end.offset) {
              lastIndex = iterator.nextIndex();
              break;
            }
          }
          if (lastIndex != -1) {
            int size = list.size();
            // Only the first selectable with any span is examined, and its data is kept when its
            // index is at or past lastIndex. Example: non-collapsed spans at 0 and 2 give
            // lastIndex 2; the first span is at 0, so nothing is kept and no copy is launched. A
            // single span at 1 gives 1 >= 1, so it is kept.
            for (int i = 0; i < size; i++) {
              TextPositionMapper selectable = (TextPositionMapper) list.get(i);
              Span span = (Span) registrar.getSubselections().get(selectable.selectableId);
              if (span != null) {
                Node2 selectedText = selectable.getText();
                long packedRange = UnitRegistry.packRange(span.start.offset, span.end.offset);
                boolean reached = i >= lastIndex;
                long id = selectable.selectableId;
                if (reached) {
                  text.value = selectedText;
                  range.value = new TextRange(packedRange);
                  selectableId.value = id;
                }
                break;
              }
            }
          }
          Object selected = text.value;
          // The launch needs non-empty text, a range, a non-zero id and a scope; otherwise nothing
          // is copied.
          if (selected != null && range.value != null && selectableId.value != 0L && ((CharSequence) selected).length() > 0) {
            CoroutineScope scope = current.scope;
            if (scope != null) {
              CoroutineLauncher.launch(scope, null, null, new ConsoleCoroutine(current, text, range, selectableId, null, 7), 3);
            }
          }
        }
        current.copyPending = false;
        return unit;
      }
      case 6:
        controller.updateToolbar();
        return unit;
      case 7:
        controller.resetGesture();
        if (controller.isActive()) {
          controller.updateToolbar();
        }
        return unit;
      case 8:
        // Returns a Boolean: true when no toolbar was requested or the controller is inactive.
        return !controller.toolbarRequested || !controller.isActive();
      default: {
        // Select all: each selectable's select-all span is stored under its id in a new map, which
        // then replaces the registry's subselections. first and last hold the first and last such
        // spans.
        SelectionRegistry registrar = controller.registrar;
        ArrayList list = registrar.sort(controller.requireContainerCoordinates());
        if (!list.isEmpty()) {
          LongKeyedMap subselections = new LongKeyedMap();
          int size = list.size();
          Span first = null;
          Span last = null;
          for (int i = 0; i < size; i++) {
            TextPositionMapper selectable = (TextPositionMapper) list.get(i);
            Span selectAll = selectable.getSelectAllSelection();
            if (selectAll != null) {
              if (first == null) {
                first = selectAll;
              }
              long id = selectable.selectableId;
              int index = subselections.findInsertIndex(id);
              Object[] values = subselections.values;
              Object previous = values[index];
              subselections.keys[index] = id;
              values[index] = selectAll;
              last = selectAll;
            }
          }
          // The listener, selection memory, haptic and handles change only when at least one span
          // was stored. Several spans merge into one Span from the first start to the last end;
          // for example, spans in A and B give A.start to B.end.
          if (subselections.size != 0) {
            if (first != last) {
              Boundary start = first.start;
              Boundary end = last.end;
              first = new Span(start, end, false);
            }
            registrar.subselectionsState.setValue(subselections);
            controller.onSelectionChange.invoke(first);
            controller.previousSelection = null;
            Haptics.perform(controller.hapticFeedback);
            controller.setHandlesVisible(true);
          }
        }
        return unit;
      }
    }
  }

  /**
   * Chooses the case in invoke; any value above 8 takes the select-all branch.
   */
  public final int kind;
  public final TextSelectionController viewModel;
  public MapActionInvoker(TextSelectionController controller, int kind) {
    this.kind = kind;
    this.viewModel = controller;
  }
}
