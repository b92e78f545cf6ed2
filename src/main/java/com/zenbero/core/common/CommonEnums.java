/*
 * Defines PictureType, the set of image kinds the code can refer to. Each kind pairs a readable
 * label with a short prefix string. The enum implements GWT's IsSerializable, so its values can be
 * sent through GWT RPC.
 */
package com.zenbero.core.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class CommonEnums {
	
	public static enum PictureType implements IsSerializable {
		/**
		 * The first argument is the label that getDispString returns, and the second is the prefix
		 * that getPrefix returns. For example, CARTICON gives "Cart Icon" and "cart_icon".
		 */
		MENUICON("Menu Icon", "menu_icon"),	
		PHONECAROUSELICON("Phone Carousel Icon", "phone_carousel"),	
		UNREADMESSAGEICON("Unread Message Icon", "unread_icon"),	
		CARTICON("Cart Icon", "cart_icon"),
		IPADTABMENUICON("iPad/Tab Menu Icon", "tab_menu_icon"),	
		IPADTABIMAGE("iPad/Tab Image", "tab_image"),	
		RATINGSELECTEDICON("Rating Selected Icon", "rating_sel_icon"),
		RATINGICON("Rating Icon", "rating_icon"),
		REGIONICON("Region Icon", "region_icon"),	
		REGIONSELECTICON("Region Select Icon", "region_sel_icon"),	
		IPADTABLOGOIMAGE("iPad/Tab Logo Image", "tab_logo"),	

		TOPIMAGE("Top Image", "top_image"),	
		BANNER("Banner", "banner"),	
		SMALLMENUIMAGE("Small Menu Image", "small_menu_image"),	
		MENUIMAGE("Menu Image", "menu_image"),	
		BARICON("Bar Icon Image", "bar_icon"),	
		MSERVICEIMAGE("m-Services Image", "ms_image"),	

		LOGO("Logo", "logo"),
		TOPBAR("Top Bar", "topbar"),
		PHONEIMAGE("Phone Image", "phone_image"),
		PICTUREFRAME("Picture Frame", "pic_frame"),
		MENUBAR("Menu Bar", "menu_bar"),
		FLAGICON("Flag Icon", "flag_icon"),
		HOMEBUTTON("Home Button", "home_btn"),

		THEMEIMAGE("Theme Image", "theme_image"), 	
		BACKBUTTON("Back Button", "back_btn"),
		IPADTABTHEMEIMAGE("iPad/Tab Theme Image", "tab_theme_image"),	
		BUTTONIMAGE("Button Image", "btn_image"),
		IPADTABTOPBAR("iPad/Tab Top Bar Image", "tab_top_bar"),	
		SECONDBAR("Second Bar Image", "sec_bar"),

		ADDFAVORITEICON("+Favorite Icon", "add_favorite_icon"), 	
		DELFAVORITEICON("-Favorite Icon", "del_favorite_icon"), 	

		ADDRESSICON("Address Icon", "address_icon"),
		TELEPHONEICON("Telephone Icon", "telephone_icon"),
		EMAILICON("Email Icon", "email_icon"),
		URLICON("URL Icon", "url_icon"),

		VIDEO("Video", "video");

		/**
		 * The constructor sets both fields once for each constant, and the getters return them
		 * unchanged.
		 */
		String dispString;
		String prefix;

		private PictureType(String fDispString, String fPrefix) {
			dispString = fDispString;
			prefix = fPrefix;
		}

		/**
		 * The synchronized modifier locks on the enum constant itself. getPrefix reads its field
		 * with no such lock.
		 */
		public synchronized String getDispString() {
			return dispString;
		}
		
		public String getPrefix() {
			return prefix;
		}
	}
}
