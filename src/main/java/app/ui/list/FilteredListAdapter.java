/*
 * Multi-type adapter that, whenever an item provider for type 0 is registered, runs incoming lists
 * through the shared FilterManager instance before storing them; both entry points recompute the
 * filtering flag on each call. getItemType sends null items to type 0, the type FrameSizedAdapter
 * reports, and all others to type 1.
 */
package app.ui.list;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilteredListAdapter<T> extends BaseProviderMultiAdapter<T> {
    public int filterCount = 1;
    public boolean filtering = false;

    public FilteredListAdapter() {
        filterCount = 1;
    }

    @Override
    public void setNewInstance(List<T> list) {
        Collection<T> data = list;
        filtering = getItemProvider(0) != null;
        if (filtering && list != null) {
            data = FilterManager.FilterHolder.instance.filter(list, filterCount);
            // Copying gives the adapter its own list, since the pass-through filter hands back the
            // caller's list.
            list = new ArrayList<>(data);
        }
        super.setNewInstance(list);
    }

    public void setData(Collection<? extends T> collection) {
        Collection<? extends T> resultCollection = collection;
        filtering = getItemProvider(0) != null;
        if (filtering) {
            resultCollection = FilterManager.FilterHolder.instance.filter(collection, filterCount);
        }
        if (resultCollection != getData()) {
            getData().clear();
            if (!(resultCollection == null || resultCollection.isEmpty())) {
                getData().addAll(resultCollection);
            }
        } else if (!(resultCollection == null || resultCollection.isEmpty())) {
            // Here the result is the adapter's own list, so it is copied first; clearing before
            // addAll would otherwise add nothing.
            ArrayList<T> list = new ArrayList<>(resultCollection);
            getData().clear();
            getData().addAll(list);
        } else {
            getData().clear();
        }
        this.notifyDataSetChanged();
        // Only adapters that implement LoadMoreModule have a module to recheck after the data
        // change.
        BaseLoadMoreModule loadMoreModule = this instanceof LoadMoreModule ? getLoadMoreModule() : null;
        if (loadMoreModule != null) {
            loadMoreModule.checkDisableLoadMoreIfNotFullPage();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? 0 : 1;
    }
}
