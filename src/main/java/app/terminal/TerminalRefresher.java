/*
 * Refreshes the terminal screen from the owner's activity. A non-empty device list is handed to
 * the adapter along with a count line; an empty list hides the list view and shows the no-data
 * view. It changes views, so it must run on the UI thread.
 */
package app.terminal;

import android.view.View;

import flc.ast.activity.TerminalActivity;

/**
 * 刷新终端设备列表与数量显示
 */
public class TerminalRefresher implements Runnable {

    public final TerminalActivity.ScanCallback owner;

    public TerminalRefresher(TerminalActivity.ScanCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.listTerm.size() > 0) {
            owner.activity.terminalAdapter.setList(owner.activity.listTerm);

            // With three devices the text reads 当前3个设备连接网络.
            owner.activity.mDataBinding.countText
                    .setText("当前" + owner.activity.listTerm.size() + "个设备连接网络");
            owner.activity.mDataBinding.rvTerminal.setVisibility(View.VISIBLE);
            owner.activity.mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            owner.activity.mDataBinding.countText
                    .setText("");
            owner.activity.mDataBinding.rvTerminal.setVisibility(View.GONE);
            owner.activity.mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }
}
