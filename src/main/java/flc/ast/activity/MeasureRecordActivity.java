/*
 * Lists the saved measurement records, newest first, with one button that clears them all.
 * initData loads the list that CommonUtils stored for the List<RecordItem> type. The delete button
 * saves an empty list under that same type, so the stored records are wiped too.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.adapter.RecordAdapter;
import app.databinding.RecordBinding;
import app.model.RecordItem;

import app.common.CommonUtils;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.AdProxy;

import palala.mobile.helper.R;

public class MeasureRecordActivity extends BaseAc<RecordBinding> {

    public RecordAdapter recordAdapter;
    public List<RecordItem> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_measure_record;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.deleteButton.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        mDataBinding.recyclerView.setAdapter(recordAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivRecordDelete) {
            if (listShow.size() > 0) {
                listShow.clear();
                recordAdapter.setData(listShow);
                // Saving the now-empty list under the same TypeToken overwrites the stored
                // records, so they stay gone when the screen opens again.
                CommonUtils.saveObject(mContext, listShow, new TypeToken<List<RecordItem>>() {
                }.getType());
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.noDataView.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showShort("无数据可选择");
            }
        }
    }

    @Override
    public void initData() {
        // Loads by the same TypeToken used when saving; a null or empty result shows the no-data
        // view instead of the list.
        List<RecordItem> list = (List<RecordItem>) CommonUtils.loadObject(mContext, new TypeToken<List<RecordItem>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            // Reversed so the last stored entry is shown at the top.
            Collections.reverse(listShow);
            recordAdapter.setData(listShow);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }
}
