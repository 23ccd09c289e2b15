package unnamed;

import java.util.ArrayList;

public final class PathParser {
    public final int kind;
    public float[] values;

    public PathParser() {
        this.kind = 1;
    }

    public PathParser(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    // Parses SVG path data into a list of path nodes, using the values array as scratch space.
    public static ArrayList parsePath(PathParser pathParser, String string) {
        ArrayList arrayList = new ArrayList();
        int end = string.length();
        int index = 0;
        while (index < end && Objects2.compareInts(string.charAt(index), 32) <= 0) {
            ++index;
        }
        while (end > index && Objects2.compareInts(string.charAt(end - 1), 32) <= 0) {
            --end;
        }
        int count = 0;
        while (index < end) {
            int next;
            char c;
            // Skip ahead to the next command letter (any ASCII letter except 'e').
            while (true) {
                next = index + 1;
                c = string.charAt(index);
                int lower = c | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= end) {
                    c = '\u0000';
                    break;
                }
                index = next;
            }
            if (c != '\u0000') {
                int lower = c | 0x20;
                if (lower != 122) {
                    while (next < end && Objects2.compareInts(string.charAt(next), 32) <= 0) {
                        ++next;
                    }
                    boolean isArc = lower == 97;
                    count = 0;
                    float f;
                    do {
                        long l;
                        // Arc flags are single characters and may be written without separators.
                        if (isArc && 3 <= count && count < 5) {
                            l = CompositionKt.nextFloat(next, Math.min(next + 1, end), string);
                        } else {
                            l = CompositionKt.nextFloat(next, end, string);
                        }
                        next = (int)(l >>> 32);
                        f = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
                        if (!Float.isNaN(f)) {
                            float[] current = pathParser.values;
                            int nextCount = count + 1;
                            current[count] = f;
                            if (nextCount >= current.length) {
                                float[] fArray = new float[nextCount * 2];
                                pathParser.values = fArray;
                                System.arraycopy(current, 0, fArray, 0, current.length);
                            }
                            count = nextCount;
                        }
                        while (next < end && (Objects2.compareInts(string.charAt(next), 32) <= 0 || string.charAt(next) == ',')) {
                            ++next;
                        }
                    } while (next < end && !Float.isNaN(f));
                }
                float[] values = pathParser.values;
                switch (c) {
                    case 'A': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            arrayList.add(new ArcTo(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0, Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            arrayList.add(new CubicTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; ++i) {
                            arrayList.add(new HorizontalLineTo(values[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new LineTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        if (last < 0) break;
                        arrayList.add(new MoveTo(values[0], values[1]));
                        for (int i = 2; i <= last; i += 2) {
                            arrayList.add(new LineTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new QuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new ReflectedCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new SmoothQuadTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; ++i) {
                            arrayList.add(new VerticalLineTo(values[i]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        arrayList.add(ClosePath.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            arrayList.add(new RelArcTo(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0f) != 0, Float.compare(values[i + 4], 0.0f) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            arrayList.add(new RelCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; ++i) {
                            arrayList.add(new RelHorizontalLineTo(values[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new RelLineTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last < 0) break;
                        arrayList.add(new RelMoveTo(values[0], values[1]));
                        for (int i = 2; i <= last; i += 2) {
                            arrayList.add(new RelLineTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new RelQuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            arrayList.add(new RelReflectedCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            arrayList.add(new RelSmoothQuadTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; ++i) {
                            arrayList.add(new RelVerticalLineTo(values[i]));
                        }
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("Unknown command for: " + c);
                    }
                }
            }
            index = next;
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return "Bradford";
            }
            default: {
                return super.toString();
            }
        }
    }

    public static final PathParser BRADFORD_MATRIX = new PathParser(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
}
