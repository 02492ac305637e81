/*
 * Checks three Util helpers on fixed numbers: getResizedBitmap takes the height before the width,
 * createLayer centres a layer in its parent and then shifts it by its x and y offsets, and
 * getListCircle and getListCircleHalf trace a full circle and its upper half.
 */
package com.lib.soutmag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.frame.magazine.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class UtilTest extends AppTestCase {

	@Test
	public void resizeTakesTheHeightFirst() {
		// A 10 by 10 bitmap asked for 30 then 20 comes back 20 wide and 30 high, so the first size
		// argument is the height.
		Bitmap bitmap = Util.getResizedBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), 30, 20);
		assertEquals(20, bitmap.getWidth());
		assertEquals(30, bitmap.getHeight());
	}

	@Test
	public void layersAreCentredAndShiftedByTheirOffsets() {
		FrameLayout page = new FrameLayout(RuntimeEnvironment.getApplication());
		FrameLayout top = Util.createLayer(page.getContext(), 0, -25, 200, 50);
		FrameLayout bottom = Util.createLayer(page.getContext(), 30, 25, 100, 50);
		page.addView(top);
		page.addView(bottom);
		page.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		page.layout(0, 0, 200, 100);

		// Worked: top fills the 200 width, so left is 0; centred at 25 in the 100 height, it moves
		// up 25 to 0. bottom is centred at left 50 plus 30 = 80, and at top 25 plus 25 = 50,
		// ending at 100.
		assertEquals(0, top.getTop());
		assertEquals(0, top.getLeft());
		assertEquals(50, bottom.getTop());
		assertEquals(80, bottom.getLeft());
		assertEquals(100, bottom.getBottom());
	}

	@Test
	public void circlesGoAllRoundAndHalfCirclesOverTheTopFromLeftToRight() {
		List<Point> circle = Util.getListCircle(50, 40, 30);
		int left = 50, right = 50, up = 40, down = 40;
		for (Point p : circle) {
			assertEquals(30, Math.hypot(p.x - 50, p.y - 40), 1);
			left = Math.min(left, p.x);
			right = Math.max(right, p.x);
			up = Math.min(up, p.y);
			down = Math.max(down, p.y);
		}
		assertEquals(20, left);
		assertEquals(80, right);
		assertEquals(10, up);
		assertEquals(70, down);

		List<Point> half = Util.getListCircleHalf(50, 40, 30);
		assertEquals(new Point(20, 40), half.get(0));
		assertEquals(new Point(50, 10), half.get(half.size() / 2));
		assertEquals(new Point(80, 40), half.get(half.size() - 1));
		// y grows downward, so y <= 40 keeps each point on or above the centre row, and the x
		// check makes the half run left to right without turning back.
		for (int i = 1; i < half.size(); i++) {
			assertTrue(half.get(i).y <= 40);
			assertTrue(half.get(i).x >= half.get(i - 1).x);
		}
	}
}
