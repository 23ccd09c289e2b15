/*
 * Resolves font requests to typefaces using a typeface cache shared through FontDefaults.
 * resolveFont shifts the weight by the configured delta and passes a TypefaceRequest to loadFont.
 * loadFont checks the cache under its lock, loads outside the lock on a miss, and stores only
 * valid results.
 */
package unnamed;

public final class FontLoaderImpl implements FontLoader {
    public final FontHost host;
    public final FontRequestSettings settings;
    public final TypefaceCache cache;
    public final FontCache fontCache;
    public final FontResolverLambda fontLoader;

    public FontLoaderImpl(FontHost host, FontRequestSettings settings) {
        // Because this cache is the shared FontDefaults instance, its entries are visible to every
        // loader built here.
        TypefaceCache typefaceCache = FontDefaults.TYPEFACE_CACHE;
        FontCache fontCache = new FontCache(FontDefaults.CACHE_SOURCE);
        new FontCallbackLambda(24);
        this.host = host;
        this.settings = settings;
        this.cache = typefaceCache;
        this.fontCache = fontCache;
        this.fontLoader = new FontResolverLambda(this, 4);
    }

    public final TypefaceResult loadFont(TypefaceRequest typefaceRequest) {
        TypefaceCache cache = this.cache;
        TypefaceLoadLambda loader = new TypefaceLoadLambda(13, this, typefaceRequest);
        synchronized ((SyncLock) cache.lock) {
            TypefaceResult cached = (TypefaceResult) ((LruMap) cache.entries).get(typefaceRequest);
            if (cached != null) {
                // A cached result that is no longer valid is evicted, so the request is loaded
                // again below.
                if (cached.isValid()) {
                    return cached;
                }
                ((LruMap) cache.entries).remove(typefaceRequest);
            }
        }
        TypefaceResult typeface;
        try {
            // No lock is held while loading, so threads that miss on the same request may both
            // load it, and any failure surfaces as IllegalStateException.
            typeface = (TypefaceResult) loader.invoke(new CacheCallbackLambda(13, cache, typefaceRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cache.lock) {
            // The first valid result stored wins, and this call still returns its own typeface.
            if (((LruMap) cache.entries).get(typefaceRequest) == null && typeface.isValid()) {
                ((LruMap) cache.entries).put(typefaceRequest, typeface);
            }
        }
        return typeface;
    }

    public final TypefaceResult resolveFont(FontFamilyRef fontFamily, WeightValue weight, int style, int synthesis) {
        int weightDelta = this.settings.weightDelta;
        WeightValue adjustedWeight;
        // A delta of 0 or Integer.MAX_VALUE keeps the weight as given. Otherwise weight 700 with
        // delta 100 gives 800, which is passed through clamp with bounds 1 and 1000.
        if (weightDelta != 0 && weightDelta != Integer.MAX_VALUE) {
            int clamped = MathBounds.clamp(weight.value + weightDelta, 1, 1000);
            adjustedWeight = new WeightValue(clamped);
        } else {
            adjustedWeight = weight;
        }
        return loadFont(new TypefaceRequest(fontFamily, adjustedWeight, style, synthesis, null));
    }
}
