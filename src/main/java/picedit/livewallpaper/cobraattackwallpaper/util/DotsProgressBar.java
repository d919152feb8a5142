package picedit.livewallpaper.cobraattackwallpaper.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dotCount dots where only activeIndex is drawn with activePaint; the active dot moves back
 * and forth, one step every 300 ms.
 */
public class DotsProgressBar extends View {
    private Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotRadius;

    private Handler handler = new Handler();

    private int activeIndex = 0;
    private int dotSpacing = 7;
    private int dotCount = 6;

    private Runnable tick = new ProgressTicker();
    /**
     * Measured width of the view
     */
    private int viewWidth;
    /**
     * Measured height of the view: the dot diameter plus vertical padding
     */
    private int viewHeight;

    public DotsProgressBar(Context context) {
        super(context);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Initialization code common to all the constructors
     * @param context Application context
     */
    private void init(Context context) {

        dotRadius = 8f;
        activePaint.setStyle(Paint.Style.FILL);

        activePaint.setColor(Color.parseColor("#000000"));

        inactivePaint.setStyle(Paint.Style.FILL);

        inactivePaint.setColor(Color.parseColor("#F0E8D0"));

        restart();
    }

    /**
     * Restart the current animation
     */
    public void restart() {
        // Starting at -1 makes the first tick show dot 0. If step is -1 at restart, the tick gives
        // -2 and the bounce rule resets it to 1 going forward.
        activeIndex = -1;
        // Removing the pending tick first keeps a single self-posting chain; without it each
        // restart would add a chain and speed up the animation.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }
    // This is the step value which is incremented or decremented
    // depending upon whether we are moving forward or moving to
    // reverse. original value should be 1
    private int step = 1;

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the width left after all dots and gaps, plus one radius, is the first circle's
        // centre. With width 200 and the defaults: (200 - 6*16 - 5*7) / 2 + 8 = 42.5.
        float dx = (this.viewWidth - dotCount * dotRadius * 2 - (dotCount - 1) * dotSpacing) / 2 + dotRadius;
        // Integer division before the float conversion, so an odd height such as 17 gives 8.
        float dy = this.viewHeight / 2;

        for (int i = 0; i < this.dotCount; i++) {
            if (i == this.activeIndex) {
                canvas.drawCircle(dx, dy, dotRadius, activePaint);
            } else {
                canvas.drawCircle(dx, dy, dotRadius, inactivePaint);
            }
            // Next centre is one diameter plus the spacing further along: 16 + 7 = 23 with the
            // defaults.
            dx += dotRadius * 2 + dotSpacing;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height ignores heightMeasureSpec and is always the diameter plus vertical padding. The
        // cast applies to dotRadius before doubling: 8 becomes 16.
        this.viewHeight = (int) dotRadius * 2 + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(this.viewWidth, this.viewHeight);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-posting tick, which would otherwise keep the closed screen alive.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    /**
     * Runnable that advances the active dot and reschedules itself
     *
     */
    class ProgressTicker implements Runnable {
        @Override
        public void run() {
            // With 6 dots the index runs 0..5, then 4..0, then 1.. again. Each end is shown once
            // per pass.
            activeIndex = activeIndex + step;
            if (activeIndex < 0) {
                activeIndex = 1;
                step = 1;
            } else if (activeIndex > (dotCount - 1)) {
                // With a single dot this is -1, so the index stays at 0 and keeps moving forward.
                int i = dotCount - 2;
                if (i >= 0) {
                    activeIndex = dotCount - 2;
                    step = -1;
                } else {
                    activeIndex = 0;
                    step = 1;
                }
            }
            invalidate();
            handler.postDelayed(tick, 300);
        }
    }
}
