package unnamed

import android.util.Log
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Library code that was merged into PolyHolder (ML-KEM/ML-DSA polynomial arithmetic, Compose pointer
 * and lazy-layout internals, kotlin-reflect class lookup, profileinstaller's result callback), moved
 * here unchanged; it stays off the build list because the served libraries are built instead.
 */
@Suppress("UNCHECKED_CAST")
open class PolyHolderLibraryCopies : y01, e61, fe6, ng5, x05 {
    @JvmField
    val kind: Int

    @JvmField
    var data: Any? = null

    // Matrix: one row of rankL polynomials for each of the c_2 rows
    constructor(params: on3) {
        kind = 26
        val rows = params.c_2
        val columns = params.d
        data = Array(rows) { PolyHolder(params, columns) }
    }

    constructor(params: on3, count: Int) {
        kind = 24
        data = Array(count) { lp(params) }
    }

    constructor(size: Int, kind: Int) {
        this.kind = kind
        data = when (kind) {
            // The Byte argument selects the Byte constructor, so each entry gets its own 256-short
            // array.
            25 -> Array(size) { PolyHolder(23, 0.toByte()) }
            else -> at2.d(IntArray(size))
        }
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            12 -> {
                val store = ow3()
                data = store
                // The store is entered only once, and a second entry while p is set is reported
                // through qy4.a.
                if (!store.n) {
                    if (store.p) {
                        qy4.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.p = true
                }
            }
            16 -> {
                data = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            22 -> data = ym3()
            23 -> data = ShortArray(256)
            else -> data = null
        }
    }

    // Packs each pair of 12-bit coefficients into three bytes, 384 bytes per polynomial
    fun packCoefficients(out: ByteArray) {
        val polys = data as Array<PolyHolder>
        for (i in polys.indices) {
            // Each polynomial takes 256 × 12 / 8 = 384 bytes, so out must hold 384 bytes per
            // entry.
            val base = i * 384
            val coeffs = polys[i].data as ShortArray
            for (j in 0 until 256) {
                // Subtracting 3329 and adding it back when the result is negative maps [0, 6658)
                // onto [0, 3329). For example, 3400 becomes 71 and 100 stays 100. The sign mask is
                // -1 only for negatives.
                val shifted = (coeffs[j] - 3329).toShort()
                coeffs[j] = (shifted + ((shifted.toInt() shr 15) and 0xd01)).toShort()
            }
            for (j in 0 until 128) {
                val first = coeffs[j * 2].toInt()
                val second = coeffs[j * 2 + 1].toInt()
                val pos = j * 3 + base
                // Two 12-bit values fill three bytes. For example, 0xABC and 0x123 pack to 0xBC,
                // 0x3A, 0x12, with the middle byte holding the high nibble of the first and the
                // low nibble of the second.
                out[pos] = first.toByte()
                out[pos + 1] = ((first shr 8) or (second shl 4)).toByte()
                out[pos + 2] = (second shr 4).toByte()
            }
        }
    }

    fun uniformEta(nonce: Short, seed: ByteArray) {
        var current = nonce
        for (poly in data as Array<lp>) {
            val next = (current + 1).toShort()
            val digest = (poly.q as nc4).p as fl5
            val eta = (poly.p as on3).e
            val factor = when (eta) {
                2 -> 1
                4 -> 2
                else -> throw RuntimeException("Wrong Dilithium Eta!")
            }
            // Eta 2 starts with one 136-byte block and eta 4 with two. Further blocks are drawn
            // 136 bytes at a time until all 256 coefficients are accepted.
            val length = factor * 136
            val buffer = ByteArray(length)
            digest.m()
            // The nonce goes in little-endian. Each polynomial uses the current value before it
            // advances, so the first uses the given nonce.
            val nonceBytes = byteArrayOf(current.toByte(), (current.toInt() shr 8).toByte())
            digest.c(0, seed, seed.size)
            digest.c(0, nonceBytes, 2)
            digest.p(0, buffer, length)
            var filled = lp.P(poly, 0, 256, buffer, length, eta)
            while (filled < 256) {
                digest.p(0, buffer, 136)
                filled += lp.P(poly, filled, 256 - filled, buffer, 136, eta)
            }
            current = next
        }
    }

    fun addPolys(other: PolyHolder) {
        val polys = data as Array<lp>
        val others = other.data as Array<lp>
        for (i in polys.indices) {
            val target = polys[i].n as IntArray
            val source = others[i].n as IntArray
            for (j in 0 until 256) {
                // Sums are not reduced here, so a reduction pass must follow before values can
                // leave range.
                target[j] += source[j]
            }
        }
    }

    override fun c(code: Int, extra: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only these three codes carry a Throwable and are logged. Codes not listed map to an
        // empty message, but every code is still passed on as the result.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, extra as Throwable?)
        }
        (data as ProfileInstallReceiver).setResultCode(code)
    }

    suspend fun collect(collector: ej0): Nothing {
        (data as gg6).a(collector)
    }

    // Adds q to every negative coefficient
    fun reduceCoefficients() {
        for (poly in data as Array<lp>) {
            val coeffs = poly.n as IntArray
            for (j in 0 until 256) {
                val value = coeffs[j]
                // The sign mask adds 0x7fe001 only to negatives, so -5 becomes 8380412.
                // Non-negative values are left unchanged.
                coeffs[j] = value + ((value shr 31) and 0x7fe001)
            }
        }
    }

    override fun f(o: Any?): Iterable<Any?> {
        val resolver = data as rz2
        val supertypes = (o as vl0).s().c() as Iterable<g63>
        val result = ArrayList<Any?>()
        for (type in supertypes) {
            val descriptor = type.x0().b()
            var owner: vl0? = null
            val original = descriptor?.a()
            val classDescriptor = original as? vl0
            if (classDescriptor != null) {
                // If the resolver returns null, the supertype's own descriptor is used.
                owner = resolver.b(classDescriptor) ?: classDescriptor
            }
            if (owner != null) {
                result.add(owner)
            }
        }
        return result
    }

    override fun g(): hc = (data as lp).q as hc

    override fun getOutputStream(): OutputStream = (data as lp).n as ra0

    fun sampleNoise(seed: ByteArray) {
        val rows = data as Array<PolyHolder>
        for (i in rows.indices) {
            // The nonce is row × 256 + column, sent low byte first. For example, row 2, column 1
            // gives 513, sent as 0x01, 0x02.
            val base = i shl 8
            val polys = rows[i].data as Array<lp>
            for (j in polys.indices) {
                val poly = polys[j]
                val nonce = (base + j).toShort()
                val digest = (poly.q as nc4).n as fl5
                // Two spare bytes past the 840 drawn leave room for carried-over bytes. Since 840
                // and 168 are both multiples of 3, the leftover stays 0 as written.
                val buffer = ByteArray(842)
                digest.m()
                val nonceBytes = byteArrayOf(nonce.toByte(), (nonce.toInt() shr 8).toByte())
                digest.c(0, seed, seed.size)
                digest.c(0, nonceBytes, 2)
                var length = 840
                digest.p(0, buffer, 840)
                var filled = lp.Q(poly, 0, 256, buffer, 840)
                while (filled < 256) {
                    // Carry over the bytes that did not form a full 3-byte group
                    val leftover = length % 3
                    for (k in 0 until leftover) {
                        buffer[k] = buffer[length - leftover + k]
                    }
                    // New output lands after the carried bytes so that they lead the next group.
                    digest.p(leftover, buffer, 168)
                    length = 168 + leftover
                    filled += lp.Q(poly, filled, 256 - filled, buffer, length)
                }
            }
        }
    }

    fun cbdEta2(digest: fl5, seed: ByteArray, nonce: Byte) {
        val buffer = ByteArray(128)
        // The offset-first argument order used elsewhere means this absorbs seed bytes 32..63, so
        // seed needs at least 64 bytes.
        digest.c(32, seed, 32)
        digest.a(nonce)
        digest.o(0, buffer, 128)
        for (i in 0 until 32) {
            val word = eb3.W(i * 4, buffer)
            // Adding adjacent bits leaves each 2-bit field holding a count of 0..2. Each 4-bit
            // group gives one coefficient as low count minus high count, in [-2, 2]. 32 words × 8
            // = 256 coefficients.
            val sum = (word and 0x55555555) + ((word ushr 1) and 0x55555555)
            for (j in 0 until 8) {
                val shift = j * 4
                (data as ShortArray)[i * 8 + j] =
                    (((sum ushr shift) and 3).toShort() - ((sum ushr (shift + 2)) and 3).toShort()).toShort()
            }
        }
    }

    fun cbdEta3(digest: fl5, seed: ByteArray, nonce: Byte) {
        val buffer = ByteArray(192)
        digest.c(32, seed, 32)
        digest.a(nonce)
        digest.o(0, buffer, 192)
        for (i in 0 until 64) {
            val pos = i * 3
            val low = (buffer[pos].toInt() and 0xff) or ((buffer[pos + 1].toInt() and 0xff) shl 8)
            val word = ((buffer[pos + 2].toInt() and 0xff) shl 16) or low
            // The mask 0x249249 picks every third bit of the 24-bit word. The three sums leave
            // 3-bit counts of 0..3, and each 6-bit group gives a coefficient in [-3, 3]. 64 groups
            // × 4 = 256.
            val sum = (word and 0x249249) + ((word ushr 1) and 0x249249) + ((word ushr 2) and 0x249249)
            for (j in 0 until 4) {
                val shift = j * 6
                (data as ShortArray)[i * 4 + j] =
                    (((sum ushr shift) and 7).toShort() - ((sum ushr (shift + 3)) and 7).toShort()).toShort()
            }
        }
    }

    fun inverseNtt() {
        for (poly in data as Array<lp>) {
            val coeffs = poly.n as IntArray
            var k = 256
            var len = 1
            while (len < 256) {
                var start = 0
                while (start < 256) {
                    // The table is walked backwards from index 255, and each zeta is negated for
                    // the inverse transform.
                    k--
                    val zeta = r17.O1[k] * -1
                    var j = start
                    while (j < start + len) {
                        val value = coeffs[j]
                        val other = j + len
                        // value holds the old coeffs[j], so the difference below still uses it
                        // after coeffs[j] is overwritten.
                        coeffs[j] = coeffs[other] + value
                        coeffs[other] = value - coeffs[other]
                        coeffs[other] = eb3.e0(zeta.toLong() * coeffs[other])
                        j++
                    }
                    // The inner loop ends at start + len, so each block advances by 2 × len, past
                    // its upper half.
                    start = j + len
                }
                len = len shl 1
            }
            for (j in 0 until 256) {
                coeffs[j] = eb3.e0(coeffs[j] * 41978L)
            }
        }
    }

    fun multiplyAccumulate(result: PolyHolder, vector: PolyHolder) {
        val vectorPolys = vector.data as Array<lp>
        val rows = data as Array<PolyHolder>
        for (i in rows.indices) {
            val target = (result.data as Array<lp>)[i]
            val rowPolys = rows[i].data as Array<lp>
            val out = target.n as IntArray
            val columns = (target.p as on3).d
            val first = rowPolys[0].n as IntArray
            val firstVector = vectorPolys[0].n as IntArray
            for (j in 0 until 256) {
                // The first column overwrites out, and later columns add onto it. The sums are not
                // reduced after adding, and vector must supply at least d polynomials.
                out[j] = eb3.e0(first[j].toLong() * firstVector[j])
            }
            for (column in 1 until columns) {
                val row = rowPolys[column].n as IntArray
                val vec = vectorPolys[column].n as IntArray
                for (j in 0 until 256) {
                    val previous = out[j]
                    out[j] = eb3.e0(row[j].toLong() * vec[j]) + previous
                }
            }
        }
    }

    fun ntt() {
        when (kind) {
            24 -> {
                for (poly in data as Array<lp>) {
                    val coeffs = poly.n as IntArray
                    var k = 0
                    var len = 128
                    while (len > 0) {
                        var start = 0
                        while (start < 256) {
                            // k is incremented before use, so table entry 0 is never read.
                            k++
                            val zeta = r17.O1[k]
                            var j = start
                            while (j < start + len) {
                                val other = j + len
                                val product = eb3.e0(zeta.toLong() * coeffs[other])
                                // The lower half must be written from the old coeffs[j] before
                                // coeffs[j] itself is updated.
                                coeffs[other] = coeffs[j] - product
                                coeffs[j] += product
                                j++
                            }
                            start = j + len
                        }
                        len = len ushr 1
                    }
                }
            }
            else -> {
                for (poly in data as Array<PolyHolder>) {
                    val coeffs = poly.data as ShortArray
                    var k = 1
                    var len = 128
                    // This stops at len 2, so the final layer on adjacent pairs is not applied.
                    // Every polynomial is reduced afterwards.
                    while (len >= 2) {
                        var start = 0
                        while (start < 256) {
                            val zeta = d37.n2[k]
                            k++
                            var j = start
                            while (j < start + len) {
                                val value = coeffs[j]
                                val other = j + len
                                val product = ob3.V(coeffs[other] * zeta)
                                coeffs[other] = (value - product).toShort()
                                coeffs[j] = (value + product).toShort()
                                j++
                            }
                            start = j + len
                        }
                        len = len shr 1
                    }
                    poly.reduceAll()
                }
            }
        }
    }

    // Splits each coefficient into a high part (kept) and a low part of 13 bits
    fun power2Round(low: PolyHolder) {
        val polys = data as Array<lp>
        val lows = low.data as Array<lp>
        for (i in polys.indices) {
            val high = polys[i].n as IntArray
            val rest = lows[i].n as IntArray
            for (j in 0 until 256) {
                val value = high[j]
                // Adding 4095 before the shift rounds to the nearest multiple of 8192, with ties
                // going down. For example, 10000 gives a high part of 1 and a low part of 1808,
                // and 12289 gives 2 and -4095. Low parts lie in [-4095, 4096].
                val rounded = value + 4095
                high[j] = rounded shr 13
                rest[j] = value - (rounded and 0x1fff.inv())
            }
        }
    }

    fun buildRecords(event: nc4, positions: lf): vf1 {
        val previous = data as ym3
        val changes = event.n as ArrayList<*>
        val produced = ym3(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i] as jx4
            val id = change.a
            val index = w91.q(previous.n, previous.q, id)
            var stored: Any? = if (index < 0) null else previous.p[index]
            // The zs2.G0 entry counts as absent, just like a missing id.
            if (stored === zs2.G0) {
                stored = null
            }
            val old = stored as ix4?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state uses its own time and position as its previous values
            // and counts as not previously down.
            if (old == null) {
                previousTime = change.b
                previousPosition = change.d
                previousDown = false
            } else {
                previousTime = old.a
                previousDown = old.c
                previousPosition = positions.J(old.b)
            }
            val key = change.a
            produced.b(
                key,
                hx4(key, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousDown,
                    change.g, change.i, change.j, change.k, change.l, change.m)
            )
            val down = change.e
            // State is kept only while the pointer is down, so released ids are dropped before the
            // next event.
            if (down) {
                previous.b(id, ix4(change.b, change.c, down))
            } else {
                previous.c(id)
            }
        }
        return vf1(produced, event)
    }

    override fun r(): ByteArray = (data as lp).r()

    override fun toString(): String = when (kind) {
        8 -> {
            val owner = data as ya3
            owner.toString() + ": " + (td3.p0(owner.F, ya3.K[0]) as Map<*, *>).keys
        }
        else -> super.toString()
    }

    fun reduceAll() {
        when (kind) {
            23 -> {
                for (i in 0 until 256) {
                    val coeffs = data as ShortArray
                    val value = coeffs[i]
                    // This is a Barrett estimate of value / 3329, since 2^26 / 3329 ≈ 20159. For
                    // example, 5000 gives a quotient of 1 and becomes 1671.
                    val quotient = (value * 20159 shr 26).toShort()
                    coeffs[i] = (value - (quotient * 3329).toShort()).toShort()
                }
            }
            else -> {
                for (poly in data as Array<lp>) {
                    val coeffs = poly.n as IntArray
                    for (j in 0 until 256) {
                        val value = coeffs[j]
                        // Subtracts q times the quotient rounded by 2^22. For example, 8380418
                        // becomes 1 and -1 stays -1, so results lie near [-2^22, 2^22].
                        coeffs[j] = value - ((4194304 + value) shr 23) * 8380417
                    }
                }
            }
        }
    }

    fun findOwner(javaClass: za5): vl0? {
        val fqName = javaClass.c()
        val declaring = javaClass.a.declaringClass
        val outer = if (declaring != null) za5(declaring) else null
        if (outer != null) {
            // A nested class is found by resolving its outer class first and then looking up its
            // name in that class's scope.
            val outerDescriptor = findOwner(outer)
            val scope = outerDescriptor?.P()
            val found = scope?.c(javaClass.e(), zd4.FROM_JAVA_LOADER)
            if (found is vl0) {
                return found
            }
        } else {
            // A top-level class is resolved through the first package fragment for its package
            // name, or gives null.
            val fragment = no0.D0(pq.R((data as za3).d(fqName.e()))) as ya3?
            if (fragment != null) {
                val resolver = fragment.G.d
                return resolver.v(javaClass.e(), javaClass)
            }
        }
        return null
    }

    fun collectEntries(index: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val state = data as ja3
        val current = ld3.H()
        val observer = current?.e()
        val previous = ld3.T(current)
        try {
            val layout = if (state.b) state.c_2 else state.e.value as ba3?
            if (layout != null) {
                val counter = ca5()
                counter.b = 1
                val entries = layout.k.invoke(index) as List<*>
                val size = entries.size
                for (i in 0 until size) {
                    val entry = entries[i] as Pair2
                    result.add(
                        state.o.a((entry.first as Number).toInt(), (entry.second as kz0).a, false,
                            yt2(null, counter, entries, index, layout))
                    )
                }
            }
        } finally {
            // The state returned by ld3.T is handed back in finally, so it is restored even if
            // reading throws.
            ld3.c0(current, previous, observer)
        }
        return result
    }

    companion object {
        // Rejection sampling: accepts 12-bit values below q taken from 3-byte groups
        @JvmStatic
        fun rejectUniform(poly: PolyHolder, offset: Int, count: Int, bytes: ByteArray, length: Int): Int {
            var accepted = 0
            var pos = 0
            while (accepted < count) {
                val next = pos + 3
                // Sampling stops when fewer than 3 bytes remain, so the return value can be below
                // count and the caller must refill.
                if (next > length) {
                    break
                }
                val b0 = bytes[pos].toInt() and 0xff
                val b1 = bytes[pos + 1].toInt() and 0xff
                val first = (b0 or (b1 shl 8)) and 0xfff
                pos += 2
                // The second value is the high nibble of the middle byte plus the third byte. For
                // example, bytes 0x01, 0x23, 0x45 give 769 and 1106, and both are accepted.
                val second = (((bytes[pos].toInt() and 0xff) shl 4) or (b1 shr 4)) and 0xfff
                if (first < 3329) {
                    (poly.data as ShortArray)[offset + accepted] = first.toShort()
                    accepted++
                }
                // Once count is reached, the second value of the group is dropped even when it is
                // below 3329.
                if (accepted < count && second < 3329) {
                    (poly.data as ShortArray)[offset + accepted] = second.toShort()
                    accepted++
                }
                pos = next
            }
            return accepted
        }

        @JvmStatic
        fun itemAt(holder: PolyHolder, index: Int): yc3 {
            val provider = holder.data as zd3
            val current = ld3.H()
            val observer = current?.e()
            val previous = ld3.T(current)
            val value: ud3
            try {
                value = provider.f.value as ud3
            } finally {
                // This restore also runs in finally, so it happens even if reading the value
                // throws.
                ld3.c0(current, previous, observer)
            }
            return provider.q.a(index, value.j, provider.d, hu2(index, value))
        }
    }
}
