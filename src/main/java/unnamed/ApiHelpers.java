/*
 * Collects small standalone helpers for Anthropic SDK query parameters, headers and client
 * options, string building with separators, state and preference updates, and ordinal checks. The
 * class has no fields other than two constant arrays. Only copyPrefix reads one of them, SEQUENCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;
import android.view.translation.ViewTranslationCallback;

import com.anthropic.core.ClientOptions;
import com.anthropic.core.JsonField;
import com.anthropic.core.http.Headers;
import com.anthropic.core.http.QueryParams;

import java.security.Key;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.function.Consumer;

public abstract class ApiHelpers implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public static final int[] PERMUTATION = {2, 1, 4, 3};
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Stores the result of StringUtils.take(index, ...) on the builder's current text into state.
     * The builder itself is not modified.
     */
    public static void setBuilderValue(StringBuilder builder, int index, v94 state) {
        state.setValue(StringUtils.take(index, builder.toString()));
    }

    /**
     * The formatted string is null-checked through getClass, which throws NullPointerException on
     * null, before it is put under key.
     */
    public static void putFormattedDate(DateTimeFormatter formatter, OffsetDateTime time, QueryParams.Builder builder, String key) {
        String formattedTime = formatter.format(time);
        formattedTime.getClass();
        builder.put(key, formattedTime);
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Zero is rejected with a NullPointerException from throw null. Every other value, negatives
     * included, just drops by one, so Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int predecessor(int value) {
        if (value == 0) {
            throw null;
        }

        return value - 1;
    }

    /**
     * Returns a new array with the first n entries of SEQUENCE: n = 3 gives {1, 2, 3}. An n above
     * 14 makes System.arraycopy throw IndexOutOfBoundsException, and a negative n fails when the
     * array is created.
     */
    public static int[] copyPrefix(int n) {
        int[] copy = new int[n];
        System.arraycopy(SEQUENCE, 0, copy, 0, n);
        return copy;
    }

    /**
     * Zero is rejected as in predecessor; any other i is simply compared with ordinal.
     */
    public static boolean isOrdinal(int i, int ordinal) {
        if (i == 0) {
            throw null;
        }

        return i == ordinal;
    }

    /**
     * Swaps neighbouring pairs and shifts to zero-based, which matches PERMUTATION[ordinal - 1] -
     * 1. Ordinal 2 gives 1 - 1 = 0, and ordinal 3 gives 4 - 1 = 3. Values outside 1 to 4 throw
     * NullPointerException.
     */
    public static int mapOrdinalToIndex(int ordinal) {
        switch (ordinal) {
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 3;
            case 4:
                return 2;
            default:
                throw null;
        }
    }

    /**
     * Applies optionsConfigurator to a builder made from clientOptions and returns the options
     * built from it.
     */
    public static ClientOptions configureOptions(ClientOptions clientOptions, Consumer optionsConfigurator) {
        ClientOptions.Builder builder = clientOptions.toBuilder();
        optionsConfigurator.accept(builder);
        ClientOptions newOptions = builder.build();

        return newOptions;
    }

    public static JsonField emptyListField(JsonField.Companion jsonField) {
        return jsonField.of(new ArrayList());
    }

    public static Headers singleHeader(Headers.Companion headers, String headerName, String headerValue) {
        return headers.builder().put(headerName, headerValue).build();
    }

    /**
     * name is only null-checked; the returned text comes from value alone.
     */
    public static String trimmedValue(String name, String value) {
        name.getClass();
        return StringUtils.trim(value).toString();
    }

    /**
     * Appends the params' string form and then the separator. It returns the whole builder
     * content, earlier text included, and the builder stays changed.
     */
    public static String appendParams(StringBuilder stringBuilder, QueryParams queryParams, char separator) {
        stringBuilder.append(queryParams);
        stringBuilder.append(separator);

        return stringBuilder.toString();
    }

    public static String appendWithSeparator(StringBuilder stringBuilder, String s, char separator) {
        stringBuilder.append(s);
        stringBuilder.append(separator);

        return stringBuilder.toString();
    }

    public static String appendKeyClass(Key key, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(key.getClass());
        stringBuilder.append(suffix);

        return stringBuilder.toString();
    }

    public static StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first)
                .append(second)
                .append(third);
    }

    /**
     * The single value is wrapped in a one-element list and joined with list1, and list2 is then
     * combined with that result.
     */
    public static ArrayList mergeLists(String value, ArrayList list1, ArrayList list2) {
        return CollectionUtils.plusAll(list2, CollectionUtils.plus(ListUtils.listOf(value), list1));
    }

    /**
     * apply queues the write to disk without blocking the caller.
     */
    public static void putBooleanPref(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Unboxes value, so a null Boolean throws NullPointerException before anything is put.
     */
    public static void putBooleanParam(Boolean value, QueryParams.Builder builder, String key) {
        String valueString = String.valueOf(value.booleanValue());
        builder.put(key, valueString);
    }

    public static void putIntParam(Integer value, QueryParams.Builder builder, String key) {
        String valueString = String.valueOf(value.intValue());
        builder.put(key, valueString);
    }

    public static void closeIfPresent(Object o) {
        if (o == null) {
            return;
        }

        ThrowingColorTransform.throwClassCast();
    }

    /**
     * key is only null-checked. The URL state is set before the page-token state.
     */
    public static void setTwoValues(String key, v94 urlState, String nextUrl, v94 pageTokenState, Object nextPageToken) {
        key.getClass();

        urlState.setValue(nextUrl);
        pageTokenState.setValue(nextPageToken);
    }
}
