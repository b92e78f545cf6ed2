/*
 * Applies a downloaded theme (images and hex font colours) to the views of an Activity or of a
 * single row view. There are two theme kinds, each held by SVApplication: a home theme from
 * getDefaultTheme() and a master theme from getMasterTheme(). Each public loader finds fixed view
 * ids, fetches one theme and, for every view/asset pair that is present, sets a background, image
 * or text colour; if no theme is stored it falls back to bundled drawables. Tablet loaders pass
 * URLs to ViewBackgroundLoader or IguestImageView, while phone and row loaders hand UiPictureView
 * objects to ImageLoader. Private recursive walkers colour text and skin buttons across a
 * hierarchy, choosing views by the tag strings "button", "general" and "tv_image". Since all of
 * this changes views, callers must run it on the UI thread.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.asynctask.ViewBackgroundLoader;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.ui.IguestImageView;
import com.garbevia.iguest.widget.customdialog.CustomLoginDialog_2;
import com.zenbero.podiumhd.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stateless holder of static helpers; its only field is the log tag.
 */
public class ThemeUtil
{
    /**
     * Tag for the Log.i messages that report whether a stored theme or the bundled defaults were
     * applied.
     */
    private static final String TAG = ThemeUtil.class.getSimpleName();
    
    /**
     * Delegates to the two-argument overload with a null login listener, so both entry points
     * apply the same home theme to the tablet layout.
     */
    public static void loadTabletTheme(final Activity context)
    {
        loadTabletTheme(context,null);
    }
    
