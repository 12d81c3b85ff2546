package app.ui.list;

import c.a.a.a.a.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilteredListAdapter<T> extends i_2<T> {
    public int filterCount = 1;
    public boolean filtering = false;

    public FilteredListAdapter() {
        filterCount = 1;
    }

    @Override
    public void k(List<T> list) {
        Collection<T> data = list;
        filtering = m(0) != null;
        if (filtering && list != null) {
            data = FilterManager.FilterHolder.instance.filter(list, filterCount);
            list = new ArrayList<>(data);
        }
        super.k(list);
    }

    public void setData(Collection<? extends T> collection) {
        Collection<? extends T> resultCollection = collection;
        filtering = m(0) != null;
        if (filtering) {
            resultCollection = FilterManager.FilterHolder.instance.filter(collection, filterCount);
        }
        if (resultCollection != this.a_4) {
            this.a_4.clear();
            if (!(resultCollection == null || resultCollection.isEmpty())) {
                this.a_4.addAll(resultCollection);
            }
        } else if (!(resultCollection == null || resultCollection.isEmpty())) {
            ArrayList<T> list = new ArrayList<>(resultCollection);
            this.a_4.clear();
            this.a_4.addAll(list);
        } else {
            this.a_4.clear();
        }
        this.d_4 = -1;
        this.notifyDataSetChanged();
        c.a.a.a.a.a.a listener = this.h_4;
        if (listener != null) {
            listener.a();
        }
    }
}
