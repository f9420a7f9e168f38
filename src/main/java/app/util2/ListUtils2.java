/*
 * Treats a null list and a list of size zero alike as empty.
 */
package app.util2;

import java.util.List;

public class ListUtils2 {
    public static boolean isEmpty(List all) {
        return all == null || all.size() == 0;
    }

}
