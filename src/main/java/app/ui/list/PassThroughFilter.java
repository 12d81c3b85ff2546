/*
 * Returns the given collection itself and ignores filterCount; it is FilterManager's default.
 */
package app.ui.list;

import java.util.Collection;

public class PassThroughFilter<T> implements ListFilter<T> {

    @Override
    public Collection<T> filter(Collection<T> collection, int filterCount) {
        return collection;
    }
}
