package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.text.TextUtils
import android.view.WindowManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import java.util.TreeMap
import java.util.zip.ZipInputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Library code that was merged into SharedHelpers (Compose's structural equality policy, arrangements,
 * divider and drawable image; okhttp's Conscrypt socket adapters and no-op authenticator; androidx.work's
 * WorkSpec migrations; androidx.window's metrics calculator; okio's ByteString hex/UTF-8 constructors;
 * a modular-power table), moved here unchanged; it stays off the build list because the served
 * libraries are built instead.
 */
class SharedHelpersLibraryCopies(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Byte
) : Matcher2, SpacingProvider, ProviderFactory, Animation, FloatMeasurer, KeyResolver, SpacingArranger, ProcessingStep2, RequestFactory2 {

    // Builds a table of powers for the bit prefixes of (modulus - 2); the table is not kept.
    constructor(modulus: Int) : this(27, 0.toByte()) {
        val map = HashMap<Int, Int>()
        val exponent = modulus - 2
        val bitCount = BitMath.bitLength(exponent)
        val inverse = ModMath.inverse(-modulus)
        for (bit in 1 until bitCount) {
            val lowPower = 1 shl (bit - 1)
            if (lowPower >= 64 && !map.containsKey(lowPower)) {
                map[lowPower] = computePower(modulus, inverse, lowPower)
            }
            var mask = 1 shl bit
            if ((exponent and mask) != 0) {
                mask--
                val prefix = mask and exponent
                if (prefix >= 64 && !map.containsKey(prefix)) {
                    map[prefix] = computePower(modulus, inverse, prefix)
                }
            }
        }
    }

    override fun matches(first: Any?, second: Any?): Boolean {
        return first == second
    }

    override fun toString(): String {
        return when (kind) {
            1 -> "StructuralEqualityPolicy"
            21 -> "Arrangement#Center"
            22 -> "Arrangement#SpaceBetween"
            23 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    override fun scale(value: Float, time: Long): Float = 0f
    override fun lerp(start: Float, end: Float, time: Long): Float = 0f
    override fun getInitialValue(): Float = 0f
    override fun toLong(value: Float): Long = 0L
    override fun sum(first: Float, second: Float): Float = 0f

    override fun resolveKey(accessor: ListAccessor): SpacingProvider? {
        return null
    }

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (kind) {
            21 -> if (layoutDirection == LayoutDirection.Ltr) SpacingUtils.placeCentered(totalSize, sizes, outPositions, false) else SpacingUtils.placeCentered(totalSize, sizes, outPositions, true)
            22 -> if (layoutDirection == LayoutDirection.Ltr) SpacingUtils.placeSpaceBetween(totalSize, sizes, outPositions, false) else SpacingUtils.placeSpaceBetween(totalSize, sizes, outPositions, true)
            else -> if (layoutDirection == LayoutDirection.Ltr) SpacingUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false) else SpacingUtils.placeSpaceEvenly(totalSize, sizes, outPositions, true)
        }
    }

    override fun getSpacing(): Float {
        return when (kind) {
            21 -> 0f
            22 -> 0f
            else -> 0f
        }
    }

    override fun process(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            21 -> SpacingUtils.placeCentered(totalSize, sizes, outPositions, false)
            22 -> SpacingUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> SpacingUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    override fun create(route: Route, result: ResolveResult): HttpRequest2? {
        return null
    }

    fun updateWorkSpecLastEnqueue(db: ReflectionCache2) {
        when (kind) {
            25 -> {
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val values = ContentValues(1)
                values.put("last_enqueue_time", System.currentTimeMillis())
                val selectionArgs = arrayOfNulls<Any>(0)
                if (values.size() != 0) {
                    val valueCount = values.size()
                    val bindCount = selectionArgs.size + valueCount
                    val bindings = arrayOfNulls<Any>(bindCount)
                    val sb = StringBuilder("UPDATE ")
                    sb.append(ReflectionCache2.CONFLICT_CLAUSES[3])
                    sb.append("WorkSpec SET ")
                    var i = 0
                    val keySet: Set<String> = values.keySet()
                    for (colName in keySet) {
                        sb.append(if (i > 0) "," else "")
                        sb.append(colName)
                        bindings[i] = values[colName]
                        sb.append("=?")
                        i++
                    }
                    var argIndex = valueCount
                    while (argIndex < bindCount) {
                        bindings[argIndex] = selectionArgs[argIndex - valueCount]
                        argIndex++
                    }
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    }
                    val compileStatement = db.compileStatement(sb.toString())
                    var bindIndex = 0
                    while (bindIndex < bindCount) {
                        val arg = bindings[bindIndex]
                        bindIndex++
                        when (arg) {
                            null -> (compileStatement as SqliteStatementWrapper).bindNull(bindIndex)
                            is ByteArray -> (compileStatement as SqliteStatementWrapper).delegate.bindBlob(bindIndex, arg)
                            is Float -> (compileStatement as SqliteStatementWrapper).bindDouble(bindIndex, arg.toDouble())
                            is Double -> (compileStatement as SqliteStatementWrapper).bindDouble(bindIndex, arg)
                            is Long -> (compileStatement as SqliteStatementWrapper).bindLong(bindIndex, arg)
                            is Int -> (compileStatement as SqliteStatementWrapper).bindLong(bindIndex, arg.toLong())
                            is Short -> (compileStatement as SqliteStatementWrapper).bindLong(bindIndex, arg.toLong())
                            is Byte -> (compileStatement as SqliteStatementWrapper).bindLong(bindIndex, arg.toLong())
                            is String -> (compileStatement as SqliteStatementWrapper).delegate.bindString(bindIndex, arg)
                            is Boolean -> (compileStatement as SqliteStatementWrapper).bindLong(bindIndex, if (arg) 1L else 0L)
                            else -> throw IllegalArgumentException("Cannot bind $arg at index $bindIndex Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                        }
                    }
                    compileStatement.statement.executeUpdateDelete()
                } else {
                    throw IllegalArgumentException("Empty values")
                }
            }
            else -> {
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
            }
        }
    }

    override fun isConscrypt(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun findOpenSslSocket(socket: SSLSocket): SocketAdapter? {
        var clazz: Class<*> = socket.javaClass
        val socketClass = clazz
        while (clazz.simpleName != "OpenSSLSocketImpl") {
            val superclass = clazz.superclass
            if (superclass == null) {
                ClassHelper.fail(socketClass, "No OpenSSLSocketImpl superclass of socket of type ")
                return null
            }
            clazz = superclass
        }
        return OpenSslSocketAdapter(clazz)
    }

    override fun createProvider(context: Context, contextHelper: ContextHelper): WindowMetrics {
        var windowContext = context
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context
        while (true) {
            if (windowContext !is ContextWrapper) {
                windowContext = context
                break
            }
            if (windowContext is Activity || windowContext is InputMethodService) {
                break
            }
            windowContext = windowContext.baseContext ?: break
        }
        if (windowContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            val rect = (if (sdk >= 30) WindowBoundsApi30.INSTANCE else if (sdk >= 29) WindowBoundsLegacy.API_29 else WindowBoundsLegacy.BASE).computeWindowBounds(windowContext)
            return WindowMetrics(WindowBounds(rect), contextHelper.densityOf(windowContext))
        }
        if (windowContext !is InputMethodService && windowContext !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val bounds = Rect(0, 0, point.x, point.y)

        return WindowMetrics(bounds, contextHelper.densityOf(context))
    }

    fun drawableImage(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.DRAWABLE_SIZE)
            val drawableChanged = composer.changedInstance(drawable)
            var drawBlock = composer.rememberedValue()
            // The draw callback is remembered and rebuilt only when the drawable changes
            if (drawableChanged || drawBlock === SlotSentinel.EMPTY) {
                drawBlock = DrawableDrawer(drawable, 18)
                composer.updateRememberedValue(drawBlock)
            }
            BoxLayout.box(DrawModifiers.drawBehind(modifier, drawBlock as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(changed, 25, this, drawable)
        }
    }

    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
        var lineThickness = thickness
        var lineColor = color
        composer.startRestartGroup(-1498258020)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0xb0
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                lineThickness = DividerTokens.THICKNESS
                lineColor = ThemeColors.resolve(DividerTokens.COLOR, composer)
            }
            composer.endDefaults()
            BoxLayout.box(
                Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), lineThickness), lineColor, Shapes.RECTANGLE),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DividerRestart(this, modifier, lineThickness, lineColor, changed)
        }
    }

    companion object {
        fun hexToBytes(hex: String): ByteArrayHolder {
            if (hex.length % 2 == 0) {
                val bytes = ByteArray(hex.length / 2)
                var i = 0
                while (i < bytes.size) {
                    val high = HexDigits.decodeHexDigit(hex[i * 2]) shl 4
                    bytes[i] = (HexDigits.decodeHexDigit(hex[(i * 2) + 1]) + high).toByte()
                    i++
                }
                return ByteArrayHolder(bytes)
            }
            throw IllegalArgumentException("Unexpected hex string: $hex")
        }
        fun fromUtf8(text: String): ByteArrayHolder { val holder = ByteArrayHolder(Objects.requireNonNull(text.toByteArray(Charsets.UTF_8))); holder.utf8 = text; return holder }
        fun computePower(modulus: Int, base: Int, exponent: Int): Int {
            var result = 1; var e = exponent
            while (e >= 32) { result = (((0xFFFFFFFFL and (base * result).toLong()) * modulus + result) ushr 32).toInt(); e -= 32 }
            if (e > 0) { return (((0xFFFFFFFFL and ((base * result) and (-1 ushr -e)).toLong()) * modulus + result) ushr e).toInt() }
            return result
        }
        fun createEmptyBounds(list: List<*>): SpacingBounds = SpacingBounds(list, (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFF), (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFF))
        val ZERO = SharedHelpersLibraryCopies(0, 0.toByte())
        val ONE = SharedHelpersLibraryCopies(1, 0.toByte())
        val TWO = SharedHelpersLibraryCopies(2, 0.toByte())
        val THREE = SharedHelpersLibraryCopies(3, 0.toByte())
        val FOUR = SharedHelpersLibraryCopies(4, 0.toByte())
        val CENTER_ARRANGEMENT = Checks2(20)
        val SPACE_BETWEEN_ARRANGEMENT = Checks2(21)
        val SEVEN = SharedHelpersLibraryCopies(7, 0.toByte())
        val EIGHT = SharedHelpersLibraryCopies(8, 0.toByte())
        val NINE = SharedHelpersLibraryCopies(9, 0.toByte())
        val TEN = SharedHelpersLibraryCopies(10, 0.toByte())
        val ELEVEN = SharedHelpersLibraryCopies(11, 0.toByte())
        val STRUCTURAL_EQUALITY_POLICY = EqualityPolicy()
        val THIRTEEN = SharedHelpersLibraryCopies(13, 0.toByte())
        val NO_OP_DIVIDER = NoOpDivider()
    }
}
