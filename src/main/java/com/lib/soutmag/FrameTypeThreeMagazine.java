/*
 * Decodes a picture from a content Uri into one of three shared static bitmap slots, then scales
 * it to a size chosen by a frame number and a slot number. prepareImage first copies the screen
 * size into MainActivity's static fields. It then decodes with a sample size from Util and stops
 * if the chosen slot ends up empty. Otherwise it picks a scale factor by frame, by slot and by
 * whether the picture is wider than tall, and hands the scaled sizes to Util.getResizedBitmap.
 * Each call fills or clears at most one slot, so three calls are needed for three pictures, and
 * destroy recycles and empties all three.
 */
package com.lib.soutmag;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.frame.magazine.MainActivity;
import com.frame.magazine.MainMagazineActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Has no instance state: every member is static, so the three slots are shared by all callers and
 * keep their bitmaps between calls until destroy() or another prepareImage call replaces them.
 */
public class FrameTypeThreeMagazine {
	/**
	 * Any of these may be null: before prepareImage fills the slot, after a decode that returned
	 * null, or after destroy().
	 */
	public static Bitmap bitmap1, bitmap2, bitmap3;

	/**
	 * Recycles each slot that holds a bitmap and then nulls it, so a second call finds nothing to
	 * recycle and still leaves all three slots null. Any reference to a slot's bitmap taken before
	 * this call now points to a recycled Bitmap, which Android does not allow to be drawn.
	 */
	public static void destroy() {
		if (bitmap1 != null)
			bitmap1.recycle();
		// The null assignment sits outside the if, so the slot ends up null whether or not it held
		// a bitmap; the same holds for the other two slots below.
		bitmap1 = null;
		if (bitmap2 != null)
			bitmap2.recycle();
		bitmap2 = null;
		if (bitmap3 != null)
			bitmap3.recycle();
		bitmap3 = null;
	}

	/**
	 * indexFrame picks a layout: values 1 to 15 have size rules below, with 13 and 14 sharing one
	 * rule, and any other value leaves the decoded bitmap at its sampled size. pic names the slot,
	 * 1 to 3. Any other pic decodes into no slot, passes the null check below and matches no
	 * resize block, so no slot changes. The method returns nothing; callers read the result from
	 * the public slot after the call.
	 */
	public static void prepareImage(Context context, int indexFrame, int pic,
			Uri uri) {
		// Copy the screen size from the magazine activity
		MainActivity.screenHeight = MainMagazineActivity.screenHeight;
		// These assignments change MainActivity's static fields for every other reader of them,
		// not only for the size rules in this method.
		MainActivity.screenWidth = MainMagazineActivity.screenWidth;
		// The screen fields copied above must be set before this point, since every size below
		// reads them, and so does the sample size, which skips pixels of a large image while it
		// decodes. The resize step later brings it to the frame size.
		BitmapFactory.Options options = new BitmapFactory.Options();
		try {
			// A uri that cannot be opened throws FileNotFoundException here. The chosen slot is
			// then emptied in the catch below.
			options.inSampleSize = Util.sampleSize(context, uri);
			InputStream imageStream = context.getContentResolver()
					.openInputStream(uri);
			// Only the slot named by pic receives the decode. BitmapFactory.decodeStream returns
			// null rather than throwing when the data is not an image it can decode, and that null
			// is stored in the slot as is.
			if (pic == 1) {
				bitmap1 = BitmapFactory.decodeStream(imageStream, null, options);
			}
			if (pic == 2) {
				bitmap2 = BitmapFactory.decodeStream(imageStream, null, options);
			}
			if (pic == 3) {
				bitmap3 = BitmapFactory.decodeStream(imageStream, null, options);
			}
			// This runs after the decode whether or not the decode returned null, so a stream that
			// held no image is still closed.
			imageStream.close();
		} catch (IOException e) {
			// The failure is logged, the slot's earlier picture dropped, and the null check below
			// returns.
			e.printStackTrace();
			// Only the slot named by pic is cleared; the other two slots keep whatever they held
			// before this call.
			if (pic == 1)
				bitmap1 = null;
			if (pic == 2)
				bitmap2 = null;
			if (pic == 3)
				bitmap3 = null;
		}

		// A slot can also be empty here without any exception, when decodeStream returned null.
		// Every size rule below starts by reading the slot's width and height, so without this
		// return those reads would fail on null. A pic outside 1 to 3 matches none of the three
		// tests and falls through.
		if ((bitmap1 == null && pic == 1) || (bitmap2 == null && pic == 2)
				|| (bitmap3 == null && pic == 3)) {
			return;
		}

		// Each frame section computes ratio = width / height of the chosen slot. A ratio above 1
		// takes the landscape rule; a square picture, with ratio exactly 1, takes the portrait
		// rule. Landscape passes (screenHeight × k, screenHeight × k × ratio) and portrait passes
		// (screenWidth × k / ratio, screenWidth × k). In both cases the second value divided by
		// the first equals the ratio, so the picture keeps its shape up to integer truncation.
		if (indexFrame == 15) {
			if (pic == 1) {
				// With screenWidth 1000 and screenHeight 2000: a 1600×1200 picture has ratio
				// 1.3333334, so 2000 × 0.5 = 1000 and 1000 × 1.3333334 truncates to 1333, giving
				// (1000, 1333). A 900×1200 picture has ratio 0.75, so 1000 × 0.85 = 850 and 850 /
				// 0.75 ≈ 1133.3 truncates to 1133, giving (1133, 850).
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				// The (int) casts truncate toward zero rather than round, so each size can come
				// out up to one pixel below the exact product.
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .85 / imageRatio1),(int) (MainActivity.screenWidth * .85));
			}

