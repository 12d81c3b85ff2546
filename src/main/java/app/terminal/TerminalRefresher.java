package app.terminal;

import android.view.View;

import app.databinding.TerminalBinding;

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

            ((TerminalBinding) owner.activity.mDataBinding).countText
                    .setText("当前" + owner.activity.listTerm.size() + "个设备连接网络");
            ((TerminalBinding) owner.activity.mDataBinding).rvTerminal.setVisibility(View.VISIBLE);
            ((TerminalBinding) owner.activity.mDataBinding).noDataView.setVisibility(View.GONE);
        } else {
            ((TerminalBinding) owner.activity.mDataBinding).countText
                    .setText("");
            ((TerminalBinding) owner.activity.mDataBinding).rvTerminal.setVisibility(View.GONE);
            ((TerminalBinding) owner.activity.mDataBinding).noDataView.setVisibility(View.VISIBLE);
        }
    }
}
