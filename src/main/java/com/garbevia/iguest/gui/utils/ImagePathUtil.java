/*
 * Builds a picture file path from the DataSerializeManager directory, a slash, the image id and
 * IMAGE_EXT.
 */
package com.garbevia.iguest.gui.utils;

import com.garbevia.iguest.data.connection.database.DataSerializeManager;

public class ImagePathUtil {
	 private static final String PATH=DataSerializeManager.PATH;
	    private static final String IMAGE_EXT="";
	    
	    public static String getPath(String imageId){
	        return String.format("%s/%s%s",PATH,imageId,IMAGE_EXT);
	    }
}
