/*
 * Custom view that draws a full grey ring and, on top of it, a blue arc for the current progress.
 * Either setter stores its value and redraws the view.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// A ring whose arc shows progress against maxProgress.
public class CircleProgressView extends View {
    public int maxProgress = 100;
    public int progress;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, and the oval is inset by half a stroke so the
        // thick line stays inside the view. For example, a 200x200 view gives a stroke of 20 and
        // an oval from 10 to 190.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        // The check avoids dividing by zero. The arc starts at -90, which is the top, and with
        // progress 25 of 100 it sweeps 90 degrees clockwise.
        if (maxProgress > 0) {
            paint.setColor(Color.parseColor("#3D7BFF"));
            canvas.drawArc(oval, -90, 360f * progress / maxProgress, false, paint);
        }
    }
}
