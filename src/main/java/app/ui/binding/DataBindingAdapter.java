package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import c.a.a.a.a.a.e_2;
import c.a.a.a.a.b;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

// Adapter bound through data-binding holders; it starts without data and the second constructor argument is unused.
public class DataBindingAdapter<Data, DB extends ViewDataBinding> extends b<Data, BaseDataBindingHolder<DB>> implements e_2 {
    public DataBindingAdapter(int layoutResId, int variableId) {
        super(layoutResId, null);
    }
}