    /**
     * Themes one tablet menu row with the home theme: the ll_menu_bar background comes from the
     * theme's menubar picture, and item_name and item_description both get the menubar font
     * colour. The view must be non-null, because findViewById is called on it before any check.
     * The imageLoader must be non-null whenever a menubar image exists. A null theme leaves the
     * row exactly as inflated, with no default drawable applied.
     */
    public static void loadTabletMenubar(View view,UiHomeThemeItem theme,ImageLoader imageLoader)
    {
        View menubar = view.findViewById(R.id.ll_menu_bar);
        TextView tvName = (TextView)view.findViewById(R.id.item_name);
        TextView tvDec =  (TextView)view.findViewById(R.id.item_description);
        if(theme != null)
        {
            if(menubar != null && theme.getMenubarImage() != null)
            {
                imageLoader.loadBackground(menubar, theme.getMenubarImage());
            }
            if(tvName != null && theme.getMenuBarFontCol() != null)
            {
                try
                {
                    // Theme colours are stored without the leading '#', so it is added here:
                    // "1A2B3C" becomes "#1A2B3C". A value such as "red" becomes "#red", and a
                    // value that already has '#' becomes "##…"; both make parseColor throw, and
                    // the catch only prints the trace, so the view keeps its old colour.
                    int color=Color.parseColor("#"+theme.getMenuBarFontCol()); //The color string.
                    tvName.setTextColor(color);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            // The description uses the same menubar colour as the name, parsed a second time, so a
            // bad value prints two stack traces.
            if(tvDec != null && theme.getMenuBarFontCol() != null)
            {
                try
                {
                    int color=Color.parseColor("#"+theme.getMenuBarFontCol()); //The color string.
                    tvDec.setTextColor(color);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Master-theme twin of loadTabletMenubar, with the same ids, checks and colour handling. It
     * reads the picture through getMenuBarImage (capital B) on UiMasterThemeItem.
     */
    public static void loadTabletMasterMenubar(View view,UiMasterThemeItem theme,ImageLoader imageLoader)
    {
        View menubar = view.findViewById(R.id.ll_menu_bar);
        TextView tvName = (TextView)view.findViewById(R.id.item_name);
        TextView tvDec =  (TextView)view.findViewById(R.id.item_description);
        if(theme != null)
        {
            if(menubar != null && theme.getMenuBarImage() != null)
            {
                imageLoader.loadBackground(menubar, theme.getMenuBarImage());
            }
            if(tvName != null && theme.getMenuBarFontCol() != null)
            {
                try
                {
                    int color=Color.parseColor("#"+theme.getMenuBarFontCol()); //The color string.
                    tvName.setTextColor(color);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            if(tvDec != null && theme.getMenuBarFontCol() != null)
            {
                try
                {
                    int color=Color.parseColor("#"+theme.getMenuBarFontCol()); //The color string.
                    tvDec.setTextColor(color);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Skins the tablet layout with the master theme. Missing views are skipped one by one, so a
     * layout may hold any subset of the ids. The casts on the looked-up views throw
     * ClassCastException if an id resolves to a view of another type. Images are loaded by URL
     * through ViewBackgroundLoader for backgrounds and through IguestImageView.loadImage for the
     * contact icons.
     */
    public static void loadTabletMasterTheme(final Activity context)
    {
        View view = context.findViewById(R.id.ll_background);
        View secondbar = context.findViewById(R.id.ll_second_bar);
        // The title is searched for only inside ll_background, so a title placed outside it is
        // never coloured; with no background view, tvTitle stays null.
        TextView tvTitle = (TextView)(view == null?null:view.findViewById(R.id.title));
        RelativeLayout mHeaderBarLayout = (RelativeLayout) context.findViewById(R.id.rl_header_bar); 
        Button mHomeMenuButton = (Button) context.findViewById(R.id.btn_quick_menu);
        Button mBackButton = (Button) context.findViewById(R.id.btn_back);
        IguestImageView mPlaceImageView = (IguestImageView)context.findViewById(R.id.iv_place);
        IguestImageView mCallImageView = (IguestImageView)context.findViewById(R.id.iv_call);
        IguestImageView mEmailImageView = (IguestImageView)context.findViewById(R.id.iv_email);
        IguestImageView mBrowserImageView = (IguestImageView)context.findViewById(R.id.iv_browser);
        // A null master theme selects the bundled-drawable branch below instead of the per-asset
        // loads.
        UiMasterThemeItem theme = SVApplication.getApplication(context).getMasterTheme();
        if(theme != null)
        {
            // One ImageLoader is created per call and shared by every button that setButtonImage
            // skins.
            ImageLoader imageLoader = new ImageLoader(context);
            if(view != null && theme.getIpadtabThemeImage() != null)
            {
                // The main background is the only load here that passes false; every bar and
                // button load passes true.
                ViewBackgroundLoader.loadBackground(view, theme.getIpadtabThemeImage().getUrl(),false);
            }
            // Generic button skinning requires a non-null URL, not just a picture object, because
            // setButtonImage may apply the image to many buttons.
            if(view != null && view instanceof ViewGroup && theme.getButtonImage() != null && theme.getButtonImage().getUrl() != null)
            {
                setButtonImage((ViewGroup)view, theme.getButtonImage(), theme.getButtonFontCol(),imageLoader);
            }
            if(view != null && theme.getGeneralFontCol() != null)
            {
                applyGeneralFontColor(view, theme.getGeneralFontCol());
            }
            if(tvTitle != null && theme.getSecondBarFontCol() != null)
            {
                try
                {
                    int color=Color.parseColor("#"+theme.getSecondBarFontCol()); //The color string.
                    tvTitle.setTextColor(color);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            if(mHeaderBarLayout != null && theme.getIpadtabTopBarImage() != null)
            {
                ViewBackgroundLoader.loadBackground(mHeaderBarLayout, theme.getIpadtabTopBarImage().getUrl(),true);
            }
            if(mHomeMenuButton != null && theme.getLogoImage() != null)
            {
                ViewBackgroundLoader.loadBackground(mHomeMenuButton, theme.getLogoImage().getUrl(),true);
            }
            if(mBackButton != null && theme.getBackBtnImage() != null)
            {
                ViewBackgroundLoader.loadBackground(mBackButton, theme.getBackBtnImage().getUrl(),true);
            }
            // The second bar also requires a non-null URL. The other single-view loads check only
            // that the picture exists and pass getUrl() as it is.
            if(secondbar != null && theme.getSecondBarImage() != null && theme.getSecondBarImage().getUrl() != null)
            {
                ViewBackgroundLoader.loadBackground(secondbar, theme.getSecondBarImage().getUrl(),true);
            }
            if(mPlaceImageView != null && theme.getAddressIconImage() != null)
            {
                mPlaceImageView.loadImage(theme.getAddressIconImage().getUrl(), true);
            }
            if(mCallImageView != null && theme.getTelephoneIconImage() != null)
            {
                mCallImageView.loadImage(theme.getTelephoneIconImage().getUrl(), true);
            }
            if(mEmailImageView != null && theme.getEmailIconImage() != null)
            {
                mEmailImageView.loadImage(theme.getEmailIconImage().getUrl(), true);
            }
            if(mBrowserImageView != null && theme.getUrlIconImage() != null)
            {
                mBrowserImageView.loadImage(theme.getUrlIconImage().getUrl(), true);
            }
        }
        else
        {
            // The fallback resets only the background, header and the two buttons. The second bar,
            // title and contact icons keep whatever the layout itself declares.
            Log.i(TAG, "No custom theme saved. Load default theme.");
            if(view != null)
            {
                view.setBackgroundResource(R.drawable.background);
            }
            
            if(mHeaderBarLayout != null)
            {
                mHeaderBarLayout.setBackgroundResource(R.drawable.top_bar);
            }
            
            if(mHomeMenuButton != null)
            {
                mHomeMenuButton.setBackgroundResource(R.drawable.muti_function_btn);
            }
            
            if(mBackButton != null)
            {
                mBackButton.setBackgroundResource(R.drawable.back_btn);
            }
        }
    }
    
    /**
     * Skins the tablet layout with the home theme. The steps match loadTabletMasterTheme, with one
     * extra step: iv_logo gets the theme's getLogoImageTheme picture, while the quick-menu button
     * uses getLogoImage. Null views are skipped one by one, and a null theme falls back to the
     * bundled drawables.
     */
    public static void loadTabletTheme(final Activity context,CustomLoginDialog_2.IDialogLoginListenner listener)
    {
        View view = context.findViewById(R.id.ll_background);
        View secondbar = context.findViewById(R.id.ll_second_bar);
        TextView tvTitle = (TextView)(view == null?null:view.findViewById(R.id.title));
        RelativeLayout mHeaderBarLayout = (RelativeLayout) context.findViewById(R.id.rl_header_bar); 
        Button mHomeMenuButton = (Button) context.findViewById(R.id.btn_quick_menu);
        Button mBackButton = (Button) context.findViewById(R.id.btn_back);
        IguestImageView mLogoImageView = (IguestImageView)context.findViewById(R.id.iv_logo);
        IguestImageView mPlaceImageView = (IguestImageView)context.findViewById(R.id.iv_place);
        IguestImageView mCallImageView = (IguestImageView)context.findViewById(R.id.iv_call);
        IguestImageView mEmailImageView = (IguestImageView)context.findViewById(R.id.iv_email);
        IguestImageView mBrowserImageView = (IguestImageView)context.findViewById(R.id.iv_browser);
        UiHomeThemeItem theme = SVApplication.getApplication(context).getDefaultTheme();
        if(theme != null)
        {
            // Logs which stored theme is being applied; the master loaders log nothing in this
            // case.
            Log.i(TAG, "Load custom theme: id = "+theme.getId()+"; title = "+theme.getTitle());
            ImageLoader imageLoader = new ImageLoader(context);
            if(view != null && theme.getiPadTabThemeImage() != null)
            {
                ViewBackgroundLoader.loadBackground(view, theme.getiPadTabThemeImage().getUrl(),false);
            }
            
            if(view != null && theme.getGeneralFontCol() != null)
            {
                applyGeneralFontColor(view, theme.getGeneralFontCol());
            }
            if(tvTitle != null && theme.getSecondBarFontCol() != null)
            {
                 try
                 {
                     int color=Color.parseColor("#"+theme.getSecondBarFontCol()); //The color string.
                     tvTitle.setTextColor(color);
                 }
                 catch (Exception e)
                 {
                     e.printStackTrace();
                 }
            }
            // The same URL requirement as the master path applies here: button skinning is skipped
            // unless the button picture has a URL.
            if(view != null && view instanceof ViewGroup && theme.getButtonImage() != null && theme.getButtonImage().getUrl() != null)
            {
                setButtonImage((ViewGroup)view, theme.getButtonImage(), theme.getButtonFontCol(),imageLoader);
            }
            
            if(mHeaderBarLayout != null && theme.getiPadTabTopBarImage() != null)
            {
                ViewBackgroundLoader.loadBackground(mHeaderBarLayout, theme.getiPadTabTopBarImage().getUrl(),true);
            }
            
            if(mHomeMenuButton != null && theme.getLogoImage() != null)
            {
                ViewBackgroundLoader.loadBackground(mHomeMenuButton, theme.getLogoImage().getUrl(),true);
            }
            
            if(mBackButton != null && theme.getBackBtnImage() != null)
            {
                ViewBackgroundLoader.loadBackground(mBackButton, theme.getBackBtnImage().getUrl(),true);
            }
            
            if(secondbar != null && theme.getSecondBarImage() != null && theme.getSecondBarImage().getUrl() != null)
            {
                ViewBackgroundLoader.loadBackground(secondbar, theme.getSecondBarImage().getUrl(),true);
            }
            
            if(mLogoImageView != null && theme.getLogoImageTheme() != null)
            {
                mLogoImageView.loadImage(theme.getLogoImageTheme().getUrl(), true);
            }
            
            if(mPlaceImageView != null && theme.getAddressIconImage() != null)
            {
                mPlaceImageView.loadImage(theme.getAddressIconImage().getUrl(), true);
            }
            if(mCallImageView != null && theme.getTelephoneIconImage() != null)
            {
                mCallImageView.loadImage(theme.getTelephoneIconImage().getUrl(), true);
            }
            if(mEmailImageView != null && theme.getEmailIconImage() != null)
            {
                mEmailImageView.loadImage(theme.getEmailIconImage().getUrl(), true);
            }
            if(mBrowserImageView != null && theme.getUrlIconImage() != null)
            {
                mBrowserImageView.loadImage(theme.getUrlIconImage().getUrl(), true);
            }
        }
        else
        {
            // The default branch matches the master tablet fallback: the header gets top_bar,
            // whereas the phone loaders use the plain background drawable for the header.
            Log.i(TAG, "No custom theme saved. Load default theme.");
            if(view != null)
            {
                view.setBackgroundResource(R.drawable.background);
            }
            
            if(mHeaderBarLayout != null)
            {
                mHeaderBarLayout.setBackgroundResource(R.drawable.top_bar);
            }
            
            if(mHomeMenuButton != null)
            {
                mHomeMenuButton.setBackgroundResource(R.drawable.muti_function_btn);
            }
            
            if(mBackButton != null)
            {
                mBackButton.setBackgroundResource(R.drawable.back_btn);
            }
        }
    }
    
    
    /**
     * Walks the hierarchy depth first. Every Button tagged "button" gets the picture as its
     * background and, when a colour is given, that text colour; any non-Button ViewGroup is
     * searched recursively. For example, in LinearLayout > [Button "button", FrameLayout > [Button
     * "button" with id btn_back]], only the first button is skinned. Views with other tags and
     * non-Button leaves are left alone.
     */
    private static void setButtonImage(ViewGroup parent,UiPictureView pv,String color,ImageLoader imageLoader)
    {
        if(parent != null && parent.getChildCount() != 0)
        {
            for(int i = 0;i<parent.getChildCount();i++)
            {
                View child = parent.getChildAt(i);
                if(child instanceof Button)
                {
                    // btn_back is excluded so that it never takes the generic button image and
                    // keeps the separate back-button asset set by the loaders.
                    if("button".equals(child.getTag()) && child.getId() != R.id.btn_back)
                    {
                        imageLoader.loadBackground(child, pv);
                        if(color != null)
                        {
                            try
                            {
                                // Each button reparses the colour, so a bad value prints one trace
                                // per matching button and leaves each button's own text colour.
                                int col=Color.parseColor("#"+color); //The color string.
                                ((Button)child).setTextColor(col);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                else if(child instanceof ViewGroup)
                {
                    setButtonImage((ViewGroup)child, pv, color,imageLoader);
                }
            }
        }
    }
    
    /**
     * Sets the tablet favourite toggle from the home theme: the add picture when showAddImage is
     * true, otherwise the remove picture. The two ifs test opposite conditions, so exactly one
     * runs. If the theme, the picture or its URL is null, the bundled favor_add or favor_sub
     * drawable is used, which means a missing theme still shows an icon.
     */
    public static void loadFavoriteImage(Activity context,boolean showAddImage)
    {
        IguestImageView mFavImageView = (IguestImageView)context.findViewById(R.id.favoritein_btn);
        UiHomeThemeItem theme = SVApplication.getApplication(context).getDefaultTheme();
        
        if(mFavImageView != null)
        {
            if(showAddImage)
            {
                if(theme != null && theme.getAddFavoriteImage() != null && theme.getAddFavoriteImage().getUrl() != null)
                {
                    mFavImageView.loadImage(theme.getAddFavoriteImage().getUrl(), true);
                }
                else
                {
                    mFavImageView.setImageResource(R.drawable.favor_add);
                }
            }
            
            if(!showAddImage)
            {
                if(theme != null && theme.getDelFavoriteImage() != null && theme.getDelFavoriteImage().getUrl() != null)
                {
                    mFavImageView.loadImage(theme.getDelFavoriteImage().getUrl(), true);
                }
                else
                {
                    mFavImageView.setImageResource(R.drawable.favor_sub);
                }
            }
        }
    }
    
    
    /**
     * Chooses between the master and home tablet favourite loaders. Note that the master one does
     * nothing when no master theme is stored, while the home one falls back to drawables.
     */
    public static void loadFavoriteImage(Activity context,boolean showAddImage,boolean isMaster)
    {
        if(isMaster)
        {
            loadMasterFavoriteImage(context,showAddImage);
        }
        else loadFavoriteImage(context, showAddImage);
    }
    
    
    /**
     * Phone favourite toggle, driven by ImageLoader.displayImage with a UiPictureView. Nothing
     * happens if the favorite_add_btn view or the imageLoader is missing. The theme kind follows
     * isMaster, but when the chosen theme is null neither branch runs, pv stays null and a bundled
     * drawable is shown. For example, isMaster=true with no master theme and showAddImage=true
     * gives favor_add. Unlike the tablet loaders, the picture's URL is not checked here.
     */
    public static void loadPhoneFavoriteImage(Activity context,boolean showAddImage,boolean isMaster,ImageLoader imageLoader)
    {
        ImageView mFavImageView = (ImageView)context.findViewById(R.id.favorite_add_btn);
        if(mFavImageView != null && imageLoader != null)
        {
            UiMasterThemeItem masterTheme = SVApplication.getApplication(context).getMasterTheme();
            UiHomeThemeItem theme = SVApplication.getApplication(context).getDefaultTheme();
            UiPictureView pv = null;
            if(isMaster && masterTheme != null)
            {
                if(showAddImage)
                {
                    if(masterTheme != null && masterTheme.getAddFavoriteImage() != null)
                    {
                        pv = masterTheme.getAddFavoriteImage();
                    }
                }
                else
                {
                    if(masterTheme != null && masterTheme.getDelFavoriteImage() != null)
                    {
                        pv = masterTheme.getDelFavoriteImage();
                    }
                }
            }
            else if(!isMaster && theme != null)
            {
                if(showAddImage)
                {
                    if(theme != null && theme.getAddFavoriteImage() != null)
                    {
                        pv = theme.getAddFavoriteImage();
                    }
                }
                else
                {
                    if(theme != null && theme.getDelFavoriteImage() != null)
                    {
                        pv = theme.getDelFavoriteImage();
                    }
                }
            }
            // A null pv covers every missing case (no theme, no picture), so the bundled add or
            // remove drawable is always the final fallback.
            if(pv != null)
            {
                imageLoader.displayImage(pv, mFavImageView);
            }
            else
            {
                if(showAddImage)
                {
                    mFavImageView.setImageResource(R.drawable.favor_add);
                }
                else if(!showAddImage)
                {
                    mFavImageView.setImageResource(R.drawable.favor_sub);
                }
            }
        }
    }
    
    /**
     * Master-theme tablet favourite loader. With no master theme stored, the outer check fails and
     * the image view is left unchanged. With a theme that lacks a picture or URL, favor_add or
     * favor_sub is used.
     */
    public static void loadMasterFavoriteImage(Activity context,boolean showAddImage)
    {
        IguestImageView mFavImageView = (IguestImageView)context.findViewById(R.id.favoritein_btn);
        UiMasterThemeItem theme = SVApplication.getApplication(context).getMasterTheme();
        
        if(mFavImageView != null && theme != null)
        {
            if(showAddImage)
            {
                if(theme != null && theme.getAddFavoriteImage() != null && theme.getAddFavoriteImage().getUrl() != null)
                {
                    mFavImageView.loadImage(theme.getAddFavoriteImage().getUrl(), true);
                }
                else
                {
                    mFavImageView.setImageResource(R.drawable.favor_add);
                }
            }
            
            if(!showAddImage)
            {
                if(theme != null && theme.getDelFavoriteImage() != null && theme.getDelFavoriteImage().getUrl() != null)
                {
                    mFavImageView.loadImage(theme.getDelFavoriteImage().getUrl(), true);
                }
                else
                {
                    mFavImageView.setImageResource(R.drawable.favor_sub);
                }
            }
        }
    }
    
    /**
     * Recursively colours every TextView under the view, EditText included since it extends
     * TextView. Buttons are skipped before the TextView test (a Button is a TextView) because
     * setButtonImage owns their text colour. TextViews tagged "tv_image" are also skipped. Any
     * other ViewGroup is descended into, so colouring a row reaches all of its text.
     */
    private static void applyFontColor(View view,String fontCol)
    {
        if(view != null && !(view instanceof Button))
        {
            if(view instanceof TextView)
            {
                TextView tv = (TextView)view;
                if(!"tv_image".equals(tv.getTag()))
                {
                    try
                    {
                        // The colour is parsed for each matching TextView, so an unparseable value
                        // prints one trace per view and leaves each view unchanged.
                        int color=Color.parseColor("#"+fontCol); //The color string.
                        tv.setTextColor(color);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            else if(view instanceof ViewGroup)
            {
                ViewGroup vg = (ViewGroup)view;
                for(int i=0;i<vg.getChildCount();i++)
                {
                    View v = vg.getChildAt(i);
                    applyFontColor(v, fontCol);
                }
            }
        }
    }
    
    /**
     * An opt-in counterpart of applyFontColor: only TextViews tagged "general" are coloured, and
     * this includes Buttons because Button extends TextView. Untagged views are ignored, and
     * ViewGroups are searched recursively. The theme's general colour therefore reaches only views
     * the layout marks with that tag.
     */
    private static void applyGeneralFontColor(View view,String fontCol)
    {
        if(view != null)
        {
            if(view instanceof TextView)
            {
                TextView tv = (TextView)view;
                if("general".equals(tv.getTag()))
                {
                    try
                    {
                        int color=Color.parseColor("#"+fontCol); //The color string.
                        tv.setTextColor(color);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                
            }
            else if(view instanceof EditText)
            {
                EditText et = (EditText)view;
                if("general".equals(et.getTag()))
                {
                    try
                    {
                        int color=Color.parseColor("#"+fontCol); //The color string.
                        et.setTextColor(color);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            else if(view instanceof ViewGroup)
            {
                ViewGroup vg = (ViewGroup)view;
                for(int i=0;i<vg.getChildCount();i++)
                {
                    View v = vg.getChildAt(i);
                    applyGeneralFontColor(v, fontCol);
                }
            }
        }
    }
    
    /**
     * Loads content into the WebView as justified HTML. The text colour is white unless the
     * WebView is tagged "general", in which case it is the master or home general colour chosen by
     * isMaster; a null theme or colour keeps white. For example, content "a\nb" with home colour
     * "333333" produces "<![CDATA[<html><body
     * style=\"text-align:justify;color:#333333;\">a<br>b</body></html>". A null WebView does
     * nothing.
     */
    public static void setWebviewHtml(WebView wv,String content,boolean isMaster)
    {
        if(wv != null)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("<![CDATA[<html><body style=\"text-align:justify;color:");
            String color = "white";
            if("general".equals(wv.getTag()))
            {
                if(isMaster)
                {
                    UiMasterThemeItem theme = SVApplication.getApplication(wv.getContext()).getMasterTheme();
                    if(theme != null && theme.getGeneralFontCol() != null)
                    {
                        // Unlike the view paths, the colour here goes into the CSS without
                        // parseColor, so a bad value is not caught and the WebView applies its own
                        // CSS handling.
                        color = "#"+theme.getGeneralFontCol();
                    }
                }
                else
                {
                    UiHomeThemeItem theme = SVApplication.getApplication(wv.getContext()).getDefaultTheme();
                    if(theme != null && theme.getGeneralFontCol() != null)
                    {
                        color = "#"+theme.getGeneralFontCol();
                    }
                }
                
            }
            sb.append(color).append(";\">");
            // Only newlines are changed in the content; anything else, markup included, is
            // inserted as it is and rendered by the WebView.
            sb.append(clearSpecialChar(content));
            sb.append("</body></html>");
            // A null base URL and "text/html" with utf-8 encoding make the WebView render the
            // built string as a page of its own.
            wv.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
        }
    }
    
    /**
     * Makes plain text line breaks visible in HTML. A null input gives "", and each "\n" becomes
     * "<br>", so "x\ny\n" turns into "x<br>y<br>". In "\r\n" only the "\n" is replaced, so the
     * "\r" stays. The pattern is compiled again on every call.
     */
    private static String clearSpecialChar(String s)
    {
        if(s == null)
            return "";
        Pattern pattern = Pattern.compile("\\n");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("<br>");
    }

    /**
     * Themes one phone menu row with the home theme. The picture goes into the
     * iv_menu_item_background ImageView rather than onto a background. The menubar colour goes
     * through applyFontColor to every non-button, non-"tv_image" TextView in the row, not only the
     * name and description as in loadTabletMenubar. With no theme, the row image resets to the
     * bundled item drawable. A null view does nothing.
     */
    public static void loadMenubarTheme(View view,UiHomeThemeItem theme,ImageLoader imageLoader)
    {
        if(view != null)
        {
            ImageView background = (ImageView)view.findViewById(R.id.iv_menu_item_background);
            if(theme != null)
            {
                if(background != null && theme.getMenubarImage() != null)
                {
                    // The imageLoader is used here without a null check, so callers must pass one
                    // whenever a theme with a menubar picture is supplied.
                    imageLoader.displayImage(theme.getMenubarImage(),background);
                }
                if(theme.getMenuBarFontCol() != null)
                {
                    applyFontColor(view, theme.getMenuBarFontCol());
                }
            }
            else
            {
                if(background != null)
                {
                    background.setImageResource(R.drawable.inroomdinning_item_btn);
                }
            }
            
        }
    }
    
    
    /**
     * Master-theme twin of loadMenubarTheme, reading the picture through getMenuBarImage. It has
     * the same fallback to the bundled item drawable when the theme is null.
     */
    public static void loadMasterMenubarTheme(View view,UiMasterThemeItem theme,ImageLoader imageLoader)
    {
        if(view != null)
        {
            ImageView background = (ImageView)view.findViewById(R.id.iv_menu_item_background);
            if(theme != null)
            {
                if(background != null && theme.getMenuBarImage() != null)
                {
                    imageLoader.displayImage(theme.getMenuBarImage(),background);
                }
                if(theme.getMenuBarFontCol() != null)
                {
                    applyFontColor(view, theme.getMenuBarFontCol());
                }
            }
            else
            {
                if(background != null)
                {
                    background.setImageResource(R.drawable.inroomdinning_item_btn);
                }
            }
            
        }
    }
    

    /**
     * Skins the phone layout with the home theme, passing UiPictureView objects (not URLs) to a
     * per-call ImageLoader. Backgrounds use loadBackground and ImageViews use displayImage. Unlike
     * the tablet path, the second bar here is fl_secondbar, and its font colour is applied through
     * applyFontColor to all of its text. A null theme falls back to bundled drawables.
     */
    public static void loadTheme(Activity context)
    {
        View view = context.findViewById(R.id.ll_background);
        View secondbar = context.findViewById(R.id.fl_secondbar);
        RelativeLayout mHeaderBarLayout = (RelativeLayout) context.findViewById(R.id.rl_header_bar); 
        ImageView mLogoImageView = (ImageView)context.findViewById(R.id.iv_logo);
        Button mHomeMenuButton = (Button) context.findViewById(R.id.btn_quick_menu);
        Button mBackButton = (Button) context.findViewById(R.id.btn_back);
        ImageView ivPlace = (ImageView)context.findViewById(R.id.iv_place);
        ImageView ivCall = (ImageView)context.findViewById(R.id.iv_call);
        ImageView ivMail = (ImageView)context.findViewById(R.id.iv_email);
        ImageView ivBrowser = (ImageView)context.findViewById(R.id.iv_browser);
        UiHomeThemeItem theme = SVApplication.getApplication(context).getDefaultTheme();
        if(theme != null)
        {
            Log.i(TAG, "Load custom theme: id = "+theme.getId()+"; title = "+theme.getTitle());
            ImageLoader imageLoader = new ImageLoader(context);
            if(view != null && theme.getThemeImage() != null)
            {
                imageLoader.loadBackground(view, theme.getThemeImage());
            }
            
            if(view != null && theme.getGeneralFontCol() != null)
            {
                
                applyGeneralFontColor(view, theme.getGeneralFontCol());
            }
            
            if(mHeaderBarLayout != null && theme.getTopbarImage() != null)
            {
                imageLoader.loadBackground(mHeaderBarLayout, theme.getTopbarImage());
            }
            
            if(mHomeMenuButton != null && theme.getLogoImage() != null)
            {
                imageLoader.loadBackground(mHomeMenuButton, theme.getLogoImage());
            }
            
            if(mBackButton != null && theme.getBackBtnImage() != null)
            {
                imageLoader.loadBackground(mBackButton, theme.getBackBtnImage());
            }
            
            if(mLogoImageView != null && theme.getLogoImageTheme() != null)
            {
                imageLoader.displayImage(theme.getLogoImageTheme(), mLogoImageView);
            }
            
            
            // The second bar's image and font colour are checked separately, so a theme can set
            // either without the other.
            if(secondbar != null && theme.getSecondBarImage() != null)
            {
                imageLoader.loadBackground(secondbar, theme.getSecondBarImage());
            }
            
            if(secondbar != null && theme.getSecondBarFontCol() != null)
            {
                applyFontColor(secondbar, theme.getSecondBarFontCol());
            }
            
            // Button skinning runs after the general colour. The two walkers pick views by
            // different tags ("button" or "general"), and a view has only one tag, so they never
            // restyle the same view.
            if(view != null && view instanceof ViewGroup && theme.getButtonImage() != null && theme.getButtonImage().getUrl() != null)
            {
                setButtonImage((ViewGroup)view, theme.getButtonImage(), theme.getButtonFontCol(),imageLoader);
            }
            
            if(ivPlace != null && theme.getAddressIconImage() != null)
            {
                imageLoader.displayImage(theme.getAddressIconImage(), ivPlace);
            }
            if(ivCall != null && theme.getTelephoneIconImage() != null)
            {
                imageLoader.displayImage(theme.getTelephoneIconImage(), ivCall);
            }
            if(ivMail != null && theme.getEmailIconImage() != null)
            {
                imageLoader.displayImage(theme.getEmailIconImage(), ivMail);
            }
            if(ivBrowser != null && theme.getUrlIconImage() != null)
            {
                imageLoader.displayImage(theme.getUrlIconImage(), ivBrowser);
            }
            
        }
        else
        {
            Log.i(TAG, "No custom theme saved. Load default theme.");
            if(view != null)
            {
                view.setBackgroundResource(R.drawable.background);
            }
            
            if(mHeaderBarLayout != null)
            {
                // The phone fallback gives the header the same background drawable as the page,
                // where the tablet fallback uses top_bar.
                mHeaderBarLayout.setBackgroundResource(R.drawable.background);
            }
            
            if(mHomeMenuButton != null)
            {
                mHomeMenuButton.setBackgroundResource(R.drawable.muti_function_btn);
            }
            
            if(mBackButton != null)
            {
                mBackButton.setBackgroundResource(R.drawable.back_btn);
            }
        }
    }
    
    /**
     * Skins the phone layout with the master theme. The steps follow loadTheme, but there is no
     * second bar and no generic button skinning. The steps it does run share loadTheme's null
     * checks and fallback drawables.
     */
    public static void loadMasterTheme(Activity context)
    {
        View view = context.findViewById(R.id.ll_background);
        RelativeLayout mHeaderBarLayout = (RelativeLayout) context.findViewById(R.id.rl_header_bar); 
        Button mHomeMenuButton = (Button) context.findViewById(R.id.btn_quick_menu);
        ImageView mLogoImageView = (ImageView)context.findViewById(R.id.iv_logo);
        Button mBackButton = (Button) context.findViewById(R.id.btn_back);
        ImageView ivPlace = (ImageView)context.findViewById(R.id.iv_place);
        ImageView ivCall = (ImageView)context.findViewById(R.id.iv_call);
        ImageView ivMail = (ImageView)context.findViewById(R.id.iv_email);
        ImageView ivBrowser = (ImageView)context.findViewById(R.id.iv_browser);
        UiMasterThemeItem theme = SVApplication.getApplication(context).getMasterTheme();
        if(theme != null)
        {
            ImageLoader imageLoader = new ImageLoader(context);
            if(view != null && theme.getThemeImage() != null)
            {
                imageLoader.loadBackground(view, theme.getThemeImage());
            }
            
            if(view != null && theme.getGeneralFontCol() != null)
            {
                applyGeneralFontColor(view, theme.getGeneralFontCol());
            }
            
            if(mHeaderBarLayout != null && theme.getTopBarImage() != null)
            {
                imageLoader.loadBackground(mHeaderBarLayout, theme.getTopBarImage());
            }
            
            if(mHomeMenuButton != null && theme.getLogoImage() != null)
            {
                imageLoader.loadBackground(mHomeMenuButton, theme.getLogoImage());
            }
            
            if(mBackButton != null && theme.getBackBtnImage() != null)
            {
                imageLoader.loadBackground(mBackButton, theme.getBackBtnImage());
            }
            
            // The logo ImageView gets getLogoImage, the same picture used as the quick-menu button
            // background; the home path uses the separate getLogoImageTheme for this view.
            if(mLogoImageView != null && theme.getLogoImage() != null)
            {
                imageLoader.displayImage(theme.getLogoImage(), mLogoImageView);
            }
            
            if(ivPlace != null && theme.getAddressIconImage() != null)
            {
                imageLoader.displayImage(theme.getAddressIconImage(), ivPlace);
            }
            if(ivCall != null && theme.getTelephoneIconImage() != null)
            {
                imageLoader.displayImage(theme.getTelephoneIconImage(), ivCall);
            }
            if(ivMail != null && theme.getEmailIconImage() != null)
            {
                imageLoader.displayImage(theme.getEmailIconImage(), ivMail);
            }
            if(ivBrowser != null && theme.getUrlIconImage() != null)
            {
                imageLoader.displayImage(theme.getUrlIconImage(), ivBrowser);
            }
         
        }
        else
        {
            // With no master theme the same defaults as loadTheme are applied, and the icons and
            // logo are left as the layout declares them.
            Log.i(TAG, "No custom theme saved. Load default theme.");
            if(view != null)
            {
                view.setBackgroundResource(R.drawable.background);
            }
            
            if(mHeaderBarLayout != null)
            {
                mHeaderBarLayout.setBackgroundResource(R.drawable.background);
            }
            
            if(mHomeMenuButton != null)
            {
                mHomeMenuButton.setBackgroundResource(R.drawable.muti_function_btn);
            }
            
            if(mBackButton != null)
            {
                mBackButton.setBackgroundResource(R.drawable.back_btn);
            }
        }
    }
    
}
