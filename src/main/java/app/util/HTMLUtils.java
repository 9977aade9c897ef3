/*
 * Replaces the five markup-special characters in a string with entity references, one character at
 * a time, and returns null unchanged.
 */
package app.util;

/**
 * Text helpers for the markup the registration client sends.
 */
public final class HTMLUtils {

    private HTMLUtils() {
    }

    /**
     * Escapes the characters that are special in XML/HTML text and attribute values, so the text
     * can be placed in a parameter's name or value.
     */
    public static String escape(String text) {
        if (text == null) {
            return null;
        }
        // The input length is only a lower bound on the result, and each replacement grows it; for
        // example "a<b" becomes "a&lt;b", six characters.
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // Ampersands are replaced as well, so input that is already escaped gets escaped
                // again: "&lt;" becomes "&amp;lt;".
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                // All other characters are copied unchanged, and an empty string comes back as an
                // empty string.
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
