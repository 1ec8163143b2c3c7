package net.elrifen.app.utils;

import java.util.List;

/**
 * Null-safe emptiness checks for lists, where null and an empty list both count as blank.
 */
public class CollectionUtils {
    public static <T extends List> boolean isBlank(T list) {
        return list == null || list.isEmpty();
    }

    public static <T extends List> boolean isNotBlank(T list) {
        return !isBlank(list);
    }
}
