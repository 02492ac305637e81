/*
 * Maps an array of banner image URLs to grid cells of a fixed size, with each image filling its
 * cell and loaded through ImageLoader.DisplayImage. The cell count is the length of the URL array.
 */
package com.renronex;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.frame.magazine.R;

public class BanerAdapter extends BaseAdapter {

	private Context activity;
	private String[] link,name;
	private static LayoutInflater inflater = null;
	public ImageLoader imageLoader; 
	int sizex,sizey;
	public BanerAdapter(Context context, String[] links,String[] name, int sizex, int sizeY) {
		activity = context;
		link = links;
		this.sizex = sizex;
		this.sizey = sizeY;
		this.name = name;
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader=new ImageLoader(activity.getApplicationContext());
	}

	public int getCount() {
		return link.length;
	}

	/**
	 * Both the item and the id are just the position, so callers map positions to their own data.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}


	/**
	 * Reuses convertView when one is given. Sizes are set on every call, so a recycled cell always
	 * gets this adapter's sizex by sizey, and the image view gets that same full size, centred
	 * horizontally.
	 */
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View vi=convertView;
		if(convertView==null)
			vi = inflater.inflate(R.layout.item_frame, null);

		FrameLayout layoutRoot = vi.findViewById(R.id.layout_item);
		layoutRoot.getLayoutParams().width = sizex;
		layoutRoot.getLayoutParams().height = sizey;
		
		ImageView image=vi.findViewById(R.id.icon); 
		FrameLayout.LayoutParams parImage = new FrameLayout.LayoutParams(sizex,sizey);
		parImage.gravity = Gravity.CENTER_HORIZONTAL;
		image.setLayoutParams(parImage);
		imageLoader.DisplayImage(link[position], image);
		
		return vi;
	}
}
