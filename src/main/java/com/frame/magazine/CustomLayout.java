package com.frame.magazine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.widget.FrameLayout;

import java.util.List;

/**
 * One cell of the canvas: the polygon through the points, filled with a colour, with the children
 * (the cell's picture) clipped to it. setStroke also strokes the points as one open line on top.
 */
public class CustomLayout extends FrameLayout {
	private final Path shape = new Path();
	private final Path line = new Path();
	private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint stroke;

	public CustomLayout(Context context, List<Point> points, int color) {
		super(context);
		for (int i = 0; i < points.size(); i++) {
			Point p = points.get(i);
			if (i == 0) {
				line.moveTo(p.x, p.y);
			} else {
				line.lineTo(p.x, p.y);
			}
		}
		shape.addPath(line);
		shape.close();
		fill.setColor(color);
		setWillNotDraw(false);
	}

	public void setStroke(int width, int color) {
		stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
		stroke.setStyle(Paint.Style.STROKE);
		stroke.setStrokeWidth(width);
		stroke.setColor(color);
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.save();
		canvas.clipPath(shape);
		canvas.drawPath(shape, fill);
		super.dispatchDraw(canvas);
		canvas.restore();
		if (stroke != null) {
			canvas.drawPath(line, stroke);
		}
	}
}
