package com.frame.magazine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renronex.LoadBanerAds;
import com.renronex.LoadInforAds;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import adsserver.AdsServer;

/**
 * The app's host for the tests: Robolectric with native graphics, the ads server stand-in on
 * 127.0.0.1 with the ads setting pointing at it, and AsyncTask work run in the caller so that
 * idling the main looper finishes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestCase {
	protected HttpServer server;

	@Before
	public void startHost() throws IOException {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		LoadInforAds.adsList = null;
		LoadBanerAds.adsList = null;
		serve(new File("stubs/ads-server"));
	}

	@After
	public void stopHost() {
		server.stop(0);
	}

	/** Serves the tables and images in folder instead. */
	protected void serve(File folder) throws IOException {
		if (server != null) {
			server.stop(0);
		}
		server = AdsServer.start(0, folder);
		System.setProperty("ads.server", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts the launcher and returns it, its ad lists fetched. */
	protected static MainMenu startApp() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		idle();
		return menu;
	}

	/** Clicks the view with that id and starts the screen that it opens. */
	protected static <T extends android.app.Activity> T open(android.app.Activity from, int id,
			Class<T> screen) {
		from.findViewById(id).performClick();
		return start(from, screen);
	}

	/** Starts the screen that from asked for last. */
	protected static <T extends android.app.Activity> T start(android.app.Activity from,
			Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until done holds, for work on threads of the app's own. */
	protected static void settle(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
	}
}
