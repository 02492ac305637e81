package com.lib.soutmag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * One picture in its cell, first centred there. While enabled, one finger moves it and two fingers
 * zoom and turn it about their midpoint. While disabled it takes no touch, so the touch goes on to
 * the views below it.
 */
public class SandboxView extends View {
	private final Bitmap bitmap;
	private final int degrees;
	private final Matrix transform = new Matrix();
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private Uri stream;

	private float lastX, lastY, lastDistance, lastAngle;

	/**
	 * @param degrees     the picture's first turn
	 * @param description the view's content description
	 * @param background  the colour behind the picture
	 * @param tag         the view's tag
	 */
	public SandboxView(Context context, Bitmap bitmap, int degrees, String description,
			int background, Object tag) {
		super(context);
		this.bitmap = bitmap;
		this.degrees = degrees;
		setContentDescription(description);
		setBackgroundColor(background);
		setTag(tag);
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public Uri getStream() {
		return stream;
	}

	public void setStream(Uri stream) {
		this.stream = stream;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		transform.setTranslate((w - bitmap.getWidth()) / 2f, (h - bitmap.getHeight()) / 2f);
		transform.postRotate(degrees, w / 2f, h / 2f);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(bitmap, transform, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			lastDistance = distance(event);
			lastAngle = angle(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The finger that stays goes on moving the picture from where it is.
			int stay = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(stay);
			lastY = event.getY(stay);
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() == 1) {
				transform.postTranslate(event.getX() - lastX, event.getY() - lastY);
				lastX = event.getX();
				lastY = event.getY();
			} else {
				float midX = (event.getX(0) + event.getX(1)) / 2;
				float midY = (event.getY(0) + event.getY(1)) / 2;
				float distance = distance(event);
				float angle = angle(event);
				if (lastDistance > 0) {
					transform.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
				}
				transform.postRotate(angle - lastAngle, midX, midY);
				lastDistance = distance;
				lastAngle = angle;
			}
			invalidate();
			break;
		default:
			break;
		}
		return true;
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
	}

	private static float angle(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
				event.getX(1) - event.getX(0)));
	}
}
