/*
 * Shared filter switch: FilterHolder.instance forwards each filter call to its public filter
 * field, which starts as a PassThroughFilter and can be replaced.
 */
package app.ui.list;

import java.util.Collection;

public class FilterManager<T> implements ListFilter<T> {

    public ListFilter<T> filter = new PassThroughFilter<T>();

    private FilterManager() {
    }

    @Override
    public Collection<T> filter(Collection<T> collection, int filterCount) {
        return filter.filter(collection, filterCount);
    }

    public static class FilterHolder{
        public static FilterManager instance = new FilterManager();
    }
}
