/*
 * Works out on-screen sizes from screen density, resource dimensions and the screen size held by
 * the SVApplication instance. It decides how many characters of a menu-bar label to keep, and how
 * tall and wide each item image may be for a given number of items per row. It also positions the
 * button that shows or hides the right panel and resizes their container. The helpers share no
 * state; the image-size methods cast the application context to SVApplication, so they need that
 * application class.
 */
package com.garbevia.iguest.gui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garbevia.iguest.application.SVApplication;
import com.zenbero.podiumhd.R;

public class DimenUtil {

    // ellipsize long title
    public static String ellipsizeMenubarText(Context context, int groupSize, String itemName) {
        // A null or blank name yields a single space, so the menu bar never gets an empty label.
        if (itemName == null || itemName.trim().equals("")) {
            return " ";
        } else {
            // Character budget: 150 on lower densities, 100 from 190 dpi up, divided among items
            // with integer division.
            int baseNum = 150;

            if (context.getResources().getDisplayMetrics().densityDpi >= 190) {
                baseNum = 100;
            }

            // For example, at 240 dpi with 3 items the budget is 100/3 = 33; more than 4 items are
            // still divided by 4.
            if (groupSize == 2) {
                baseNum/=2;
            } else if (groupSize == 3) {
                baseNum/=3;
            } else if (groupSize >= 4) {
                baseNum/=4;
            }
            // A 40-character name with a budget of 33 becomes its first 33 characters plus "...".
            if (itemName != null && itemName.length() > baseNum) {
                return itemName.substring(0, baseNum) + "...";
            } else {
                return itemName;
            }
        }
    }

    public static void initialHideButton(Activity activity) {
    	final View rightPanel = activity.findViewById(R.id.right_panel);
        final ImageView hideBtn = (ImageView) activity.findViewById(R.id.pop_transparent);
        // Does nothing when the layout lacks either view.
        if (rightPanel != null && hideBtn != null) {
            // Posting defers the measuring until after layout, when getHeight and getWidth return
            // real sizes rather than 0.
            hideBtn.post(new Runnable() {
                @Override
                public void run() {
                    if (hideBtn.getParent() instanceof RelativeLayout) {
                        RelativeLayout container = (RelativeLayout) hideBtn.getParent();
                        int containerH = container.getHeight();
                        int rightPanelH = rightPanel.getHeight();
                        int hideH = hideBtn.getHeight();
                        int hideW = hideBtn.getWidth();
                        int rightPanelW = rightPanel.getWidth();

                        // The panel height is capped at the container height, so the button is
                        // never centred below the container.
                        if (rightPanelH > containerH) rightPanelH = containerH;

                        // Centres the button against the panel: with container 600, panel 400 and
                        // button 80, the top margin is 160 and the bottom margin 360.
                        int topMargin = (rightPanelH - hideH) / 2;
                        int bottomMargin = containerH - topMargin - hideH;

                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(hideW, hideH);
                        params.setMargins(0, topMargin, 0, bottomMargin);
                        hideBtn.setLayoutParams(params);

                        ViewGroup.LayoutParams p = container.getLayoutParams();
                        // The container is made exactly wide enough for the button beside the
                        // panel.
                        p.width = hideW + rightPanelW;
                        container.setLayoutParams(p);
                    }
                }
            });
            hideBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (v.getParent() instanceof RelativeLayout) {
                        int hideW = v.getMeasuredWidth();
                        RelativeLayout container = (RelativeLayout) v.getParent();
                        // Each click toggles the panel; showing it sizes the container to button
                        // width plus panel width and to the panel height.
                        if (rightPanel.getVisibility() == View.GONE) {
                            rightPanel.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams p = container.getLayoutParams();
                            p.width = hideW + rightPanel.getMeasuredWidth();
                            p.height = rightPanel.getMeasuredHeight();
                            container.setLayoutParams(p);
                        } else {
                            // The height is read before the panel is set to GONE, so the collapsed
                            // container keeps its current height and shrinks only to the button's
                            // width.
                            int containerHeight = container.getMeasuredHeight();
                            rightPanel.setVisibility(View.GONE);
                            ViewGroup.LayoutParams p = container.getLayoutParams();
                            p.width = hideW;
                            p.height = containerHeight;
                            container.setLayoutParams(p);
                        }
                    }
                }
            });
        }
    }

    // utility to calculate item image's height & width
    public static int getItemImageHeight(Context context, boolean topBar, boolean secondBar, boolean timer, boolean hotelRegion) {
        // Dimensions are cast to int, so fractional pixel values are dropped.
        int topBarHeight = (int) context.getResources().getDimension(R.dimen.tablet_top_bar_height);
        int bottomBarHeight = (int) context.getResources().getDimension(R.dimen.tablet_bottom_advertisement_height);
        int secondBarHeight = (int) context.getResources().getDimension(R.dimen.tablet_second_bar_height);
        int timerHeight = (int) context.getResources().getDimension(R.dimen.slide_panel_height);
        int topPadding = (int) context.getResources().getDimension(R.dimen.item_padding_top_and_bottom);
        int regionHeight = (int) context.getResources().getDimension(R.dimen.tablet_hotel_region_height);
        // calculate Height
        int height = ((SVApplication)context.getApplicationContext()).getHeight();
        if(topBar)
        	height -= topBarHeight;
        if(secondBar)
        	height -= secondBarHeight;
        if(timer)
        	height -= timerHeight;
        if(hotelRegion)
        	height -= regionHeight;
        // Top and bottom padding and the bottom advertisement bar are always subtracted; for
        // example 800 - 60 top bar - 2*10 - 90 = 630.
        height = height - topPadding*2 - bottomBarHeight;
        return height;
    }

    public static int getItemImageWidth(Context context, int groupSize) {
        int leftPadding = (int) context.getResources().getDimension(R.dimen.item_padding_left);
        // One extra pixel per padding keeps the total of the item widths below the screen width.
        leftPadding++;
    	int width = ((SVApplication)context.getApplicationContext()).getWidth();
        // n items share the width minus n + 1 paddings, capped at 4 columns: width 1280, padding
        // 20 and 3 items give (1280 - 80) / 3 = 400; a groupSize of 0 or less is treated as 1.
        if (groupSize <= 1) {
            width -= 2 * leftPadding;
        } else if (groupSize == 2) {
            width = (width - 3 * leftPadding) / 2;
        } else if (groupSize == 3) {
            width = (width - 4 * leftPadding) / 3;
        } else {
            width = (width - 5 * leftPadding) / 4;
        }
        return width;
    }
}
