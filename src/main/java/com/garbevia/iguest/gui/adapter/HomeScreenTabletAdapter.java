package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.List;

/**
 * Tablet home screen grid. Image width and title length depend on the number of items.
 */
public class HomeScreenTabletAdapter extends BaseAdapter {

    private static final String TAG = "MenuItemsAdapter";

    private LayoutInflater mInflater;
    private List<UiMenuItemModel> mMenuModels;
    /**
     * SharedPreferences does not keep a strong reference to its listeners, so this field keeps the
     * listener alive while it stays registered.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mThemeChangedListener;
    private  int imageHeight ;

    private Context mContext ;

    public HomeScreenTabletAdapter(Context context,List<UiMenuItemModel> data, int imageHeight) {
        mContext= context;
        mInflater = LayoutInflater.from(context);
        mMenuModels = data;
        mThemeChangedListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                // Only a change of the default theme key redraws the grid. Other preference
                // changes are ignored.
                if ("DEFAULT_THEME_ID_KEY".equals(key)) {
                    Log.i(TAG,"Theme change");
                    theme= SVApplication.getApplication(mContext).getDefaultTheme();
                    HomeScreenTabletAdapter.this.notifyDataSetInvalidated();
                }
            }
        };
        PrefsUtil.getInstance().getPrefs(context).registerOnSharedPreferenceChangeListener(mThemeChangedListener);
        this.imageHeight = imageHeight;
        // The theme and image loader are shared by every row; the listener above reloads the theme.
        theme= SVApplication.getApplication(context).getDefaultTheme();
        imageLoader = new ImageLoader(context);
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
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.common_adapter_item, null);
            holder = new ViewHolder();
            holder.itemImage = (IguestImageView)convertView.findViewById(R.id.item_image);
            holder.itemName = (TextView)convertView.findViewById(R.id.item_name);
            holder.itemDesc = (TextView)convertView.findViewById(R.id.item_description);
            holder.menubar = convertView.findViewById(R.id.ll_menu_bar);
            holder.tvExtra = (TextView)convertView.findViewById(R.id.tv_extra);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

            // The menu bar is styled on every bind because rows are recycled.
            ThemeUtil.loadTabletMenubar(convertView,theme,imageLoader);


            // Width comes from the item count and height from the constructor value, so every row
            // in the grid gets the same image size.
            int realW = DimenUtil.getItemImageWidth(mContext,getCount());
            int heighW = imageHeight;
            ViewGroup.LayoutParams lp = holder.itemImage.getLayoutParams();
            lp.height = heighW;
            lp.width = realW;
            holder.itemImage.setLayoutParams(lp);


            // The menu bar is 2 wider than the image. For example, realW 200 gives 202. New
            // FrameLayout params are created when the view has none.
            lp = holder.menubar.getLayoutParams();
            if (lp == null) {
                lp = new FrameLayout.LayoutParams(realW + 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                lp.width = realW+2;
            }
            holder.menubar.setLayoutParams(lp);
        UiMenuItemModel model = mMenuModels.get(position);

            UiPictureView upv=null;

            // The first "IPADTABMENUICON" picture is preferred. With no picture list, the tablet
            // picture is used. If neither gives a picture, the general picture is used.
            if (model.getPictureViews() != null) {
                for (UiPictureView pvm : model.getPictureViews()) {
                    if ("IPADTABMENUICON".equals(pvm.getType())) {
                        upv = pvm;
                        break;
                    }
                }
            } else {
                upv = model.getMenuTabletPictureView();
            }

            if (upv == null) {
                upv = model.getPictureView();
            }
            if (upv != null && upv.getUrl() != null){
                holder.itemImage.setVisibility(View.VISIBLE);
                holder.itemImage.loadImage(upv.getUrl(), true);
            } else {
                holder.itemImage.setVisibility(View.INVISIBLE);
            }
            String title = model.getTitle();
            // The title is shortened to fit the width allotted for the current item count.
            title = DimenUtil.ellipsizeMenubarText(mContext, getCount(), title);
            holder.itemName.setText(title);
            String description = model.getSubtitle();
            holder.itemDesc.setText(description);
        // The badge is hidden by default on every bind, so a recycled row does not keep another
        // item's badge.
        holder.tvExtra.setVisibility(View.INVISIBLE);
        // Badges are shown only for a logged-in user.
        if (PrefsUtil.getInstance().isUserLogin(mContext)) {
            // module type 1: messages
            if (Constant.MAIN_MENU_MY_MESSAGE == model.getModuleTypeId()) {
            // The unread count appears only when it is above zero.
            if (PrefsUtil.getInstance().getUnreadNumber(mContext) > 0) {
                holder.tvExtra.setVisibility(View.VISIBLE);
                holder.tvExtra.setText(PrefsUtil.getInstance().getUnreadNumber(mContext) + "");
            }
            }
            // module type 7: do not disturb
            else if (Constant.MAIN_MENU_SELF_SERVICE_DND == model.getModuleTypeId()){
                holder.tvExtra.setVisibility(View.VISIBLE);
                holder.tvExtra.setText(PrefsUtil.getInstance().getDNDStatus(mContext));
            }
            else if (model.getNews() != null && !"0".equals(model.getNews())) {
                holder.tvExtra.setVisibility(View.VISIBLE);
                holder.tvExtra.setText(model.getNews());
            }
        }
        return convertView;
    }

    public class ViewHolder {
        IguestImageView itemImage;
        TextView itemName;
        public TextView itemDesc;
        View menubar;
        TextView tvExtra;
    }
    private UiHomeThemeItem theme ;
    private ImageLoader imageLoader ;
}
