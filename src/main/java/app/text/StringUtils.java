package app.text;

/** Kotlin's substringBefore(delimiter) with the whole text when the delimiter is missing. */
public final class StringUtils {
    public static String firstWord(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
