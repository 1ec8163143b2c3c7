/*
 * Compares dotted version strings against the app's built-in version to say whether a given
 * version is newer, the same, or the same or newer. compare walks both strings one dot-separated
 * part at a time, strips non-digits from each part and compares the parts as numbers. When one
 * string runs out first, the rest of the longer one decides only if it holds a character other
 * than '0' or '.'.
 */
package net.elrifen.app.utils;

public class AppVersionHelper {
    private static final String APP_VERSION = "1.2.6";

    private static int compare(String v1, String v2) {
        if (v1.equals(v2)) {
            return 0;
        }

        int idx1 = 0;
        int idx2 = 0;
        int compare;

        do {
            int n1;
            int n2;
            int next1 = v1.indexOf('.', idx1);
            // Non-digits are dropped, so "2b" reads as 2 and an empty or all-letter part reads as
            // 0.
            String part1 = (next1 < 0 ? v1.substring(idx1) : v1.substring(idx1, next1)).replaceAll("[^0-9]+", "");
            n1 = Integer.parseInt(part1.isEmpty() ? "0" : part1);
            // indexOf gives -1 when no dot is left, so idx1 becomes 0, and that ends the loop.
            idx1 = next1 + 1;
            int next2 = v2.indexOf('.', idx2);
            String part2 = (next2 < 0 ? v2.substring(idx2) : v2.substring(idx2, next2)).replaceAll("[^0-9]+", "");
            n2 = Integer.parseInt(part2.isEmpty() ? "0" : part2);
            idx2 = next2 + 1;

            compare = Integer.valueOf(n1).compareTo(n2);
        }
        while (compare == 0 && idx1 > 0 && idx2 > 0);

        // For example, "1.2" against "1.2.0" stops with idx1 at 0 and idx2 at 4. The tail "0" has
        // no other character, so the result is 0 and the versions count as equal.
        if (compare == 0) {
            if (idx1 > idx2) {
                return containsNonZeroValue(v1, idx1) ? 1 : 0;
            } else if (idx1 < idx2) {
                return containsNonZeroValue(v2, idx2) ? -1 : 0;
            } else {
                return compare;
            }
        } else {
            return compare;
        }
    }

    private static boolean containsNonZeroValue(String version, int initIdx) {
        for (int i = initIdx; i < version.length(); i++) {
            // Any character other than '0' or '.', letters included, counts as non-zero.
            if (version.charAt(i) != '0' && version.charAt(i) != '.') {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether the given version is newer than the app's version.
     *
     * @param version version number to compare with
     * @return true if the given version is greater than the app's version
     */
    public static boolean hasNewVersion(String version) {
        // "1.2.6" against "1.3" compares 1 with 1 and then 2 with 3, giving -1, which means newer.
        return compare(APP_VERSION, version) == -1;

    }

    public static boolean hasSameVersion(String version) {
        return compare(APP_VERSION, version) == 0;
    }

    public static boolean hasSameOrNewVersion(String version) {
        return compare(APP_VERSION, version) <= 0;
    }
}
