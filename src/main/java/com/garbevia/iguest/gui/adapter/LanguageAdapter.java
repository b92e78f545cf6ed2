/*
 * Shows a list of languages, each row with a flag image and the language name, backed by the list
 * passed to the constructor. Rows are recycled through a ViewHolder kept in the row's tag.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.ecmsx.ws.domain.model.LanguageItem;
import com.zenbero.podiumhd.R;

import java.util.List;

public class LanguageAdapter extends BaseAdapter {

	public class ViewHolder {
		IguestImageView itemImage;
		TextView itemName;

	}

	private LayoutInflater mInflater;
	private List<LanguageItem> mMenuModels;

	public LanguageAdapter(Context context, List<LanguageItem> data) {
		mInflater = LayoutInflater.from(context);
		mMenuModels = data;
	}

	public int getCount() {
		return mMenuModels.size();
	}

	public Object getItem(int position) {
		return mMenuModels.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// The row and its holder are built only for a new view; a recycled view reuses the holder
		// from its tag.
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.language_selection_adapter_item, null);
			holder = new ViewHolder();
			holder.itemImage = (IguestImageView) convertView
					.findViewById(R.id.iv_language_flag);
			holder.itemName = (TextView) convertView
					.findViewById(R.id.tv_language_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		LanguageItem model = mMenuModels.get(position);
		// The flag image is cleared and reloaded only when the item has one; with no flag image
		// the row's image view is left as it was.
		if (model.getFlagImage() != null) {
			holder.itemImage.clearBitmap();
			holder.itemImage.loadImage(model.getFlagImage().getPicFile(),true);
		}
		holder.itemName.setText(model.getLanguageName());

		return convertView;
	}
}
