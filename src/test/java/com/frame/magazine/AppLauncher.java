package com.frame.magazine;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import adsserver.AdsServer;

/**
 * Starts the app in its host (README): the ads server stand-in on 127.0.0.1, MainMenu under
 * Robolectric with native graphics, and a picture of the screen in target/start.png. Run only by
 * name, not in the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		HttpServer server = AdsServer.start(Integer.getInteger("port", 8080), new File("stubs/ads-server"));
		System.setProperty("ads.server", "http://127.0.0.1:" + server.getAddress().getPort());
		try {
			MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
			for (int i = 0; i < 20; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			writePng(menu.getWindow().getDecorView(), new File("target/start.png"));
		} finally {
			server.stop(0);
		}
	}

	static void writePng(View view, File file) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screen written to " + file);
	}
}
