/*
 * Clips the children's drawing to a rectangle with rounded corners the size of the layout. The
 * path is rebuilt on each draw, so it follows size changes.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children are clipped to rounded corners (the team logos of
 * fragment_event_details).
 */
public class RoundedCornerLayout extends FrameLayout {
    private final Path path = new Path();
    private final float radius;

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, e.g. 16 px on a density-2 screen.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Restoring to this save count confines the clip to the children, so later drawing on the
        // canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
