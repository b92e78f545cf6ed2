/*
 * Carries an upgrade check result, a flag saying whether to upgrade and the download address, as a
 * serializable bean with no persistence annotations.
 */
package com.garbevia.iguest.data.model;

import java.io.Serializable;

public class ApplicationVersion implements Serializable{

    private static final long serialVersionUID = 1L;
    
    private String downloadUrl;
    /**
     * Defaults to false, so a new instance means no upgrade until set.
     */
    private boolean isUpgrade = false;
    
    public boolean isUpgrade() {
        return isUpgrade;
    }
    public void setUpgrade(boolean isUpgrade) {
        this.isUpgrade = isUpgrade;
    }
    public String getDownloadUrl() {
        return downloadUrl;
    }
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
    
    
}
