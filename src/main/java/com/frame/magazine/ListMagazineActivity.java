package com.frame.magazine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.lib.soutmag.CustomGridMagazine;
import com.lib.soutmag.Util;

/**
 * Lists the style icons of one frame type (the extra "type", 1 to 4). A tap opens the editor on
 * that style, with the icon's width over height as the canvas ratio.
 */
public class ListMagazineActivity extends Activity {
	/**
	 * Display width. CustomGridMagazine sizes its cells from it.
	 */
	public static int width;

	/**
	 * Styles per type, the same counts as the style bar in MainMagazineActivity.
	 */
	private static final int[] COUNTS = { 4, 7, 15, 28 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_list_magazine);

		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		width = size.x;

		final int type = getIntent().getIntExtra("type", 1);
		final String[] names = new String[COUNTS[type - 1]];
		for (int k = 1; k <= names.length; k++) {
			names[k - 1] = type + "_icon_ma_background" + k + ".png";
		}

		GridView grid = (GridView) findViewById(R.id.gridMagazine);
		grid.setAdapter(new CustomGridMagazine(this, names, R.layout.magazine_item_list));
		grid.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bitmap icon = Util.getBitmapFromAsset(getApplicationContext(), names[position]);
				Intent in = new Intent(ListMagazineActivity.this, MainMagazineActivity.class);
				in.putExtra("type", type);
				in.putExtra("current_index_frame", position + 1);
				in.putExtra("ratio", (float) icon.getWidth() / icon.getHeight());
				startActivity(in);
			}
		});
	}
}
