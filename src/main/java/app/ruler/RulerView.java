/*
 * Draws an on-screen ruler with physical millimetre ticks. onSizeChanged converts the view's pixel
 * size to millimetres using the display density and picks a horizontal or vertical layout. onDraw
 * then places one tick per millimetre along that axis. Every fifth tick is longer, and every tenth
 * is longest and labelled with its centimetre number. Ticks and labels share the paint set up in
 * the constructor, and setScaleColor recolours it.
 */
package app.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * X=1英寸=2.54厘米===Y=1英寸=2.54厘米
 */
public class RulerView extends View {

    public int scaleLength = 15;// 刻度线长度
    public int orientation = 0;// 方向(0：横向显示长度，1：纵向显示高度)
    public Paint paint;
    /**
     * Read during construction; its xdpi and ydpi drive both the label size and the
     * pixel-to-millimetre conversion.
     */
    public DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
    /**
     * These sizes start at 1, so a draw before onSizeChanged produces only the zero tick.
     */
    public double widthMm = 1;// View宽度对应的毫米数
    public double heightMm = 1;// View高度对应的毫米数
    public int viewHeight = 1;
    public int viewWidth = 1;

    public RulerView(Context context) {
        super(context, null);
        this.paint = new Paint();
        this.paint.setColor(Color.BLACK);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(1);// 刻度线的宽度
        // Label size follows horizontal density; at xdpi 320 this gives 320*12/160 = 24 pixels.
        paint.setTextSize(displayMetrics.xdpi * 12.0F / 160.0F);// 分辨率像素数/每英寸像素数
        paint.setAntiAlias(true);
    }

    /**
     * 绘制每毫米一条的刻度线、每厘米的刻度数字和单位
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == 0) {
            for (int i = 0; i < widthMm; i++) {
                int scaleHeight = scaleLength;
                if ((i % 5) == 0) {// 短刻度线长度
                    // Integer math applies: with scaleLength 15, the half-centimetre tick is
                    // 225/10 = 22 pixels and the centimetre tick is 30.
                    scaleHeight = scaleLength * 15 / 10;
                    if ((i % 10) == 0) {// 长刻度线长度
                        scaleHeight = scaleLength * 2;
                        String text = "" + i / 10;// 生成刻度数字
                        // The label baseline sits below the long tick, for example 22 + 30 = 52
                        // pixels.
                        int textY = scaleLength * 15 / 10 + scaleHeight;// 刻度线加上文字的偏移
                        if (i == 0) {// 起始点X轴上显示数字的位置
                            // The zero label starts at x=1 rather than being shifted left, which
                            // would give it a negative x.
                            canvas.drawText(text, 1, textY, paint);
                        } else {// 水平方向上每个刻度数字的位置
                            // The x position is i millimetres times pixels per millimetre
                            // (viewWidth/widthMm), moved left by scaleLength/4, which is 3 pixels
                            // in integer math.
                            canvas.drawText(text, (float) (viewWidth * i / widthMm - scaleLength / 4), textY, paint);
                        }

                    }
                }
                canvas.drawLine((float) (viewWidth * i / widthMm), 0, (float) (viewWidth * i / widthMm), scaleHeight, paint);
            }
            // 设置水平刻度的单位
            canvas.drawText("单位：cm",  viewWidth - paint.measureText("单位：cm")-100, paint.getTextSize() + scaleLength * 4,
                    paint);

        } else {
            for (int i = 0; i < heightMm; i++) {
                int scaleWidth = scaleLength;// 短刻度线长度
                if ((i % 5) == 0) {
                    scaleWidth = scaleLength * 15 / 10;
                    if ((i % 10) == 0) {// 长刻度线长度
                        scaleWidth = scaleLength * 2;
                        String text = "" + i / 10;// 生成刻度数字
                        if (i == 0) {// 起始点的刻度数字的X轴位置和Y轴位置
                            // The first vertical label uses the text size as its baseline, so its
                            // glyphs start near the top edge instead of above it.
                            canvas.drawText(text, scaleLength + scaleWidth, paint.getTextSize(), paint);
                        } else {
                            // Vertical labels sit to the right of the tick and are moved down by
                            // scaleLength/2, which is 7 pixels.
                            canvas.drawText(text, scaleLength + scaleWidth, (float) (viewHeight * i / heightMm + scaleLength / 2), paint);
                        }
                    }
                }
                canvas.drawLine(0, (float) (viewHeight * i / heightMm), scaleWidth, (float) (viewHeight * i / heightMm), paint);
            }
            canvas.drawText("单位：cm", scaleLength + paint.getTextSize(), 3 * paint.getTextSize(), paint);
        }
    }

    /**
     * @param w    View现在的宽度
     * @param h    View现在的高度
     * @param oldw View原来的宽度
     * @param oldh View原来的高度
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewHeight = h;// 获取View控件的高度
        this.viewWidth = w;// 获取View控件的宽度
        // 1英寸等于2.54cm=1/0.0254m
        this.widthMm = w / displayMetrics.xdpi * 2.54 * 10;// 水平方向上的毫米数
        this.heightMm = h / displayMetrics.ydpi * 2.54 * 10;// 竖直方向上的毫米数
        // A square view counts as horizontal.
        if (h > w) {
            this.orientation = 1; // 此时为纵向
        } else {
            this.orientation = 0; // 此时为横向
        }
    }

    /**
     * 刻度颜色
     *
     * @param color
     */
    public void setScaleColor(int color) {
        // Ticks and labels share this one Paint, so both change colour on the next draw.
        this.paint.setColor(color);
    }
}
