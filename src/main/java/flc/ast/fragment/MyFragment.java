/*
 * A page of four image buttons: share the app, send feedback by mail, open the about screen and
 * show the privacy page from the assets. It shows a banner in the header and an express ad in the
 * footer. Every click goes through the base class's onClick to onClickCallback, which picks the
 * action by view id.
 */
package flc.ast.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.MyBaseBinding;
import app.ad.AdProxy;

import flc.ast.activity.AboutActivity;

import palala.mobile.helper.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class MyFragment extends BaseNoModelFragment<MyBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(getActivity(), mDataBinding.headerLayout);
        AdProxy.InstanceHolder.INSTANCE.delegate.showExpressAd(getActivity(), mDataBinding.footerLayout);
        mDataBinding.shareImage.setOnClickListener(this);
        mDataBinding.opinionImage.setOnClickListener(this);
        mDataBinding.aboutImage.setOnClickListener(this);
        mDataBinding.privacyImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ivMyShare:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share text is a format string filled in with the app name.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.my_share_text, getString(R.string.app_name)));
                // Wrapping the intent in a chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(intent, getString(R.string.my_share)));
                break;
            case R.id.ivMyOpinion:
                // ACTION_SENDTO with a mailto: URI limits the targets to mail apps. When none is
                // installed, startActivity throws, and the catch turns that into a short toast.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + getString(R.string.my_feedback));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort(R.string.my_no_mail_app);
                }
                break;
            case R.id.ivMyAbout:
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.ivMyPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
        }
    }
}
