/*
 * Shows a three-column grid of oversized pictures or videos and lets the user select some and
 * delete them. Another screen must fill the static listIntent before this activity starts and pass
 * the "Flag" and "Permission" extras. initView reads the extras and builds the adapter, and
 * initData copies listIntent into listShow. The click callbacks toggle the selected flag on the
 * items in listShow. Delete gathers the paths of the selected items into listDel, and deleteSelect
 * removes those items from the list and from the content resolver.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.AlbumAdapter;
import app.databinding.AlbumBinding;
import app.model.AlbumItem;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdProxy;

import palala.mobile.helper.R;

public class AlbumActivity extends BaseAc<AlbumBinding> {

    /**
     * Static, so it is shared between instances and outlives the activity; initData only reads
     * from it, and later edits touch listShow alone.
     */
    public static List<AlbumItem> listIntent = new ArrayList<>();
    public List<AlbumItem> listShow = new ArrayList<>();
    public List<String> listDel = new ArrayList<>();
    public AlbumAdapter albumAdapter;
    public boolean permission;
    public String flag;
    /**
     * Tracks the last select-all toggle and flips on each press, whatever the single items' states
     * are.
     */
    public boolean isSelAll = false;
    /**
     * Hint shown when delete is pressed with nothing selected; it stays "" if the flag matches
     * neither branch.
     */
    public String toast = "";

    @Override
    public int onCreate() {
        return R.layout.activity_album;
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
        mDataBinding.allSelectButton.setOnClickListener(this);
        mDataBinding.deleteButton.setOnClickListener(this);

        // A "Flag" extra is required, because equals is called on it directly; any value other
        // than the two below leaves the default title and texts.
        flag = getIntent().getStringExtra("Flag");
        permission = getIntent().getBooleanExtra("Permission", false);
        if (flag.equals("Big_Picture")) {
            mDataBinding.titleText.setText("过大图片");
            toast = "请选择删除的图片";
            mDataBinding.deleteText.setText("删除选中图片");
        } else if (flag.equals("Big_Video")) {
            mDataBinding.titleText.setText("过大视频");
            toast = "请选择删除的视频";
            mDataBinding.deleteText.setText("删除选中视频");
        }

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumAdapter();
        mDataBinding.recyclerView.setAdapter(albumAdapter);
        // Gives the adapter a reference back to this activity so it can reach the activity's
        // state.
        albumAdapter.activity = this;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Inverts isSelAll and applies the new value to every item, so a press when isSelAll
            // is false marks all items selected, even if some were already selected.
            case R.id.ivAlbumAllSel:
                if (listShow.size() > 0) {
                    if (isSelAll) {
                        isSelAll = false;
                        mDataBinding.allSelectButton.setImageResource(R.drawable.iv_select_all_on);
                        for (int i = 0; i < listShow.size(); i++) {
                            listShow.get(i).selected = false;
                        }
                    } else {
                        isSelAll = true;
                        mDataBinding.allSelectButton.setImageResource(R.drawable.iv_select_all_off);
                        for (int i = 0; i < listShow.size(); i++) {
                            listShow.get(i).selected = true;
                        }
                    }
                    albumAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("无数据可选择");
                }
                break;
            case R.id.ivAlbumDelete:
                // listDel is cleared first so that paths from an earlier press are not deleted
                // again; it holds the path of each item that is selected now.
                listDel.clear();
                for (int i = 0; i < listShow.size(); i++) {
                    if (listShow.get(i).selected) {
                        listDel.add(listShow.get(i).path);
                    }
                }
                if (listDel.size() > 0) {
                    deleteSelect();
                } else {
                    ToastUtils.showShort(toast);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Flips the item's selected flag; the full redraw then updates its check mark.
        if (albumAdapter.getData().get(position).selected) {
            albumAdapter.getData().get(position).selected = false;
        } else {
            albumAdapter.getData().get(position).selected = true;
        }
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Without permission the list stays empty and only the no-permission view shows, so the
        // select-all and delete buttons report that nothing can be chosen.
        if (permission) {
            listShow.addAll(listIntent);
            albumAdapter.setData(listShow);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.noPermissionView.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.noPermissionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除选中图片或视频
     */
    private void deleteSelect() {
        // Compares each shown path with each path in listDel; on a match it removes the item from
        // listShow and asks the content resolver to delete that path.
        for (int i = 0; i < listShow.size(); i++) {
            for (int j = 0; j < listDel.size(); j++) {
                if (listShow.get(i).path.equals(listDel.get(j))) {
                    listShow.remove(i);
                    // The stored path string is parsed as a Uri, so it must be a content Uri that
                    // the resolver can delete.
                    mContext.getContentResolver().delete(Uri.parse(listDel.get(j)), null, null);
                }
            }
        }
        ToastUtils.showShort("删除成功");
        albumAdapter.setData(listShow);
        // Only the grid is hidden once the last item is gone; the no-permission view keeps its
        // state.
        if (listShow.size() == 0) {
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
    }
}
