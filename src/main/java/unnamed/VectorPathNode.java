/*
 * Draws a vector path with optional fill and stroke, trimming it to a fraction of its length when
 * the trim values differ from 0 and 1. Flags mark which cached pieces are stale: needsReset
 * rebuilds the path from pathData, pathDirty redoes only the trim, and strokeDirty rebuilds the
 * stroke style. Update consumes the first two on each draw.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import android.graphics.Path;

import java.util.List;

public final class VectorPathNode extends ActionHolder {
  public boolean pathDirty;
  public List pathData;
  public Paint2 fillBrush;
  public float fillAlpha = 1.0f;
  public Paint2 strokeBrush;
  public float strokeAlpha;
  public float strokeWidth;
  public int strokeLineCap;
  public int strokeLineJoin;
  public float strokeMiterLimit;
  public float trimPathStart;
  public float trimPathEnd;
  public float trimPathOffset;
  public boolean needsReset;
  public boolean strokeDirty;
  public AnimationSpec strokeStyle;
  public final PathWrapper renderPath;
  public PathWrapper currentPath;
  public final LazyValue pathMeasure;
  /**
   * Scratch path reused for the two halves of a trim that wraps; it is created on first need.
   */
  public PathWrapper trimmedPath;

  public VectorPathNode() {
    int defaultValue = ColorConstants.defaultValue;
    this.pathData = CollectionsKt.emptyList();
    this.strokeAlpha = 1.0f;
    this.strokeLineCap = 0;
    this.strokeLineJoin = 0;
    this.strokeMiterLimit = 4.0f;
    this.trimPathEnd = 1.0f;
    this.needsReset = true;
    this.strokeDirty = true;
    PathWrapper createEmptyPath = PathUtils.createEmptyPath();
    this.renderPath = createEmptyPath;
    this.currentPath = createEmptyPath;
    PoolConfig poolConfig = new PoolConfig(5);
    // The measurer is created lazily on first use, without synchronization.
    this.pathMeasure = MailUiSupportLibraryCopies.createSpec(LazyThreadSafetyMode.NONE, poolConfig);
  }

  @Override
  public final void update(DrawContext drawContext) {
    if (this.needsReset) {
      Dimensions2.fillPath(this.pathData, this.renderPath);
      updatePath();
    } else if (this.pathDirty) {
      updatePath();
    }
    // Both flags clear after drawing, so the next draw reuses the cached path until a flag is set
    // again.
    this.needsReset = false;
    this.pathDirty = false;
    Paint2 fill = this.fillBrush;
    if (fill != null) {
      // Fill is drawn before stroke, so the stroke paints on top.
      DrawContext.drawPath(drawContext, this.currentPath, fill, this.fillAlpha, null, 56);
    }
    Paint2 strokePaint = this.strokeBrush;
    if (strokePaint != null) {
      AnimationSpec stroke = this.strokeStyle;
      if (this.strokeDirty || stroke == null) {
        stroke = new AnimationSpec(this.strokeWidth, this.strokeMiterLimit, this.strokeLineCap, this.strokeLineJoin, 16);
        this.strokeStyle = stroke;
        this.strokeDirty = false;
      }
      DrawContext.drawPath(drawContext, this.currentPath, strokePaint, this.strokeAlpha, stroke, 48);
    }
  }

  public final void updatePath() {
    float start = this.trimPathStart;
    PathWrapper renderPath = this.renderPath;
    if (start != 0.0f || this.trimPathEnd != 1.0f) {
      PathWrapper path = this.currentPath;
      if (path != renderPath) {
        // Keeps the old path's fill rule across the reset: 1 for even-odd, 0 otherwise.
        int fillType = path.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        this.currentPath.reset();
        this.currentPath.setFillType(fillType);
      } else {
        // When currentPath still aliases renderPath, a fresh path is made so that trimming never
        // overwrites the source.
        this.currentPath = PathUtils.createEmptyPath();
      }
      LazyValue measure = this.pathMeasure;
      ((PathSegmentExtractor) measure.getValue()).pathMeasure.setPath(renderPath.path, false);
      float length = ((PathSegmentExtractor) measure.getValue()).pathMeasure.getLength();
      // The offset shifts both ends and the modulo wraps them. For example, start 0.5, end 1 and
      // offset 0 on a length of 200 give 100 and 0, so the wrap branch joins 100 to 200 with 0 to
      // 0.
      float startDistance = ((start + this.trimPathOffset) % 1.0f) * length;
      float endDistance = ((this.trimPathEnd + this.trimPathOffset) % 1.0f) * length;
      if (startDistance <= endDistance) {
        ((PathSegmentExtractor) measure.getValue()).getSegment(startDistance, endDistance, this.currentPath);
        return;
      }
      // The trimmed range wraps past the end, so it is built from two segments.
      PathWrapper wrapped = this.trimmedPath;
      if (wrapped == null) {
        wrapped = PathUtils.createEmptyPath();
        this.trimmedPath = wrapped;
      }
      wrapped.rewind();
      ((PathSegmentExtractor) measure.getValue()).getSegment(startDistance, length, wrapped);
      PathWrapper.addPath(this.currentPath, wrapped);
      wrapped.rewind();
      ((PathSegmentExtractor) measure.getValue()).getSegment(0.0f, endDistance, wrapped);
      PathWrapper.addPath(this.currentPath, wrapped);
    } else {
      // When untrimmed, the source path is drawn directly with no copy.
      this.currentPath = renderPath;
    }
  }

  @Override
  public final String toString() {
    return this.renderPath.toString();
  }
}
