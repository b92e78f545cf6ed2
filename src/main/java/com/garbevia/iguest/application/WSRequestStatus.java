/*
 * Holds a set of boolean flags, one per group of web service data, all starting as true and read
 * or changed through plain getters and setters. SVApplication keeps one instance: notifyOrgChanged
 * replaces it with a new one, so every flag returns to true, while notifyPropChanged calls
 * clearIguest, which resets all but the first three.
 */
package com.garbevia.iguest.application;

public class WSRequestStatus {
	
	// Welcome activity
	private boolean isLoadBrand = true;
	/**
	 * This group's three flags are the only ones clearIguest leaves as they are.
	 */
	private boolean isLoadRegion = true;
	private boolean isLoadHotel = true;
	
	// Brandmaster
	private boolean isLoadMasterInfo = true;
	private boolean isLoadInfoItem = true;
	private boolean isLoadInfoDetail = true;
	
	// Hotelmaster
	private boolean isLoadMasterHK = true; 
	/**
	 * Both hotel-master flags are reset by clearIguest.
	 */
	private boolean isLoadHKItem = true;
	
	// IRD
	private boolean isLoadIRDSpicy = true;
	private boolean isLoadIRDCookOption = true;
	private boolean isLoadIRDItem = true;
	private boolean isLoadIRDCategory = true;
	/**
	 * Each of the seven IRD flags is also reset by clearIguest.
	 */
	private boolean isLoadIRDEntityVersion = true;
	private boolean isLoadIRDChargeCategory = true;
	private boolean isLoadIRDBillOption = true;	
	
	/**
	 * Sets every flag back to true except isLoadBrand, isLoadRegion and isLoadHotel, so those
	 * three keep whatever value their setters last gave them while the master, HK and IRD groups
	 * start over.
	 */
	public void clearIguest() {
		isLoadMasterInfo = true;
		isLoadInfoItem = true;
		isLoadInfoDetail = true;
		
		isLoadMasterHK = true; 
		isLoadHKItem = true;
		
		isLoadIRDSpicy = true;
		isLoadIRDCookOption = true;		
		isLoadIRDItem = true;
		isLoadIRDCategory = true;
		isLoadIRDEntityVersion = true;
		isLoadIRDChargeCategory = true;
		isLoadIRDBillOption = true;
	}
	
	/**
	 * Each getter and setter below reads or writes one flag with no checks; within this class,
	 * only clearIguest and these setters change a flag after construction.
	 */
	public boolean isLoadBrand() {
		return isLoadBrand;
	}
	public void setLoadBrand(boolean isLoadBrand) {
		this.isLoadBrand = isLoadBrand;
	}
	public boolean isLoadMasterInfo() {
		return isLoadMasterInfo;
	}
	public void setLoadMasterInfo(boolean isLoadMasterInfo) {
		this.isLoadMasterInfo = isLoadMasterInfo;
	}
	public boolean isLoadInfoItem() {
		return isLoadInfoItem;
	}
	public void setLoadInfoItem(boolean isLoadInfoItem) {
		this.isLoadInfoItem = isLoadInfoItem;
	}
	public boolean isLoadInfoDetail() {
		return isLoadInfoDetail;
	}
	public void setLoadInfoDetail(boolean isLoadInfoDetail) {
		this.isLoadInfoDetail = isLoadInfoDetail;
	}
	public boolean isLoadRegion() {
		return isLoadRegion;
	}
	public void setLoadRegion(boolean isLoadRegion) {
		this.isLoadRegion = isLoadRegion;
	}
	public boolean isLoadHotel() {
		return isLoadHotel;
	}
	public void setLoadHotel(boolean isLoadHotel) {
		this.isLoadHotel = isLoadHotel;
	}
	public boolean isLoadMasterHK() {
		return isLoadMasterHK;
	}
	public void setLoadMasterHK(boolean isLoadMasterHK) {
		this.isLoadMasterHK = isLoadMasterHK;
	}
	public boolean isLoadHKItem() {
		return isLoadHKItem;
	}
	public void setLoadHKItem(boolean isLoadHKItem) {
		this.isLoadHKItem = isLoadHKItem;
	}
	public boolean isLoadIRDSpicy() {
		return isLoadIRDSpicy;
	}
	public void setLoadIRDSpicy(boolean isLoadIRDSpicy) {
		this.isLoadIRDSpicy = isLoadIRDSpicy;
	}
	public boolean isLoadIRDCookOption() {
		return isLoadIRDCookOption;
	}
	public void setLoadIRDCookOption(boolean isLoadIRDCookOption) {
		this.isLoadIRDCookOption = isLoadIRDCookOption;
	}
	public boolean isLoadIRDItem() {
		return isLoadIRDItem;
	}
	public void setLoadIRDItem(boolean isLoadIRDItem) {
		this.isLoadIRDItem = isLoadIRDItem;
	}
	public boolean isLoadIRDCategory() {
		return isLoadIRDCategory;
	}
	public void setLoadIRDCategory(boolean isLoadIRDCategory) {
		this.isLoadIRDCategory = isLoadIRDCategory;
	}
	public boolean isLoadIRDEntityVersion() {
		return isLoadIRDEntityVersion;
	}
	public void setLoadIRDEntityVersion(boolean isLoadIRDEntityVersion) {
		this.isLoadIRDEntityVersion = isLoadIRDEntityVersion;
	}
	public boolean isLoadIRDChargeCategory() {
		return isLoadIRDChargeCategory;
	}
	public void setLoadIRDChargeCategory(boolean isLoadIRDChargeCategory) {
		this.isLoadIRDChargeCategory = isLoadIRDChargeCategory;
	}
	public boolean isLoadIRDBillOption() {
		return isLoadIRDBillOption;
	}
	public void setLoadIRDBillOption(boolean isLoadIRDBillOption) {
		this.isLoadIRDBillOption = isLoadIRDBillOption;
	}
}
