/*
 * Fills menu rows with an image, title, subtitle and a news badge from a list of menu item models,
 * styled with either the default theme or the master theme. Both themes are read from the
 * application when the adapter is built. setMaster chooses which theme getView applies, so it
 * should be called before rows are bound, or followed by a refresh. A constructor flag hides the
 * description on the whole list.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.util.List;

public class OnlineInfoMenuItemsAdapter extends BaseAdapter {
    private static final String TAG = OnlineInfoMenuItemsAdapter.class.getSimpleName();

    /**
     * The m inflater.
     */
    private LayoutInflater mInflater;
    /**
     * The m ui data.
     */
    private List<UiMenuItemModel> mMenuModels;

    /**
     * The m is hide description.
     */
    private boolean mIsHideDescription;

    /**
     * Chooses the master theme in getView; false by default, so the default theme applies until
     * setMaster(true) is called.
     */
    private boolean mIsMaster = false;

    private ImageLoader mImageLoader;

    private UiHomeThemeItem theme;
    private UiMasterThemeItem masterTheme;
    private Context mContext;

    /**
     * Instantiates a new online info menu items adapter.
     * 
     * @param context
     *            the context
     * @param menuModels
     *            the menu models
     * @param isHideDescription
     *            the is hide description
     */
    public OnlineInfoMenuItemsAdapter(Context context, List<UiMenuItemModel> menuModels, boolean isHideDescription) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMenuModels = menuModels;
        mIsHideDescription = isHideDescription;
        mImageLoader = new ImageLoader(context);

        theme = SVApplication.getApplication(context).getDefaultTheme();
        // Both themes are fetched up front so getView can switch between them without going back
        // to the application.
        masterTheme = SVApplication.getApplication(mContext).getMasterTheme();
    }

    @Override
    public int getCount() {
        return mMenuModels.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenuModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.menu_items_adapter, null);
            holder = new ViewHolder();

            holder.itemImage = (ImageView) convertView.findViewById(R.id.item_thump_menu);
            holder.itemName = (TextView) convertView.findViewById(R.id.item_name_menu);
            holder.itemDescription = (TextView) convertView.findViewById(R.id.item_description_menu);
            holder.buttonNews = (TextView) convertView.findViewById(R.id.btn_news);
            holder.backGround = (ImageView) convertView.findViewById(R.id.iv_menu_item_background);

            // Storing the holder in the tag lets recycled rows skip the five findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The theme is reapplied on every bind, so recycled rows pick up whichever theme is
        // currently chosen.
        if (!mIsMaster) {
            ThemeUtil.loadMenubarTheme(convertView, theme, mImageLoader);
        } else { // Master Theme
            ThemeUtil.loadMasterMenubarTheme(convertView, masterTheme, mImageLoader);
        }

        UiMenuItemModel model = mMenuModels.get(position);

        UiPictureView pv = model.getPictureView();
        if (pv == null) {
            // A null picture is only logged here; it is still handed to the image loader below
            // when the model has no resource id.
            Log.w(TAG, "UiPictureView is NULL!!! MenuItem moduleId = " + model.getModuleTypeId());
        }

        // A resource id of 0 means no bundled image, so the picture is loaded through the image
        // loader; any other id is set directly on the view.
        if (model.getImageResourceId() == 0) {
            mImageLoader.displayImage(pv, holder.itemImage);
        } else {
            holder.itemImage.setImageResource(model.getImageResourceId());
        }
        holder.itemName.setText(model.getTitle());
        holder.itemDescription.setText(model.getSubtitle());

        // The badge shows only for a non-null count other than the string "0": "3" shows a badge
        // reading 3, while "0" or null hide it. INVISIBLE keeps the badge's space in the layout,
        // so titles stay aligned.
        if (model.getNews() != null && !model.getNews().equals("0")) {
            holder.buttonNews.setText(model.getNews());
            holder.buttonNews.setVisibility(View.VISIBLE);
        } else {
            holder.buttonNews.setVisibility(View.INVISIBLE);
        }
        
        // The view is only ever set to GONE here. Because the flag is fixed for the adapter's
        // lifetime, every row shares the same state.
        if (mIsHideDescription) {
            holder.itemDescription.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void setMaster(boolean isMaster) {
        this.mIsMaster = isMaster;
    }

    public class ViewHolder {

        public ImageView itemImage;

        public ImageView backGround;

        public TextView itemName;

        public TextView itemDescription;

        public TextView buttonNews;

    }

}
