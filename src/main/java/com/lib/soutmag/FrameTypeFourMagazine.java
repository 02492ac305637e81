/*
 * Decodes pictures chosen by URI into four shared static Bitmap slots and scales each one to the
 * size its position needs in a numbered frame layout. Each prepareImage call fills one slot. It
 * copies the screen size from MainMagazineActivity into MainActivity, decodes the stream with a
 * sample size from Util, and, if the slot ended up non-null, resizes it through
 * Util.getResizedBitmap. The resize factors are picked by frame number and slot. destroy recycles
 * and clears all four slots. Any class can read the public slots directly, so a slot is meaningful
 * only between its prepareImage call and the next destroy.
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
 * Holds up to four pictures for the four-picture frame layouts as process-wide static slots, so
 * every caller shares one set. Slot n is filled only by prepareImage with pic equal to n.
 */
public class FrameTypeFourMagazine {
	/**
	 * Slot n holds the last picture decoded for pic n, already resized when the frame number
	 * matched a layout branch. A slot is null before its first prepareImage call and after
	 * destroy. It is also null after a call for that pic whose open, decode or close failed.
	 */
	public static Bitmap bitmap1, bitmap2,bitmap3,bitmap4;
	/**
	 * Recycles each non-null slot, releasing its pixel memory, then nulls it. Drawing a recycled
	 * Bitmap throws on Android, so this should run only once no view still shows one of these
	 * bitmaps. A later prepareImage call fills a cleared slot anew.
	 */
	public static void destroy()
	{
		// The null test lets destroy run twice, or before any picture was loaded, without a
		// NullPointerException.
		if (bitmap1 != null) {bitmap1.recycle();	}
		// A cleared field makes the null test in prepareImage skip this slot until it is decoded
		// again.
		bitmap1=null;
		// Slots 2 to 4 repeat the recycle-then-clear pair. Each slot is tested on its own, so an
		// empty slot does not stop the others from being freed.
		if (bitmap2 != null) {bitmap2.recycle();	}
		bitmap2=null;
		if (bitmap3 != null) {bitmap3.recycle();	}
		bitmap3=null;
		if (bitmap4 != null) {bitmap4.recycle();	}
		bitmap4=null;
	}
	
