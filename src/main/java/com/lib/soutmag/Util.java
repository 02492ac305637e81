package com.lib.soutmag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.frame.magazine.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Bitmap, layer and shape helpers for the magazine canvas.
 */
public class Util {

	/**
	 * bm scaled to newWidth x newHeight. Height comes first, as every caller passes it.
	 */
	public static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
	}

	/**
	 * A layer of width x height, centred in its parent FrameLayout and shifted by x, y pixels.
	 */
	public static FrameLayout createLayer(Context context, int x, int y, int width, int height) {
		FrameLayout layer = new FrameLayout(context);
		FrameLayout.LayoutParams par = new FrameLayout.LayoutParams(width, height);
		par.gravity = Gravity.CENTER;
		par.leftMargin = x;
		par.topMargin = y;
		layer.setLayoutParams(par);
		return layer;
	}

	/**
	 * Points all round the circle, one a degree.
	 */
	public static List<Point> getListCircle(int cx, int cy, int r) {
		return arc(cx, cy, r, 0, 360);
	}

	/**
	 * The upper half of the circle, from (cx - r, cy) over (cx, cy - r) to (cx + r, cy).
	 */
	public static List<Point> getListCircleHalf(int cx, int cy, int r) {
		return arc(cx, cy, r, 180, 360);
	}

	private static List<Point> arc(int cx, int cy, int r, int fromDegree, int toDegree) {
		List<Point> list = new ArrayList<Point>();
		for (int d = fromDegree; d <= toDegree; d++) {
			double a = Math.toRadians(d);
			list.add(new Point((int) Math.round(cx + r * Math.cos(a)),
					(int) Math.round(cy + r * Math.sin(a))));
		}
		return list;
	}

	/**
	 * The decoded asset, or null when it can't be read.
	 */
	public static Bitmap getBitmapFromAsset(Context context, String name) {
		try {
			InputStream in = context.getAssets().open(name);
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			return bitmap;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The power of two by which the picture at uri can be decoded smaller while its shorter side
	 * stays at least 1.2 times the canvas's longer side, the most that the frame helpers scale a
	 * picture to. A large camera photo is then not held at full size.
	 */
	public static int sampleSize(Context context, Uri uri) throws IOException {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		InputStream in = context.getContentResolver().openInputStream(uri);
		BitmapFactory.decodeStream(in, null, bounds);
		in.close();
		int minSide = (int) (1.2 * Math.max(MainActivity.screenWidth, MainActivity.screenHeight));
		int size = 1;
		while (Math.min(bounds.outWidth, bounds.outHeight) / (size * 2) >= minSide)
			size *= 2;
		return size;
	}

	/**
	 * A bitmap of the view's size with the view drawn into it.
	 */
	public static Bitmap getBitmapFromView(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
