/*
 * Shows quick-menu entries as single-line text rows. The constructor switches the activity's
 * locale to the stored language id, so titles read from string resources in getView come out in
 * that language. A model's own title wins when it is non-blank.
 */
package com.garbevia.iguest.gui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.data.model.QuickMenuModel;
import com.garbevia.iguest.gui.utils.IguestUtil;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class QuickMenuListviewAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<QuickMenuModel> data;

	public QuickMenuListviewAdapter(Activity activity, ArrayList<QuickMenuModel> data) {
		this.activity = activity;
		this.data = data;

		// Must run before any getView, since the fallback titles are resolved through
		// activity.getString under the current locale.
		String language = PrefsUtil.getInstance().getLanguageId(activity);
		IguestUtil.changeLocale(activity, language);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v;
		ViewHolder holder;
		// The inflater is looked up from the activity on each call but used only when a new row is
		// inflated.
		LayoutInflater imageLayout = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			v = imageLayout.inflate(R.layout.quickmenu_listview_adapter, null);
			holder = new ViewHolder();
			holder.title = (TextView) v.findViewById(R.id.tv_listview);
			v.setTag(holder);
		} else {
			v = convertView;
			holder = (ViewHolder) v.getTag();
		}

		QuickMenuModel m = data.get(position);

		// A title that is null or only whitespace falls back to the resource id. For example, "  "
		// trims to "" and the string for getTitleResId is shown instead.
		if (m.getTitle() != null && !"".equals(m.getTitle().trim())) {
			holder.title.setText(m.getTitle());
		} else {
			String title = activity.getString(m.getTitleResId());
			holder.title.setText(title);
		}
		return v;
	}

	@Override
	public int getCount() {

		return data.size();
	}

	@Override
	public Object getItem(int position) {

		return data.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	public static class ViewHolder {

		public TextView title;

	}
}
