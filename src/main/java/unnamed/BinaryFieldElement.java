/*
 * Represents an element of a binary field as a polynomial over GF(2) packed into the words of an
 * im3, reduced modulo the polynomial that n0 builds from bits at degree, at each entry of
 * exponents and at zero. Each arithmetic method returns a new BinaryFieldElement that shares
 * degree and exponents: q adds by XOR, J0 multiplies through a nibble table, Y0 and a1 square by
 * spreading bits, n0 inverts by the extended Euclidean algorithm, and M divides through n0 and J0.
 * L0 and Z0 combine a product or square with a second product and reduce once, and every reduction
 * that occurs goes through im3.p. Operands passed as eq are cast to BinaryFieldElement and are
 * taken to belong to the same field.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BinaryFieldElement extends ro1 {
    /**
     * Top bit of the reduction polynomial; a1 sizes its buffer and n0 sizes its modulus as (degree
     * + 63) >>> 6 words from it.
     */
    public final int degree;
    public final int[] exponents;
    /**
     * 2 when exponents holds a single entry, 3 otherwise; equals compares it alongside exponents.
     */
    public final int formType;
    public final im3 value;

    public BinaryFieldElement(int degree, int[] exponents, im3 value) {
        super(16);
        this.degree = degree;
        this.formType = exponents.length == 1 ? 2 : 3;
        this.exponents = exponents;
        this.value = value;
    }

    @Override
    public final int B() {
        // Bit length via value.e(); J0 and n0 treat 0 as the zero element.
        return this.value.e();
    }

    @Override
    public final boolean F0() {
        // Checks every word rather than a stored length, so a value with trailing zero words still
        // counts as zero.
        for (long word : this.value.b) {
            if (word != 0) {
                return false;
            }
        }
        return true;
    }

    // Table-driven multiplication: 16 precomputed multiples of the longer operand,
    // consumed four bits at a time, followed by reduction.
    @Override
    public final eq J0(eq other) {
        im3 y = ((BinaryFieldElement) other).value;
        im3 x = this.value;
        // A zero operand short-circuits: with no bits in x the result reuses x, and with no bits
        // in y, y is wrapped as is.
        int bitsX = x.e();
        int degree = this.degree;
        int[] exponents = this.exponents;
        if (bitsX != 0) {
            int bitsY = y.e();
            if (bitsY != 0) {
                // Swapping makes x the shorter operand, so x is the one scanned byte by byte and y
                // the one tabulated.
                if (bitsX > bitsY) {
                    im3 swap = x;
                    x = y;
                    y = swap;
                    int swapBits = bitsY;
                    bitsY = bitsX;
                    bitsX = swapBits;
                }
                int wordsX = (bitsX + 63) >>> 6;
                int wordsY = (bitsY + 63) >>> 6;
                // The product has at most bitsX + bitsY - 1 bits, so this is that count divided by
                // 64 and rounded up; e.g. 70 and 100 bits give 232 >>> 6 = 3 words for at most 169
                // bits.
                int resultWords = (bitsX + bitsY + 62) >>> 6;
                if (wordsX != 1) {
                    // Makes width the ceiling of (bitsY + 7) / 64, room for y times a 4-bit
                    // polynomial and then shifted 4 more bits; e.g. bitsY = 100 gives 170 >>> 6 =
                    // 2 words.
                    bitsY += 70;
                    int width = bitsY >>> 6;
                    int[] offsets = new int[16];
                    // Sixteen rows of width words; row k sits at offsets[k] = k * width and holds
                    // y times the 4-bit polynomial k, and row 0 stays zero.
                    int tableSize = width << 4;
                    long[] table = new long[tableSize];
                    offsets[1] = width;
                    System.arraycopy(y.b, 0, table, width, wordsY);
                    int offset = width;
                    for (int entry = 2; entry < 16; entry++) {
                        offset += width;
                        offsets[entry] = offset;
                        // Even rows are row k/2 shifted left one bit (offset >>> 1 equals (k/2) *
                        // width); odd rows are row k-1 XOR row 1, e.g. row 6 is row 3 shifted and
                        // row 7 is row 6 XOR y.
                        if ((entry & 1) == 0) {
                            im3.q(table, offset >>> 1, table, offset, width, 1);
                        } else {
                            int previous = offset - width;
                            for (int w = 0; w < width; w++) {
                                table[offset + w] = table[width + w] ^ table[previous + w];
                            }
                        }
                    }
                    long[] shiftedTable = new long[tableSize];
                    // shiftedTable is the whole table shifted left 4 bits, so the same offsets
                    // give k * y * x^4 for a high nibble; the width headroom leaves each row's top
                    // 4 bits zero, so nothing spills into the next row.
                    im3.q(table, 0, shiftedTable, 0, tableSize, 4);
                    long[] wordsOfX = x.b;
                    int accSize = resultWords << 3;
                    // Eight rows of resultWords words; row j collects byte j of every word of x,
                    // placed at that word's index, so the 8-bit shift per byte is applied once per
                    // row in the fold below.
                    long[] acc = new long[accSize];
                    int wordIndex = 0;
                    while (wordIndex < wordsX) {
                        long word = wordsOfX[wordIndex];
                        int position = wordIndex;
                        while (true) {
                            // Each byte adds table[low nibble] XOR shiftedTable[high nibble],
                            // which is y times that byte.
                            int high = (int) (word >>> 4) & 0xf;
                            int lowOffset = offsets[(int) word & 0xf];
                            int highOffset = offsets[high];
                            for (int w = 0; w < width; w++) {
                                acc[position + w] ^= table[lowOffset + w] ^ shiftedTable[highOffset + w];
                            }
                            word >>>= 8;
                            // When the remaining bits are zero, the word's higher bytes are
                            // skipped; a zero word still adds row 0 once, which is zero.
                            if (word == 0L) {
                                wordIndex++;
                                break;
                            }
                            position += resultWords;
                        }
                    }
                    // Folds rows 7 down to 1, with im3.d combining each row shifted 8 bits into
                    // the row below, Horner fashion, so row 0 ends with the full product; the loop
                    // ends when accSize reaches zero after the fold into row 0.
                    while (true) {
                        accSize -= resultWords;
                        if (accSize == 0) {
                            break;
                        }
                        im3.d(acc, accSize - resultWords, acc, accSize, resultWords, 8);
                    }
                    // Only row 0, the first resultWords words, is reduced; the returned length
                    // becomes the word count of the new im3.
                    int length = im3.p(acc, resultWords, degree, exponents);
                    y = new im3(acc, length);
                } else {
                    long word = x.b[0];
                    // A single-word x equal to 1 leaves y as the product; any other single word
                    // goes through im3.n against y's words.
                    if (word != 1L) {
                        long[] product = new long[resultWords];
                        im3.n(word, y.b, wordsY, product);
                        int length = im3.p(product, resultWords, degree, exponents);
                        x = new im3(product, length);
                        y = x;
                    }
                }
            }
        } else {
            y = x;
        }
        return new BinaryFieldElement(degree, exponents, y);
    }

    @Override
    public final eq K0(eq b, eq x, eq y) {
        // Delegates to L0 with the same arguments.
        return L0(b, x, y);
    }

    @Override
    public final eq L0(eq b, eq x, eq y) {
        im3 bValue = ((BinaryFieldElement) b).value;
        im3 xValue = ((BinaryFieldElement) x).value;
        im3 yValue = ((BinaryFieldElement) y).value;
        im3 thisValue = this.value;
        // Computes this * b + x * y and reduces only once, at the end.
        im3 result = thisValue.m(bValue);
        im3 addend = xValue.m(yValue);
        // c XORs into result in place, so when result is the same object as an operand it is
        // cloned first and that operand's value stays unchanged.
        if (result == thisValue || result == bValue) {
            result = (im3) result.clone();
        }
        result.c(addend);
        long[] words = result.b;
        int length = im3.p(words, words.length, this.degree, this.exponents);
        // Trims the array to the length im3.p reports, so the result carries no extra high words.
        if (length < result.b.length) {
            long[] trimmed = new long[length];
            System.arraycopy(result.b, 0, trimmed, 0, length);
            result.b = trimmed;
        }
        return new BinaryFieldElement(this.degree, this.exponents, result);
    }

    @Override
    public final eq M(eq b) {
        // Division as b's inverse from n0 followed by J0, so a zero b fails inside n0.
        return J0(b.n0());
    }

    @Override
    public final eq M0() {
        // Negation is the identity in characteristic 2.
        return this;
    }

    @Override
    public final eq X0() {
        im3 value = this.value;
        for (long word : value.b) {
            if (word != 0) {
                // Takes the square root as degree - 1 repeated squarings, since squaring degree
                // times returns any element of a field with 2^degree elements; zero, and a value
                // for which l() holds, come back unchanged.
                if (!value.l()) {
                    return a1(this.degree - 1);
                }
                return this;
            }
        }
        return this;
    }

    @Override
    public final eq Y0() {
        im3 value = this.value;
        int degree = this.degree;
        int[] exponents = this.exponents;
        // Squaring over GF(2) interleaves zero bits; im3.k turns each 32-bit half into a 64-bit
        // word, so used words become 2 * used before reduction.
        int used = value.j();
        if (used != 0) {
            int length = used << 1;
            long[] spread = new long[length];
            int index = 0;
            while (index < length) {
                long word = value.b[index >>> 1];
                int next = index + 1;
                spread[index] = im3.k((int) word);
                index += 2;
                spread[next] = im3.k((int) (word >>> 32));
            }
            value = new im3(spread, im3.p(spread, length, degree, exponents));
        }
        return new BinaryFieldElement(degree, exponents, value);
    }

    @Override
    public final int Z() {
        return this.degree;
    }

    @Override
    public final eq Z0(eq x, eq y) {
        im3 xValue = ((BinaryFieldElement) x).value;
        im3 yValue = ((BinaryFieldElement) y).value;
        im3 thisValue = this.value;
        // Computes this squared plus x * y; the square is spread as in Y0 but left unreduced, so
        // one reduction covers both terms.
        int used = thisValue.j();
        im3 result = thisValue;
        if (used != 0) {
            int length = used << 1;
            long[] spread = new long[length];
            int index = 0;
            while (index < length) {
                long word = thisValue.b[index >>> 1];
                int next = index + 1;
                spread[index] = im3.k((int) word);
                index += 2;
                spread[next] = im3.k((int) (word >>> 32));
            }
            result = new im3(spread, length);
        }
        im3 product = xValue.m(yValue);
        // When this is zero, result is still this itself and is cloned before the in-place XOR.
        if (result == thisValue) {
            result = (im3) result.clone();
        }
        result.c(product);
        long[] words = result.b;
        int length = im3.p(words, words.length, this.degree, this.exponents);
        if (length < result.b.length) {
            long[] trimmed = new long[length];
            System.arraycopy(result.b, 0, trimmed, 0, length);
            result.b = trimmed;
        }
        return new BinaryFieldElement(this.degree, this.exponents, result);
    }

    @Override
    public final eq a1(int times) {
        // Squares the value times times in one buffer; a times below 1 returns this.
        if (times < 1) {
            return this;
        }
        im3 value = this.value;
        int degree = this.degree;
        int[] exponents = this.exponents;
        int used = value.j();
        if (used != 0) {
            // Twice the field's word count holds a spread value as long as used is at most (degree
            // + 63) >>> 6, which each reduction restores before the next pass.
            int length = ((degree + 63) >>> 6) << 1;
            long[] words = new long[length];
            System.arraycopy(value.b, 0, words, 0, used);
            while (--times >= 0) {
                int target = used << 1;
                // Goes from the top word down so that word i, written to 2i and 2i+1, is read
                // before either slot is overwritten; e.g. used = 3 fills 5 and 4 from word 2, then
                // 3 and 2, then 1 and 0.
                for (int index = used - 1; index >= 0; index--) {
                    long word = words[index];
                    int highIndex = target - 1;
                    words[highIndex] = im3.k((int) (word >>> 32));
                    target = highIndex - 1;
                    words[target] = im3.k((int) word);
                }
                used = im3.p(words, length, degree, exponents);
            }
            value = new im3(words, used);
        }
        return new BinaryFieldElement(degree, exponents, value);
    }

    @Override
    public final boolean e1() {
        long[] words = this.value.b;
        // Tests bit 0 of the lowest word; an empty array reads as false.
        return words.length > 0 && (words[0] & 1) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BinaryFieldElement)) {
            return false;
        }
        BinaryFieldElement other = (BinaryFieldElement) o;
        return this.degree == other.degree && this.formType == other.formType && Arrays.equals(this.exponents, other.exponents) && this.value.equals(other.value);
    }

    // Big-endian unsigned bytes, skipping the leading zero bytes of the top word.
    @Override
    public final BigInteger f1() {
        im3 value = this.value;
        int used = value.j();
        if (used == 0) {
            // A zero value returns io1.a without building any bytes.
            return io1.a;
        }
        long[] words = value.b;
        int top = used - 1;
        long topWord = words[top];
        byte[] topBytes = new byte[8];
        int count = 0;
        boolean started = false;
        // Drops leading zero bytes from the top word only; e.g. a top word of 0x10203 gives count
        // 3, and each lower word adds 8 bytes.
        for (int shift = 7; shift >= 0; shift--) {
            byte part = (byte) (int) (topWord >>> shift * 8);
            if (started || part != 0) {
                topBytes[count] = part;
                count++;
                started = true;
            }
        }
        byte[] bytes = new byte[top * 8 + count];
        for (int index = 0; index < count; index++) {
            bytes[index] = topBytes[index];
        }
        int position = count;
        for (int index = used - 2; index >= 0; index--) {
            long word = value.b[index];
            for (int shift = 7; shift >= 0; shift--) {
                bytes[position] = (byte) (int) (word >>> shift * 8);
                position++;
            }
        }
        // Signum 1 makes the bytes read as an unsigned magnitude.
        return new BigInteger(1, bytes);
    }

    @Override
    public final int hashCode() {
        int exponentHash;
        int hashCode = this.value.hashCode() ^ this.degree;
        int[] exponents = this.exponents;
        if (exponents == null) {
            exponentHash = 0;
        } else {
            int length = exponents.length;
            // Starts at length + 1 and folds the entries from last to first with * 257 and XOR;
            // e.g. {3} gives (2 * 257) ^ 3 = 513.
            exponentHash = length + 1;
            while (true) {
                length--;
                if (length < 0) {
                    break;
                }
                exponentHash = (exponentHash * 257) ^ exponents[length];
            }
        }
        return hashCode ^ exponentHash;
    }

    // Inverse by the extended Euclidean algorithm against the reduction polynomial.
    @Override
    public final eq n0() {
        im3 value = this.value;
        int bits = value.e();
        // A zero element has no inverse and goes to ExceptionThrower.throwIllegalStateEmpty.
        if (bits != 0) {
            int degree = this.degree;
            int[] exponents = this.exponents;
            int current = 1;
            // Bit length 1 means the constant 1, which is its own inverse and is returned as is.
            if (bits != 1) {
                im3 copy = (im3) value.clone();
                int wordCount = (degree + 63) >>> 6;
                im3 modulus = new im3(wordCount);
                long[] modulusWords = modulus.b;
                // Sets the bits at degree, at each exponent and at zero, building the reduction
                // polynomial in degree + 1 bits.
                im3.g(modulusWords, degree);
                int index = exponents.length;
                while (--index >= 0) {
                    im3.g(modulusWords, exponents[index]);
                }
                int currentDegree = 0;
                im3.g(modulusWords, 0);
                im3[] coefficients = new im3[2];
                im3 one = new im3(wordCount);
                long[] oneWords = one.b;
                coefficients[0] = one;
                oneWords[0] = 1L;
                coefficients[1] = new im3(wordCount);
                // Row 0 pairs a copy of the value with coefficient 1 and row 1 pairs the modulus
                // with coefficient 0; bitLengths and degrees hold each row's remainder and
                // coefficient bit lengths, while the current row's live values sit in currentBits
                // and currentDegree.
                int[] bitLengths = {bits, degree + 1};
                im3[] remainders = {copy, modulus};
                int[] degrees = {1, 0};
                int currentBits = bitLengths[1];
                // shift is how far the other row's remainder must move to line up with the current
                // top bit; starting at current = 1 first reduces the modulus by the value.
                int shift = currentBits - bitLengths[0];
                while (true) {
                    // A negative shift means the other row is longer, so the current lengths are
                    // saved back into the arrays and the roles swap.
                    if (shift < 0) {
                        shift = -shift;
                        bitLengths[current] = currentBits;
                        degrees[current] = currentDegree;
                        current = 1 - current;
                        currentBits = bitLengths[current];
                        currentDegree = degrees[current];
                    }
                    im3 remainder = remainders[current];
                    int otherIndex = 1 - current;
                    // Adds the other remainder shifted by shift, which cancels the current top
                    // bit; f then gives the new bit length starting from currentBits.
                    remainder.b(remainders[otherIndex], bitLengths[otherIndex], shift);
                    int newBits = remainders[current].f(currentBits);
                    // When the current remainder reaches zero, the other row's remainder is the
                    // gcd, 1 for a nonzero field element, so the other row's coefficient is the
                    // inverse.
                    if (newBits == 0) {
                        value = coefficients[otherIndex];
                        break;
                    }
                    int otherDegree = degrees[otherIndex];
                    // Repeats the same shifted addition on the coefficients, so each row keeps
                    // remainder = coefficient * value modulo the polynomial.
                    coefficients[current].b(coefficients[otherIndex], otherDegree, shift);
                    int shiftedDegree = otherDegree + shift;
                    if (shiftedDegree > currentDegree) {
                        currentDegree = shiftedDegree;
                    } else if (shiftedDegree == currentDegree) {
                        currentDegree = coefficients[current].f(currentDegree);
                    }
                    // Adjusts shift by how far the bit length dropped; e.g. shift 2 with 100 bits
                    // falling to 97 gives -1, so the rows swap on the next pass.
                    shift += newBits - currentBits;
                    currentBits = newBits;
                }
            }
            return new BinaryFieldElement(degree, exponents, value);
        }
        ExceptionThrower.throwIllegalStateEmpty();
        return null;
    }

    @Override
    public final eq q(eq b) {
        // Adds by XOR into a clone, so neither operand changes; no reduction is needed because XOR
        // never raises the bit length.
        im3 sum = (im3) this.value.clone();
        sum.c(((BinaryFieldElement) b).value);
        return new BinaryFieldElement(this.degree, this.exponents, sum);
    }

    @Override
    public final eq r() {
        im3 value = this.value;
        im3 result;
        // Adds 1 by flipping bit 0; an empty word array becomes {1}, and otherwise the copy is cut
        // to value.j() words, at least one.
        if (value.b.length == 0) {
            result = new im3(new long[]{1L});
        } else {
            int length = Math.max(1, value.j());
            long[] words = new long[length];
            long[] source = value.b;
            System.arraycopy(source, 0, words, 0, Math.min(source.length, length));
            words[0] ^= 1L;
            result = new im3(words);
        }
        return new BinaryFieldElement(this.degree, this.exponents, result);
    }

    @Override
    public final boolean z0() {
        return this.value.l();
    }
}
