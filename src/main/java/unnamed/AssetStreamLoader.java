/*
 * Keeps two separate groups of state in shared untyped fields, and which group is valid depends on
 * the constructor used. The layout constructor stores a node, style, density, font resolver,
 * placeholders and shimmer flag, which refresh casts back and uses to rebuild a cached
 * NsdRegistry. The asset constructor stores an Executor, listener, key, file and version bytes,
 * which post and openFileStream rely on. Calling refresh on an asset-built instance, or post on a
 * layout-built one, fails with a ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public final Object executor;
    public final Object listener;
    public Object cache;
    public Serializable lastKey;
    public final Object sources;
    public Object extra;
    public boolean enabled;
    public final Object keyBytes;

    /**
     * Layout constructor; cache and lastKey start null, so the first refresh always builds a
     * registry.
     */
    public AssetStreamLoader(Node2 layoutNode, pd1 density, FontLoader fontFamilyResolver, TextStyle2 textStyle, List placeholders, boolean showShimmer) {
        this.executor = layoutNode;
        this.listener = textStyle;
        this.enabled = showShimmer;
        this.keyBytes = density;
        this.extra = fontFamilyResolver;
        this.sources = placeholders;
    }

    public AssetStreamLoader(AssetManager assets, Executor executor, ResultCallback2 listener, String intKey, File buffer) {
        this.enabled = false;
        this.executor = executor;
        this.listener = listener;
        this.cache = intKey;
        this.sources = buffer;
        int sdk = Build.VERSION.SDK_INT;
        // Version bytes depend on the API level: 31 and up, 28 to 30, none below
        this.keyBytes = sdk >= 31 ? ListStyle.PROFILE_VERSION_31 : (28 <= sdk && sdk < 31 ? ListStyle.PROFILE_VERSION_28 : null);
    }

    /**
     * Reuses the cached registry unless there is none, the direction differs from the one last
     * used, or the registry reports itself stale; only then does it resolve the style for the new
     * direction and rebuild.
     */
    public void refresh(LayoutDirection layoutDirection) {
        NsdRegistry node = (NsdRegistry) this.cache;
        // Direction is compared by reference against lastKey, which suits enum constants.
        if (node == null || layoutDirection != (LayoutDirection) this.lastKey || node.isStale()) {
            this.lastKey = layoutDirection;
            Node2 layoutNode = (Node2) this.executor;
            TextStyle2 textStyle = LongFormatter.resolveForDirection((TextStyle2) this.listener, layoutDirection);
            pd1 density = (pd1) this.keyBytes;
            FontLoader fontFamilyResolver = (FontLoader) this.extra;
            List placeholders = (List) this.sources;
            boolean showShimmer = this.enabled;
            node = new NsdRegistry(layoutNode, density, fontFamilyResolver, textStyle, placeholders, showShimmer);
        }
        this.cache = node;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened as a file descriptor, for
     * example a compressed asset; other IOExceptions still propagate to the caller.
     */
    public FileInputStream openFileStream(AssetManager assets, String intKey) throws IOException {
        try {
            return assets.openFd(intKey).createInputStream();
        } catch (FileNotFoundException ex) {
            String message = ex.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            return null;
        }
    }

    /**
     * Runs a LauncherRunnable carrying i, the fixed value 1, this loader and url on the stored
     * Executor.
     */
    public void post(int i, Serializable url) {
        ((Executor) this.executor).execute(new LauncherRunnable(i, 1, this, url));
    }
}
