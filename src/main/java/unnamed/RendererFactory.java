/*
 * Contract for building the array of Renderer objects from an event handler, a view context, a
 * track source and audio and video event listeners.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
  Renderer[] createRenderers(Handler eventHandler, ViewContext viewContext, TrackSource mediaSource,
      AudioEventListener audioRendererEventListener, VideoEventListener videoRendererEventListener);
}