	/**
	 * Decodes the picture at uri into slot pic and resizes it for frame layout indexFrame. Only pic
	 * 1 to 4 and indexFrame 1 to 28 have an effect. Any other pic writes no slot and resizes
	 * nothing. Any other indexFrame leaves the picture at its decoded size. The indexFrame tests
	 * below never overlap, so at most one layout branch runs per call.
	 */
	public static void prepareImage(Context context, int indexFrame, int pic, Uri uri) {
		// The size formulas below read MainActivity.screenHeight and screenWidth, so these two
		// copies must run before them. They make every size computed in this call follow the
		// values MainMagazineActivity holds at call time.
		MainActivity.screenHeight=MainMagazineActivity.screenHeight;
		MainActivity.screenWidth=MainMagazineActivity.screenWidth;
		// The sample size skips pixels of a large picture while it decodes. The rest of the
		// shrinking happens afterwards through Util.getResizedBitmap.
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Everything that can throw IOException here sits in one block. A failure at any step
		// falls to the same catch, whatever stage it reached.
		try {
			// If the URI can't be opened, the exception is printed and the slot is emptied, so
			// the guard below skips resizing.
			options.inSampleSize = Util.sampleSize(context, uri);
			// The stream is opened once and read by at most one decode, since the pic tests below
			// exclude each other. For pic outside 1 to 4 it is opened and closed without being
			// read, and no slot changes.
			InputStream in = context.getContentResolver().openInputStream(uri);
			// decodeStream returns null, without throwing, when the data is not an image it can
			// decode. The slot can therefore be null after this line even though no exception
			// occurred, and the guard after the catch treats that like a failed open.
			if (pic==1) bitmap1 = BitmapFactory.decodeStream(in, null, options);
			if (pic==2) bitmap2 = BitmapFactory.decodeStream(in, null, options);
			if (pic==3) bitmap3 = BitmapFactory.decodeStream(in, null, options);
			if (pic==4) bitmap4 = BitmapFactory.decodeStream(in, null, options);
			// An IOException thrown by close also reaches the catch. That catch then nulls the
			// slot, even when the decode just before it succeeded.
			in.close();
		} catch (IOException e) {
			// Only the stack trace is printed. Nothing is returned or rethrown, so the caller can
			// see the failure only as a null slot for this pic.
			e.printStackTrace();
			// Only the slot named by pic is cleared. The other three keep whatever they held
			// before this call.
			if (pic==1) bitmap1 = null;
			if (pic==2) bitmap2 = null;
			if (pic==3) bitmap3 = null;
			if (pic==4) bitmap4 = null;
		}
		// Scale the decoded picture to the size of its slot in the chosen frame layout
		if (bitmap1!=null || pic!=1)
		if (bitmap2!=null || pic!=2)
		if (bitmap3!=null || pic!=3)
		if (bitmap4!=null || pic!=4)
		{
			// Control reaches here only when the slot named by pic holds a bitmap, because each
			// chained test above fails only when its own slot is pic and still null. For pic
			// outside 1 to 4 all four tests pass, but no pic test inside any branch matches.
			// Frames 24 to 28 share one branch with a single factor of 0.65 for every slot and
			// both picture shapes.
			if (indexFrame==24 || indexFrame==25 || indexFrame==26 || indexFrame==27 || indexFrame==28)
			{
				// Each pic test reads and rewrites only its own slot. The other slots stay as they
				// were, including ones this frame never fills.
				if (pic==1){
					// scale is width divided by height, computed in float so the division isn't
					// truncated. Above 1 (wider than tall) the size comes from the screen height.
					// At 1 or below it comes from the screen width. In both paths the second
					// argument equals the first times scale, so the pair keeps the picture's
					// ratio. Example: screen height 1920 and a 4000x3000 picture give a scale of
					// about 1.333, so the call receives about 1248 and 1664.
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					// A square picture has a scale of exactly 1 and takes the else path. Example:
					// a 3000x4000 picture on a 1080-wide screen gives a scale of 0.75, so the
					// arguments are about 1080*0.65/0.75 = 936 and 702. The int casts round both
					// values down.
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.65f), (int)(MainActivity.screenHeight*0.65*scale)); else 
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.65)/scale), (int)(MainActivity.screenWidth*0.65));
				}
				// Slots 2 to 4 in this branch use the same 0.65 factor as slot 1. A given picture
				// therefore comes out the same size in any position of frames 24 to 28.
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.65f), (int)(MainActivity.screenHeight*0.65*scale)); else 
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.65)/scale), (int)(MainActivity.screenWidth*0.65));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.65f), (int)(MainActivity.screenHeight*0.65*scale)); else 
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.65)/scale), (int)(MainActivity.screenWidth*0.65));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.65f), (int)(MainActivity.screenHeight*0.65*scale)); else  
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.65)/scale), (int)(MainActivity.screenWidth*0.65));
				}
			}
			// Frame 23 gives slots 1 to 3 half of the screen side and slot 4 0.7 of it. For
			// pictures of the same shape, slot 4 therefore comes out 1.4 times as large on each
			// side.
			if (indexFrame==23)
			{
				// Example: a 3000x4000 picture on a 1080-wide screen becomes about 1080*0.5/0.75 =
				// 720 and 540 in slots 1 to 3.
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else 
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else 
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else 
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else 
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
			}
			// In frame 22, slots 1 and 2 use a different factor for each shape: 0.5 of the height
			// when wider than tall, 1.1 of the width otherwise. A portrait picture's second
			// argument, 1.1 times the screen width, is therefore larger than the screen width.
			if (indexFrame==22)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else 
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else 
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				// Slots 3 and 4 share the 0.4 landscape factor but differ for portrait pictures,
				// 0.6 against 0.4. On a 1080-wide screen a 3000x4000 picture gives about 864 and
				// 648 in slot 3, and 576 and 432 in slot 4.
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else 
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else 
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
			}
			// Frames 2 to 5 share one branch where every slot uses 0.7 for both shapes. Example: a
			// 4000x3000 picture on a 1920-high screen comes out about 1344 and 1792 in any slot.
			if (indexFrame==2 || indexFrame==3 || indexFrame==4 || indexFrame==5)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else 
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else 
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else 
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else 
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
			}
			// In frame 1, slots 1 and 2 share the 0.7 portrait factor but differ for landscape
			// pictures, 0.6 against 0.8 of the height. Which of the two slots a picture lands in
			// changes its size only when it is wider than tall.
			if (indexFrame==1)
			{
				// Example: a 4000x3000 picture on a 1920-high screen gives about 1152 and 1536
				// here. In slot 2 the same picture would give about 1536 and 2048.
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else 
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else 
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else 
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else 
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
			}
			// Frame 6 uses the same factors as frame 1 except slot 1's portrait factor, which is
			// 0.6 here instead of 0.7.
			if (indexFrame==6)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else 
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else 
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else 
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else 
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
			}
			// Frame 7 gives slot 1 a factor of 1.2 for both shapes, above the full screen side,
			// while slots 2 to 4 take 0.4. Example: a 4000x3000 picture on a 1920-high screen
			// gives slot 1 about 2304 and 3072, three times the size slots 2 to 4 would give.
			if (indexFrame==7)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*1.2f), (int)(MainActivity.screenHeight*1.2*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.2)/scale), (int)(MainActivity.screenWidth*1.2));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
			}
			// Frame 8 uses 0.4 for slots 1 and 2 and 0.6 for slots 3 and 4. The one exception is
			// slot 3, which takes 0.7 of the width when a picture is not wider than tall.
			if (indexFrame==8)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
			}
			// In frame 9, slot 1 differs most between shapes: 0.7 of the height for landscape but
			// only 0.4 of the width for portrait. Example: a 3000x4000 picture on a 1080-wide
			// screen gives about 576 and 432 here.
			if (indexFrame==9)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
				// Slot 2 takes 0.8 for both shapes, the largest factor in this frame. Slots 3 and
				// 4 both take 0.6.
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.8)/scale), (int)(MainActivity.screenWidth*0.8));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
			}
			// Frame 10 uses the same factors as frame 23. Slots 1 to 3 take half of the screen
			// side, and slot 4 takes 0.7.
			if (indexFrame==10)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
			}
			// In frame 11, slots 1 to 3 take a portrait factor 0.1 higher than their landscape
			// factor. Slot 4 uses 0.8 for both shapes.
			if (indexFrame==11)
			{
				// Example: a 3000x4000 picture on a 1080-wide screen gives about 1008 and 756 in
				// slot 1, against 864 and 648 in slot 2.
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.8)/scale), (int)(MainActivity.screenWidth*0.8));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.8)/scale), (int)(MainActivity.screenWidth*0.8));
				}
			}
			// In frame 12, slots 1 and 2 share 0.8 of the height for landscape and 1.1 of the
			// width for portrait. Slots 3 and 4 drop to 0.6 and 0.4 for both shapes.
			if (indexFrame==12)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
			}
			// Frame 13 has the widest spread of any branch: slot 1 takes 1.1 and slot 4 only 0.3,
			// for both shapes. Slots 2 and 3 take 0.45 and 0.4.
			if (indexFrame==13)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*1.1f), (int)(MainActivity.screenHeight*1.1*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.45f), (int)(MainActivity.screenHeight*0.45*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.45)/scale), (int)(MainActivity.screenWidth*0.45));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
				// Example: a 3000x4000 picture on a 1080-wide screen gives slot 4 about
				// 1080*0.3/0.75 = 432 and 324.
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.3f), (int)(MainActivity.screenHeight*0.3*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.3)/scale), (int)(MainActivity.screenWidth*0.3));
				}
			}
			// In frame 14, slot 1 takes 0.8 of the height or 1.1 of the width. Slots 2 and 3 share
			// 0.5 and 0.6, and slot 4 takes 0.45 for both shapes.
			if (indexFrame==14)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.45f), (int)(MainActivity.screenHeight*0.45*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.45)/scale), (int)(MainActivity.screenWidth*0.45));
				}
			}
			// Frame 15 uses the same factors as frame 14 except slot 1's landscape factor, which
			// is 0.7 here instead of 0.8.
			if (indexFrame==15)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.7f), (int)(MainActivity.screenHeight*0.7*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.45f), (int)(MainActivity.screenHeight*0.45*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.45)/scale), (int)(MainActivity.screenWidth*0.45));
				}
			}
			// In frame 16, slot 1 takes 0.8 of the height or 1.2 of the width. Slot 2 takes 0.5
			// for both shapes. Slot 3 takes 0.5 of the height or 0.7 of the width. Slot 4 takes
			// 0.4.
			if (indexFrame==16)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.2)/scale), (int)(MainActivity.screenWidth*1.2));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
			}
			// In frame 17, slot 1 is enlarged past the screen side for both shapes, 1.1 of the
			// height or 1.2 of the width. Slot 2 takes 0.5, and slots 3 and 4 take 0.3.
			if (indexFrame==17)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*1.1f), (int)(MainActivity.screenHeight*1.1*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.2)/scale), (int)(MainActivity.screenWidth*1.2));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.3f), (int)(MainActivity.screenHeight*0.3*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.3)/scale), (int)(MainActivity.screenWidth*0.3));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.3f), (int)(MainActivity.screenHeight*0.3*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.3)/scale), (int)(MainActivity.screenWidth*0.3));
				}
			}
			
			// Frame 18 gives every slot half the height for landscape pictures but more than the
			// full width for portrait ones. Example on a 1920x1080 screen: a 4000x3000 picture in
			// slot 2 gives about 960 and 1280, while a 3000x4000 picture gives about 1584 and
			// 1188.
			if (indexFrame==18)
			{
				// Slot 1 differs from the other three only in its portrait factor, 1.2 instead of
				// 1.1.
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*1.2)/scale), (int)(MainActivity.screenWidth*1.2));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*1.1)/scale), (int)(MainActivity.screenWidth*1.1));
				}
			}
			
			// In frame 19, slot 1 takes 1.1 of the height for landscape but 0.8 of the width for
			// portrait. Slots 2 and 3 take 0.6 or 0.5, and slot 4 takes 0.4 for both shapes.
			if (indexFrame==19)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*1.1f), (int)(MainActivity.screenHeight*1.1*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.8)/scale), (int)(MainActivity.screenWidth*0.8));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
			}
			// Frame 20 pairs its slots: slots 1 and 4 both take 0.8 of the height or 0.6 of the
			// width, and slots 2 and 3 both take 0.6 or 0.5. A picture keeps its size when moved
			// between the slots of a pair.
			if (indexFrame==20)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.8f), (int)(MainActivity.screenHeight*0.8*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.6)/scale), (int)(MainActivity.screenWidth*0.6));
				}
			}
			// In frame 21, slot 3 is the only slot whose factor depends on shape: 0.6 of the
			// height or 0.7 of the width. Slot 1 takes 0.4, and slots 2 and 4 take 0.5.
			if (indexFrame==21)
			{
				if (pic==1){
					float scale = (float) bitmap1.getWidth()/ (float) bitmap1.getHeight();
					if (scale>1) bitmap1=Util.getResizedBitmap(bitmap1, (int)(MainActivity.screenHeight*0.4f), (int)(MainActivity.screenHeight*0.4*scale)); else
						bitmap1=Util.getResizedBitmap(bitmap1, (int)((MainActivity.screenWidth*0.4)/scale), (int)(MainActivity.screenWidth*0.4));
				}
				if (pic==2){
					float scale = (float) bitmap2.getWidth()/ (float) bitmap2.getHeight();
					if (scale>1) bitmap2=Util.getResizedBitmap(bitmap2, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap2=Util.getResizedBitmap(bitmap2, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
				if (pic==3){
					float scale = (float) bitmap3.getWidth()/ (float) bitmap3.getHeight();
					if (scale>1) bitmap3=Util.getResizedBitmap(bitmap3, (int)(MainActivity.screenHeight*0.6f), (int)(MainActivity.screenHeight*0.6*scale)); else
						bitmap3=Util.getResizedBitmap(bitmap3, (int)((MainActivity.screenWidth*0.7)/scale), (int)(MainActivity.screenWidth*0.7));
				}
				// Example: a 4000x3000 picture on a 1920-high screen gives slot 4 about 960 and
				// 1280.
				if (pic==4){
					float scale = (float) bitmap4.getWidth()/ (float) bitmap4.getHeight();
					if (scale>1) bitmap4=Util.getResizedBitmap(bitmap4, (int)(MainActivity.screenHeight*0.5f), (int)(MainActivity.screenHeight*0.5*scale)); else
						bitmap4=Util.getResizedBitmap(bitmap4, (int)((MainActivity.screenWidth*0.5)/scale), (int)(MainActivity.screenWidth*0.5));
				}
			}
		}
	}
}
