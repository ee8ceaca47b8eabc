/*
 * Extracts query parameters from a URL string into a map. extractQuery decodes the whole string
 * until it stops changing, escaping stray percent signs before each pass so URLDecoder accepts
 * them. It then keeps the text between the first and second '?'. parseQuery splits that text on
 * '&' and '='.
 */
package com.pelmelix.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class UrlParser {
    /**
     * Returns a Map of all query parameters found after the '?' of a URL.
     *
     * @return A non-null Map of String to String.
     */
    public static Map<String, String> parseQuery(String url) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new HashMap<String, String>();
        String queries = extractQuery(url);
        if (queries == null) {
            return query_pairs;
        }
        // Decoding happens before splitting, so an encoded separator becomes a real one, e.g.
        // q=a%26b yields q mapped to a and b mapped to an empty value; a repeated key keeps its
        // last value.
        String[] pairs = queries.split("[&]");
        for (String pair : pairs) {
            String[] keyValue = pair.split("[=]");
            // Only the text between the first and second '=' is kept, so k=v=w maps k to v. k=
            // maps k to an empty value because split drops trailing empty strings, and an empty
            // pair from && is skipped.
            if (keyValue.length > 1) {
                query_pairs.put(keyValue[0], keyValue[1].toString());
            } else if (!keyValue[0].isEmpty()) {
                query_pairs.put(keyValue[0], "");
            }
        }
        return query_pairs;
    }

    private static String extractQuery(String postUrl) throws UnsupportedEncodingException {
        String previousUrl = "";
        String escaped_url = "";
        String currentUrl = postUrl;
        // Decode repeatedly until the string no longer changes
        while (!previousUrl.equals(currentUrl)) {
            // Each pass escapes, then decodes, e.g. x%253F becomes x%3F, then x?, then stays the
            // same, so a doubly encoded '?' ends up as the separator; a lone % becomes %25 and
            // decodes back to %.
            escaped_url = PercentEscaper.escapeInvalidPercents(currentUrl);
            previousUrl = currentUrl;
            currentUrl = URLDecoder.decode(escaped_url, "UTF-8");
        }
        String striped_url = currentUrl.trim();
        String query;
        // Text after a second '?' is dropped, e.g. a?b=1?c=2 gives b=1; a string with no '?' or
        // nothing after it, such as a?, gives null.
        String[] queries = striped_url.split("[?]");
        if (striped_url.length() > 1 && queries.length > 1 && queries[1] != null) {
            query = queries[1];
        } else {
            return null;
        }
        return query;
    }


    public static class PercentEscaper {
        static public String escapeInvalidPercents(String unescaped) {
            StringBuilder result = new StringBuilder(unescaped);
            int chIndex = 0;
            while (chIndex < result.length()) {
                if (result.charAt(chIndex) == '%'
                        && !((chIndex + 2) < result.length()
                        && isHexDigit(result.charAt(chIndex + 1))
                        && isHexDigit(result.charAt(chIndex + 2)))) {
                    // Inserting 25 turns %zz into %25zz. The loop then steps onto the inserted 2,
                    // which is not %, so each sign is escaped once. A % in the last two places is
                    // also escaped, e.g. 50% becomes 50%25.
                    result.insert(chIndex + 1, "25");
                }
                chIndex += 1;
            }
            return result.toString();
        }


        static public boolean isHexDigit(char ch) {
            // Accepts only ASCII digits and the letters a to f in either case.
            return (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
        }
    }
}
