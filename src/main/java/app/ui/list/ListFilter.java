/*
 * Contract for turning a collection into the items to keep, given an integer filterCount.
 */
package app.ui.list;

import java.util.Collection;

public interface ListFilter<T> {
    Collection<T> filter(Collection<T> collection, int filterCount);
}
