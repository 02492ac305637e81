/*
 * Fills a grid with magazine cover images read from the app's assets, one per path in imageLink.
 * getView reuses a row when the grid passes one back, finding its ImageView through a ViewHolder
 * kept as the view's tag. It then decodes that position's asset and sizes the image from
 * ListMagazineActivity.width, keeping the picture's width-to-height ratio.
 */
package com.lib.soutmag;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.frame.magazine.ListMagazineActivity;
import com.frame.magazine.R;

import java.io.BufferedInputStream;
import java.io.IOException;

public class CustomGridMagazine extends BaseAdapter {
	private Context mContext;

	private final String[] imageLink;
	AssetManager manager;
	private LayoutInflater mInflater;
	private int mItemResId;
	BufferedInputStream buf;

	public CustomGridMagazine(Context c, String[] imageLink, int itemResId) {

		mContext = c;
		this.imageLink = imageLink;
		this.manager = mContext.getAssets();

		mInflater = LayoutInflater.from(mContext);
		mItemResId = itemResId;
	}

	public int getCount() {
		return imageLink.length;
	}

	public Object getItem(int position) {
		return imageLink[position];
	}

	/**
	 * Every item reports id 0, so ids don't tell items apart.
	 */
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View grid = convertView;
		ViewHolder h = null;
		// A null convertView means there is no row to reuse, so one is inflated and given a new
		// ViewHolder as its tag; later reuse of that row then skips findViewById.
		if (convertView == null) {
			grid = LayoutInflater.from(mContext).inflate(
					R.layout.magazine_item_list, parent, false);
			h = new ViewHolder();
			h.imageframe = grid.findViewById(R.id.grid_image);
			grid.setTag(h);
		} else {
			h = (ViewHolder) grid.getTag();

		}
		try {
			buf = new BufferedInputStream(manager.open(imageLink[position]));

			Bitmap bitmap = BitmapFactory.decodeStream(buf);
			float width = bitmap.getWidth();
			float height = bitmap.getHeight();

			// The height is the width divided by ratio, which keeps the picture's shape. With
			// width 1000 and a 600x800 asset, ratio 0.75 gives a 300 by 400 image with 50-pixel
			// top and bottom margins (1000 / 20).
			float ratio = width / height;
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					(int) (ListMagazineActivity.width * 0.3), (int) (ListMagazineActivity.width * 0.3 / ratio));
			params.gravity = Gravity.TOP;
			params.setMargins(0, ListMagazineActivity.width / 20, 0, ListMagazineActivity.width / 20);
			h.imageframe.setLayoutParams(params);
			h.imageframe.setImageBitmap(bitmap);
			buf.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return grid;
	}

	protected class ViewHolder {
		public ImageView imageframe;
	}
}
