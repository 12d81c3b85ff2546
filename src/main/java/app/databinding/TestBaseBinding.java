/*
 * Keeps final references to the header and footer layouts and five image views of one screen,
 * passed in by a subclass that finds them. Each field is assigned once and keeps what it was
 * given, null included.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class TestBaseBinding extends ViewDataBinding {
    public final ImageView cameraImage;
    public final StkRelativeLayout footerLayout;
    public final StkRelativeLayout headerLayout;
    public final ImageView detailsImage;
    public final ImageView deviceImage;
    public final ImageView diagnosisImage;
    public final ImageView securityImage;

    /**
     * Parameter order is header, footer, camera, details, device, diagnosis and security, which is
     * not the field declaration order.
     */
    public TestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout headerLayout, StkRelativeLayout footerLayout, ImageView cameraImage, ImageView detailsImage, ImageView deviceImage, ImageView diagnosisImage, ImageView securityImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.cameraImage = cameraImage;
        this.detailsImage = detailsImage;
        this.deviceImage = deviceImage;
        this.diagnosisImage = diagnosisImage;
        this.securityImage = securityImage;
    }
}
