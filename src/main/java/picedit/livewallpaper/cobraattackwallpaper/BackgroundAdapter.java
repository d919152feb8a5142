package picedit.livewallpaper.cobraattackwallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.a.a.b.c;
import com.a.a.b.a.d;
import com.a.a.b.a.g;
import com.a.a.b.c_2;
import com.a.a.b.d_2;
import com.a.a.b.e_2;

import java.util.ArrayList;

/**
 * Adapter over asset file names from the "Background" folder, one image cell per name.
 */
public class BackgroundAdapter extends BaseAdapter {

	Context context;
	ArrayList<String> items;
	LayoutInflater inflater;

	public BackgroundAdapter(Context context, ArrayList<String> items) {
		this.context = context;
		this.items = items;
		initImageLoader(context);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public static void initImageLoader(Context context) {
		// RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, halving bitmap memory for
		// the grid.
		c_2 mOptions = new c_2.a().a(true).b(true)
				.a(android.R.drawable.stat_sys_download)
				.b(android.R.drawable.ic_dialog_alert)
				.c(android.R.drawable.stat_notify_error).d(true)
				.a(Bitmap.Config.RGB_565).a(d.EXACTLY_STRETCHED).a();

		e_2 config = new e_2.a(context)
				.a(3).a()
				.a(new c()).a(g.LIFO).a(mOptions).b();
		d_2.a().a(config);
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
		// The position doubles as the id, so ids follow list order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is inflated only when no recycled view is passed in. Recycled views carry their
		// ViewHolder in the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.backgroundlistitem, null);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.grid_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		d_2.a().a("assets://Background/" + (String) items.get(position), holder.imageView);

		return convertView;
	}

	class ViewHolder {
		ImageView imageView;
	}

}
