package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Library members that stood in FontLoaderCompat, moved here unchanged and kept off the build
 * (build/excluded.txt): androidx.core's typeface-compat base (createFrom*), kotlin-reflect's type
 * attributes (replaceAxis, fromAxes), a cipher's header and nonce packing and androidx.core's light
 * status bar switch. The served libraries are built; FontLoaderCompat keeps the menu item colours.
 */
public abstract class FontLoaderCompatLibraryCopies {
    public abstract Typeface createFromFontFiles(Context context, FontFile[] fontFiles);

    public abstract Typeface createFromFontInfo(Context context, NodeArrayHolder sofEntry, Resources resources);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    public FontLoaderCompatLibraryCopies() {
        new ConcurrentHashMap();
    }

    /**
     * Subclasses for API 29 and later must override this. The base version always throws.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Builds a 32-byte big-endian header: the int at bytes 0-3, the long at 4-11, a zero int at
     * 12-15 and i2 at 16-19. Bytes 20-31 stay zero.
     */
    public static byte[] packHeader(int i, long j, int i2) {
        byte[] bArr = new byte[32];
        EmailUiHelpers.writeIntBigEndian(i, bArr, 0);
        EmailUiHelpers.writeLongBigEndian(j, bArr, 4);
        EmailUiHelpers.writeIntBigEndian(0, bArr, 12);
        EmailUiHelpers.writeIntBigEndian(i2, bArr, 16);
        return bArr;
    }

    /**
     * Returns the map with its TypeProjection axis replaced by the given collection. When the
     * current axes are the same instance (compared with ==), the input comes back untouched.
     */
    public static final ClassKeyedMap replaceAxis(ClassKeyedMap classKeyedMap, KeyedCollection keyedCollection) {
        classKeyedMap.getClass();
        if (WrapperKeys.getAxes(classKeyedMap) == keyedCollection) {
            return classKeyedMap;
        }
        LogTags logTags = WrapperKeys.axesKey;
        Describable[] describableArr = WrapperKeys.properties;
        Describable describable = describableArr[0];
        logTags.getClass();
        describable.getClass();
        TypeProjection typeProjection = (TypeProjection) classKeyedMap.nodes.get(logTags.index);
        if (typeProjection != null) {
            // First drops any node equal to the projection found at the axes index. A new map is
            // built only if something was actually removed.
            ClassKeyedMap filtered;
            if (!classKeyedMap.isEmpty()) {
                Iterable iterable = classKeyedMap.nodes;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    TypeProjection typeProjection2 = (TypeProjection) obj;
                    if (!ColorProfileUtils.objectsEqualNullSafe(typeProjection2, typeProjection)) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.size() != classKeyedMap.nodes.count()) {
                    ClassKeyedMap.Companion.getClass();
                    filtered = ClassKeyedMapCompanion.wrapList(arrayList);
                } else {
                    filtered = classKeyedMap;
                }
            } else {
                filtered = classKeyedMap;
            }
            if (filtered != null) {
                classKeyedMap = filtered;
            }
        }
        // An empty collection means the axis is only removed, not replaced.
        if (!keyedCollection.iterator().hasNext() && keyedCollection.isEmpty()) {
            return classKeyedMap;
        }
        TypeProjection typeProjection3 = new TypeProjection(keyedCollection);
        ClassKeyedMapCompanion companion = ClassKeyedMap.Companion;
        ReportRecord projectionClass = Reflections.factory.getKotlinClass(TypeProjection.class);
        companion.getClass();
        String title = projectionClass.getTitle();
        title.getClass();
        int index = companion.getOrComputeIndex(title);
        // If a node of the TypeProjection class is still present, the map is returned without
        // adding the new one.
        if (classKeyedMap.nodes.get(index) != null) {
            return classKeyedMap;
        }
        if (classKeyedMap.isEmpty()) {
            return new ClassKeyedMap(Lists.listOf(typeProjection3));
        }
        return ClassKeyedMapCompanion.wrapList(CollectionUtils.plus(CollectionUtils.toList(classKeyedMap), typeProjection3));
    }

    public static void setLightStatusBar(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            WindowHelpers.applyApi35(window, z);
        } else if (i >= 30) {
            WindowHelpers.applyApi30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 1792 is 0x700, and -1793 is ~0x700. A true value clears those three bits and false
            // sets them; all other visibility flags are kept.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Copies the first 12 bytes of bArr, so bArr must hold at least 12. The counter goes
     * big-endian into bytes 12-15, and bytes 16-31 stay zero.
     */
    public static byte[] nonceWithCounter(int i, byte[] bArr) {
        byte[] bArr2 = new byte[32];
        System.arraycopy(bArr, 0, bArr2, 0, 12);
        EmailUiHelpers.writeIntBigEndian(i, bArr2, 12);
        return bArr2;
    }

    /**
     * An empty collection maps to the shared EMPTY instance instead of a new map.
     */
    public static final ClassKeyedMap fromAxes(KeyedCollection keyedCollection) {
        keyedCollection.getClass();
        if (keyedCollection.isEmpty()) {
            ClassKeyedMap.Companion.getClass();
            return ClassKeyedMap.EMPTY;
        }
        ClassKeyedMapCompanion companion = ClassKeyedMap.Companion;
        List list = Lists.listOf(new TypeProjection(keyedCollection));
        companion.getClass();
        return ClassKeyedMapCompanion.wrapList(list);
    }

}
