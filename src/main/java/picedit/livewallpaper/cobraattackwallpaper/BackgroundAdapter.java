/*
 * Supplies a grid with one thumbnail per background asset file name. The constructor stores the
 * name list and configures the global ImageLoader singleton before any view asks for an image.
 * getView then reuses recycled rows through a ViewHolder kept on the row's tag, and asks the
 * loader to fetch each file from the assets Background folder. Positions double as item ids, so
 * the grid position is the only key callers get back.
 */
package picedit.livewallpaper.cobraattackwallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;

public class BackgroundAdapter extends BaseAdapter {

	Context context;
	ArrayList<String> items;
	LayoutInflater inflater;

	public BackgroundAdapter(Context context, ArrayList<String> items) {
		this.context = context;
		this.items = items;
		// Runs before any getView call, because getView uses ImageLoader.getInstance() and needs
		// it initialised with this configuration.
		initImageLoader(context);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Builds display options with memory and disk caching, stock platform icons for loading, empty
	 * URI and failure, RGB_565 bitmaps and stretched scaling, and makes them the loader's default.
	 * LIFO ordering serves the most recently requested image first.
	 */
	public static void initImageLoader(Context context) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.showImageOnLoading(android.R.drawable.stat_sys_download)
				.showImageForEmptyUri(android.R.drawable.ic_dialog_alert)
				.showImageOnFail(android.R.drawable.stat_notify_error).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(3).denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.defaultDisplayImageOptions(options).build();
		ImageLoader.getInstance().init(config);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position itself is the id; the list carries no other key.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row is available, so a new one is inflated and its
		// ImageView is cached in a holder on the tag. Recycled rows read the holder back instead
		// of searching the view tree again.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.backgroundlistitem, null);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.grid_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage("assets://Background/" + items.get(position), holder.imageView);

		return convertView;
	}

	class ViewHolder {
		ImageView imageView;
	}

}
