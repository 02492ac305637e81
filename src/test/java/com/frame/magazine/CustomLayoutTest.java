/*
 * Draws CustomLayout cells at 100 by 100 pixels and reads pixels back, to check the polygon fill,
 * the clipping of a child to the polygon and the open stroke.
 */
package com.frame.magazine;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import com.lib.soutmag.Util;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class CustomLayoutTest extends AppTestCase {

	/**
	 * Measuring and laying out at exactly 100 by 100 gives the view the size that
	 * getBitmapFromView needs for its bitmap.
	 */
	private static Bitmap draw(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 100, 100);
		return Util.getBitmapFromView(view);
	}

	@Test
	public void cellFillsItsPolygonAndClipsItsPictureToIt() {
		// the triangle below the diagonal from the top left to the bottom right
		CustomLayout cell = new CustomLayout(RuntimeEnvironment.getApplication(),
				Arrays.asList(new Point(0, 0), new Point(100, 100), new Point(0, 100)), Color.GRAY);
		// (10, 80) lies below the line y = x, inside the triangle.
		assertEquals(Color.GRAY, draw(cell).getPixel(10, 80));

		View picture = new View(cell.getContext());
		picture.setBackgroundColor(Color.RED);
		cell.addView(picture);
		Bitmap page = draw(cell);
		assertEquals(Color.RED, page.getPixel(10, 80));
		// (80, 10) lies above that line, so the red child is clipped away there.
		assertEquals(Color.TRANSPARENT, page.getPixel(80, 10));
	}

	@Test
	public void strokeDrawsThePointsAsOneOpenLine() {
		CustomLayout dividers = new CustomLayout(RuntimeEnvironment.getApplication(),
				Arrays.asList(new Point(0, 50), new Point(100, 50), new Point(100, 0)), Color.TRANSPARENT);
		dividers.setStroke(4, Color.WHITE);
		Bitmap page = draw(dividers);

		assertEquals(Color.WHITE, page.getPixel(50, 50));
		assertEquals(Color.WHITE, page.getPixel(99, 25));
		// nothing filled, and no line back to the first point
		assertEquals(Color.TRANSPARENT, page.getPixel(70, 40));
		// (50, 25) is on the edge that a close would draw from (100, 0) to (0, 50), where y = 50 -
		// x / 2.
		assertEquals(Color.TRANSPARENT, page.getPixel(50, 25));
	}
}
