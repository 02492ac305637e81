/*
 * Fetches a list of app ads as JSON on a background thread and, when asked, fills a grid with
 * their icons and names. doInBackground rebuilds the static adsList from the table_ads array and
 * drops any entry whose link equals this app's package name. onPostExecute then swaps the loading
 * layout for the grid and installs a new LazyAdapter built from that list.
 */
package com.renronex;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import com.frame.magazine.MainMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadInforAds extends AsyncTask<String, String, String> {
	JSONParser jParser = new JSONParser();
	Activity context;
	/**
	 * This list is public and static, so it outlives the task; each run replaces it at the start
	 * of doInBackground, dropping the ads from earlier runs.
	 */
	public static ArrayList<HashMap<String, String>> adsList;
	GridView grid;
	FrameLayout layoutLoad;
	boolean show;
	// products JSONArray
	JSONArray table_ads = null;
	LazyAdapter adapter;
	// path to get all products list, under server()
	private static String url_all_products = "/public_html/android_ads/get_all_ads.php";

	// JSON Node names
	public static final String TAG_SUCCESS = "success";
	public static final String TAG_TABLE_ADS = "table_ads";
	public static final String TAG_PID = "pid";
	public static final String TAG_NAME = "name";
	public static final String TAG_IMAGE = "image";
	public static final String tag_link = "link";

	/**
	 * The ads server's address: the system property ads.server, else the maker's server.
	 */
	public static String server() {
		return System.getProperty("ads.server", "http://203.0.113.10");
	}

	/**
	 * With this constructor show stays false and grid is null, so the task only fills adsList and
	 * displays nothing.
	 */
	public LoadInforAds(Activity context) {
		this.context = context;
	}

	public LoadInforAds(Activity context, GridView grid,
			FrameLayout layout_load_ad, boolean showAds, LazyAdapter adapter) {
		this.context = context;
		this.grid = grid;
		this.layoutLoad = layout_load_ad;
		this.show = showAds;
		this.adapter = adapter;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected String doInBackground(String... args) {
		adsList = new ArrayList<HashMap<String, String>>();

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		JSONObject json = jParser.makeHttpRequest(server() + url_all_products, "GET", params);

		// No JSON came back, so adsList stays the empty list made above and onPostExecute shows no
		// ads.
		if (json == null) {
			return "";
		}
		// check log cat for response
		Log.d("All Products: ", json.toString());
		// Checking for SUCCESS TAG
		int success = 0;
		try {
			// A missing field throws JSONException, which is caught below; entries added before
			// the throw stay in adsList.
			success = json.getInt(TAG_SUCCESS);

			// Only success 1 reads the ads. Any other value shows a toast, posted through
			// runOnUiThread because doInBackground runs off the UI thread.
			if (success == 1) {
				table_ads = json.getJSONArray(TAG_TABLE_ADS);
				String packageName = context.getPackageName();
				for (int i = 0; i < table_ads.length(); i++) {
					JSONObject c = table_ads.getJSONObject(i);

					// Storing each json item in variable
					String id = c.getString(TAG_PID);
					String name = c.getString(TAG_NAME);
					String image = c.getString(TAG_IMAGE);
					String link = c.getString(tag_link);
					// skip the ad that points to this app itself
					if (!link.equals(packageName)) {
						HashMap<String, String> map = new HashMap<String, String>();

						map.put(TAG_PID, id);
						map.put(TAG_NAME, name);
						map.put(TAG_IMAGE, image);
						map.put(tag_link, link);

						// adding HashList to ArrayList
						adsList.add(map);
					}
				}
			} else {
				// failed to find products
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(context, "Load Error", Toast.LENGTH_SHORT).show();
					}
				});
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// onPostExecute ignores this result and reads adsList instead.
		return null;

	}

	/**
	 * After completing background task show the loaded ads in the grid
	 * **/
	@Override
	protected void onPostExecute(String result) {
		if (show) {
			// An empty list leaves the loading layout in place and the grid as it was.
			if (adsList.size() != 0) {
				grid.setVisibility(View.VISIBLE);
				layoutLoad.setVisibility(View.INVISIBLE);
				context.runOnUiThread(new Runnable() {
					public void run() {
						String icons[] = new String[adsList.size()];

						String[] name = new String[adsList.size()];
						for (int i = 0; i < adsList.size(); i++) {
							// Each icon URL joins the server address, the icon folder and the
							// entry's image field.
							icons[i] = server() + "/public_html/android_ads/image/icon/"
									+ adsList.get(i).get(TAG_IMAGE);
							name[i] = adsList.get(i).get(TAG_NAME);

						}
						// The adapter gets 0.32 of the screen width and 1.31 times that: a
						// 1000-pixel-wide screen gives 320 and 419.
						adapter = new LazyAdapter(context, icons, name,
								(int) (MainMenu.widthScreen * 0.32),
								(int) (MainMenu.widthScreen * 0.32 * 1.31));
						grid.setAdapter(adapter);
					}
				});
			}
		}
	}

}
