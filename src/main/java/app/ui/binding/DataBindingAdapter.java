package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

// Adapter bound through data-binding holders; it starts without data and the second constructor argument is unused.
public abstract class DataBindingAdapter<Data, DB extends ViewDataBinding> extends BaseQuickAdapter<Data, BaseDataBindingHolder<DB>> implements LoadMoreModule {
    /**
     * layoutResId is the one item layout for every row. The base class gets no initial list, so
     * data must be supplied later.
     */
    public DataBindingAdapter(int layoutResId, int variableId) {
        super(layoutResId, null);
    }
}
