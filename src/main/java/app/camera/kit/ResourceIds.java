/*
 * Re-exports view ids from the palala.mobile.helper R.id class as constants in the camera kit's
 * package, so camera kit code can refer to them through this class. Each field copies the R.id
 * value of the same name, one for one.
 */
package app.camera.kit;

/**
 * View id values of the camera kit.
 */
public final class ResourceIds {
    /**
     * Each constant holds whatever id the resource build assigns, and those numbers can change
     * between builds. Compare view ids against these fields, not against stored numbers.
     */
    public static final int angleView = palala.mobile.helper.R.id.angleView;
    public static final int btn_calibrate = palala.mobile.helper.R.id.btn_calibrate;
    public static final int cameraView = palala.mobile.helper.R.id.cameraView;
    public static final int fl_fragment = palala.mobile.helper.R.id.fl_fragment;
    public static final int ivErr = palala.mobile.helper.R.id.ivErr;
    /**
     * ivFlash here and iv_flash further down are separate ids. The same holds for ivPic and
     * iv_pic, so use the spelling that the layout itself uses.
     */
    public static final int ivFlash = palala.mobile.helper.R.id.ivFlash;
    public static final int ivPic = palala.mobile.helper.R.id.ivPic;
    public static final int ivRefer = palala.mobile.helper.R.id.ivRefer;
    public static final int ivRight = palala.mobile.helper.R.id.ivRight;
    public static final int ivTakePic = palala.mobile.helper.R.id.ivTakePic;
    public static final int iv_back = palala.mobile.helper.R.id.iv_back;
    public static final int iv_camera_switch = palala.mobile.helper.R.id.iv_camera_switch;
    public static final int iv_down = palala.mobile.helper.R.id.iv_down;
    public static final int iv_filter = palala.mobile.helper.R.id.iv_filter;
    public static final int iv_flash = palala.mobile.helper.R.id.iv_flash;
    public static final int iv_img = palala.mobile.helper.R.id.iv_img;
    public static final int iv_pic = palala.mobile.helper.R.id.iv_pic;
    public static final int iv_pic_video = palala.mobile.helper.R.id.iv_pic_video;
    public static final int iv_pic_video_mode = palala.mobile.helper.R.id.iv_pic_video_mode;
    public static final int iv_tap = palala.mobile.helper.R.id.iv_tap;
    public static final int iv_up = palala.mobile.helper.R.id.iv_up;
    public static final int jz_video = palala.mobile.helper.R.id.jz_video;
    public static final int llRefer = palala.mobile.helper.R.id.llRefer;
    public static final int ll_item = palala.mobile.helper.R.id.ll_item;
    public static final int ll_record_time = palala.mobile.helper.R.id.ll_record_time;
    public static final int previewView = palala.mobile.helper.R.id.previewView;
    public static final int recycleView = palala.mobile.helper.R.id.recycleView;
    public static final int rlCamera = palala.mobile.helper.R.id.rlCamera;
    public static final int rlErrRight = palala.mobile.helper.R.id.rlErrRight;
    public static final int rlEv1Container = palala.mobile.helper.R.id.rlEv1Container;
    public static final int rlTakePic = palala.mobile.helper.R.id.rlTakePic;
    public static final int rl_filter = palala.mobile.helper.R.id.rl_filter;
    public static final int rsb = palala.mobile.helper.R.id.rsb;
    public static final int rsb_brightness = palala.mobile.helper.R.id.rsb_brightness;
    public static final int rv_filter = palala.mobile.helper.R.id.rv_filter;
    public static final int titleBar = palala.mobile.helper.R.id.titleBar;
    public static final int tvCancel = palala.mobile.helper.R.id.tvCancel;
    public static final int tvRefer = palala.mobile.helper.R.id.tvRefer;
    public static final int tvWatermark = palala.mobile.helper.R.id.tvWatermark;
    public static final int tv_brightness = palala.mobile.helper.R.id.tv_brightness;
    public static final int tv_data = palala.mobile.helper.R.id.tv_data;
    public static final int tv_degree = palala.mobile.helper.R.id.tv_degree;
    public static final int tv_filter = palala.mobile.helper.R.id.tv_filter;
    public static final int tv_name = palala.mobile.helper.R.id.tv_name;
    public static final int tv_record_time = palala.mobile.helper.R.id.tv_record_time;
    public static final int tv_tip = palala.mobile.helper.R.id.tv_tip;
}
