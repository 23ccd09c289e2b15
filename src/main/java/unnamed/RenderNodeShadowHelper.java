/*
 * Static pass-throughs to RenderNode's ambient and spot shadow colour getters and setters; colour
 * ints are handed to and from RenderNode unchanged.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowHelper {
  public static int getAmbientShadowColor(RenderNode renderNode) {
    return renderNode.getAmbientShadowColor();
  }

  public static int getSpotShadowColor(RenderNode renderNode) {
    return renderNode.getSpotShadowColor();
  }

  public static void setAmbientShadowColor(RenderNode renderNode, int color) {
    renderNode.setAmbientShadowColor(color);
  }

  public static void setSpotShadowColor(RenderNode renderNode, int color) {
    renderNode.setSpotShadowColor(color);
  }
}
