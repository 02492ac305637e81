package com.frame.magazine;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Shows the page saved at the path in the extra "linksave", fitted to the screen.
 */
public class SaveActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_save);

		ImageView image = (ImageView) findViewById(R.id.imageSave);
		image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("linksave")));
	}
}