			// Slots 2 and 3 of this frame use the same 0.5 landscape and 0.85 portrait factors as
			// slot 1, so one picture gets the same size in any of the three slots.
			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .85 / imageRatio2),(int) (MainActivity.screenWidth * .85));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .85 / imageRatio3),(int) (MainActivity.screenWidth * .85));
			}

		}

		// Frames 13 and 14 share one set of rules. Every slot uses 0.6 of the screen height for
		// landscape, while the portrait factor is 0.85 for slots 1 and 2 and 0.6 for slot 3.
		if (indexFrame == 13 || indexFrame == 14) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .6f),
							(int) (MainActivity.screenHeight * .6 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .85 / imageRatio1),(int) (MainActivity.screenWidth * .85));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .6f),
							(int) (MainActivity.screenHeight * .6 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .85 / imageRatio2),(int) (MainActivity.screenWidth * .85));
			}

			// Slot 3 uses 0.6 in both branches, so its portrait pictures come out narrower than in
			// slots 1 and 2: with screenWidth 1000 the second value is 600 instead of 850.
			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .6f),
							(int) (MainActivity.screenHeight * .6 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .6 / imageRatio3),(int) (MainActivity.screenWidth * .6));
			}

		}

		// Frame 12 uses exactly the factors of frame 15 for every slot and both orientations, so
		// the two frames give identical sizes for the same picture.
		if (indexFrame == 12) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .85 / imageRatio1),(int) (MainActivity.screenWidth * .85));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .85 / imageRatio2),(int) (MainActivity.screenWidth * .85));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .85 / imageRatio3),(int) (MainActivity.screenWidth * .85));
			}

		}

		// In frame 11 each slot has its own factor, used in both branches for slots 1 and 2 (0.35,
		// then 0.65). Slot 3 uses 0.9 of the height for landscape and the full screen width for
		// portrait.
		if (indexFrame == 11) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .35f),
							(int) (MainActivity.screenHeight * .35 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .35 / imageRatio1),(int) (MainActivity.screenWidth * .35));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .65f),
							(int) (MainActivity.screenHeight * .65 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .65 / imageRatio2),(int) (MainActivity.screenWidth * .65));
			}

			// With screenWidth 1000, a 600×1200 portrait picture in slot 3 has ratio 0.5. It gets
			// 1000 × 1.0 / 0.5 = 2000 and 1000, so its second value equals the whole screen width.
			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .9f),
							(int) (MainActivity.screenHeight * .9 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* 1.0 / imageRatio3),(int) (MainActivity.screenWidth * 1.0));
			}

		}

		// In frame 10, slot 1's landscape factor is 1.2 × screenHeight, larger than the screen's
		// own height, while its portrait factor is 0.9 of the width. Slots 2 and 3 use 0.5 in both
		// branches.
		if (indexFrame == 10) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				// With screenHeight 2000, a 1600×1200 picture in slot 1 gets 2000 × 1.2 = 2400 and
				// 2400 × 1.3333334 truncated to 3200, so both sizes exceed the 2000-pixel screen
				// height.
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * 1.2f),
							(int) (MainActivity.screenHeight * 1.2 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .9 / imageRatio1),(int) (MainActivity.screenWidth * .9));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .5 / imageRatio2),(int) (MainActivity.screenWidth * .5));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .5 / imageRatio3),(int) (MainActivity.screenWidth * .5));
			}

		}

		// In frame 9 the landscape factor is 0.7 for slots 1 and 2 and 0.65 for slot 3. The
		// portrait factor is 1.1 for slot 1, wider than the screen, and 0.65 for slots 2 and 3.
		if (indexFrame == 9) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .7f),
							(int) (MainActivity.screenHeight * .7 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* 1.1 / imageRatio1),(int) (MainActivity.screenWidth * 1.1));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .7f),
							(int) (MainActivity.screenHeight * .7 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .65 / imageRatio2),(int) (MainActivity.screenWidth * .65));
			}

			// Slot 3 of this frame uses 0.65 in both branches, so its landscape and portrait
			// pictures scale by the same share of their screen dimension.
			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .65f),
							(int) (MainActivity.screenHeight * .65 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .65 / imageRatio3),(int) (MainActivity.screenWidth * .65));
			}

		}

		// In frame 8 the landscape factors shrink from slot 1 to slot 3 (0.7, 0.6, 0.45). The
		// portrait factors run 0.8, 1.1 and 0.45, so slot 2 holds the widest portrait picture of
		// this frame.
		if (indexFrame == 8) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .7f),
							(int) (MainActivity.screenHeight * .7 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .8 / imageRatio1),(int) (MainActivity.screenWidth * .8));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .6f),
							(int) (MainActivity.screenHeight * .6 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* 1.1 / imageRatio2),(int) (MainActivity.screenWidth * 1.1));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .45f),
							(int) (MainActivity.screenHeight * .45 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .45 / imageRatio3),(int) (MainActivity.screenWidth * .45));
			}

		}

		// In frame 1, slot 1 uses 0.8 for landscape and 1.1 for portrait, the second of which is
		// wider than the screen. Slots 2 and 3 use 0.7 in both branches.
		if (indexFrame == 1) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .8f),
							(int) (MainActivity.screenHeight * .8 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* 1.1 / imageRatio1),(int) (MainActivity.screenWidth * 1.1));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .7f),
							(int) (MainActivity.screenHeight * .7 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .7 / imageRatio2),(int) (MainActivity.screenWidth * .7));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .7f),
							(int) (MainActivity.screenHeight * .7 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .7 / imageRatio3),(int) (MainActivity.screenWidth * .7));
			}

		}

		// In frame 2, slot 1 uses 0.8 in both branches and slot 2 uses 0.7 in both. Slot 3 uses
		// 0.8 for landscape and 1.1 for portrait, so the over-wide portrait factor sits on slot 3
		// here instead of slot 1.
		if (indexFrame == 2) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .8f),
							(int) (MainActivity.screenHeight * .8 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .8 / imageRatio1),(int) (MainActivity.screenWidth * .8));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .7f),
							(int) (MainActivity.screenHeight * .7 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .7 / imageRatio2),(int) (MainActivity.screenWidth * .7));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .8f),
							(int) (MainActivity.screenHeight * .8 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* 1.1 / imageRatio3),(int) (MainActivity.screenWidth * 1.1));
			}

		}

		// Frame 3 gives slot 1 the same rule as frame 1's slot 1 (0.8 landscape, 1.1 portrait).
		// Slot 2 uses 0.7 landscape and 0.6 portrait, and slot 3 uses 0.6 landscape and 0.7
		// portrait.
		if (indexFrame == 3) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .8f),
							(int) (MainActivity.screenHeight * .8 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* 1.1 / imageRatio1),(int) (MainActivity.screenWidth * 1.1));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .7f),
							(int) (MainActivity.screenHeight * .7 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .6 / imageRatio2),(int) (MainActivity.screenWidth * .6));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .6f),
							(int) (MainActivity.screenHeight * .6 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .7 / imageRatio3),(int) (MainActivity.screenWidth * .7));
			}

		}

		// Frame 4 again gives slot 1 the 0.8 landscape and 1.1 portrait pair. Slot 2 uses 0.5 for
		// landscape but 0.7 for portrait, and slot 3 uses 0.5 in both branches.
		if (indexFrame == 4) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .8f),
							(int) (MainActivity.screenHeight * .8 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* 1.1 / imageRatio1),(int) (MainActivity.screenWidth * 1.1));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .7 / imageRatio2),(int) (MainActivity.screenWidth * .7));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .5 / imageRatio3),(int) (MainActivity.screenWidth * .5));
			}

		}

		// In frame 5, slot 1 takes 1.1 × screenHeight for landscape and 0.85 × screenWidth for
		// portrait. Slot 2 uses 0.5 and slot 3 uses 0.45, each in both branches.
		if (indexFrame == 5) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				// With screenHeight 2000, a 1600×1200 picture gets 2000 × 1.1 = 2200 and 2200 ×
				// 1.3333334 truncated to 2933, so the first value already exceeds the screen
				// height.
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * 1.1f),
							(int) (MainActivity.screenHeight * 1.1 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .85 / imageRatio1),(int) (MainActivity.screenWidth * .85));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .5 / imageRatio2),(int) (MainActivity.screenWidth * .5));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .45f),
							(int) (MainActivity.screenHeight * .45 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .45 / imageRatio3),(int) (MainActivity.screenWidth * .45));
			}

		}

		// In frame 6, slots 1 and 2 use 0.5 in both branches. Slot 3 is the largest of the three,
		// with 0.85 for landscape and 0.75 for portrait.
		if (indexFrame == 6) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* .5 / imageRatio1),(int) (MainActivity.screenWidth * .5));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .5f),
							(int) (MainActivity.screenHeight * .5 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .5 / imageRatio2),(int) (MainActivity.screenWidth * .5));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .85f),
							(int) (MainActivity.screenHeight * .85 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .75 / imageRatio3),(int) (MainActivity.screenWidth * .75));
			}

		}

		// In frame 7, slot 1 uses 1.2 in both branches, so on the side the factor applies to, its
		// picture is larger than the screen. Slots 2 and 3 share 0.55 for landscape and 0.75 for
		// portrait.
		if (indexFrame == 7) {
			if (pic == 1) {
				float imageRatio1 = (float) bitmap1.getWidth()
						/ (float) bitmap1.getHeight();
				if (imageRatio1 > 1) // Landscape
					bitmap1 = Util.getResizedBitmap(bitmap1,
							(int) (MainActivity.screenHeight * 1.2f),
							(int) (MainActivity.screenHeight * 1.2 * imageRatio1));
				else
					// Portrait
					bitmap1 = Util.getResizedBitmap(bitmap1, (int) (MainActivity.screenWidth
							* 1.2 / imageRatio1),(int) (MainActivity.screenWidth * 1.2));
			}

			if (pic == 2) {
				float imageRatio2 = (float) bitmap2.getWidth()
						/ (float) bitmap2.getHeight();
				if (imageRatio2 > 1) // Landscape
					bitmap2 = Util.getResizedBitmap(bitmap2,
							(int) (MainActivity.screenHeight * .55f),
							(int) (MainActivity.screenHeight * .55 * imageRatio2));
				else
					// Portrait
					bitmap2 = Util.getResizedBitmap(bitmap2, (int) (MainActivity.screenWidth
							* .75 / imageRatio2),(int) (MainActivity.screenWidth * .75));
			}

			if (pic == 3) {
				float imageRatio3 = (float) bitmap3.getWidth()
						/ (float) bitmap3.getHeight();
				// For the same picture, slots 2 and 3 of this frame get identical sizes, since
				// both branches use the same factors as slot 2's.
				if (imageRatio3 > 1) // Landscape
					bitmap3 = Util.getResizedBitmap(bitmap3,
							(int) (MainActivity.screenHeight * .55f),
							(int) (MainActivity.screenHeight * .55 * imageRatio3));
				else
					// Portrait
					bitmap3 = Util.getResizedBitmap(bitmap3, (int) (MainActivity.screenWidth
							* .75 / imageRatio3),(int) (MainActivity.screenWidth * .75));
			}

		}
	}
}
