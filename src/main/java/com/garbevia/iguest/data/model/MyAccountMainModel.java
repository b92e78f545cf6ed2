/*
 * Plain holder for one account statement line: a description, a date, an amount, a service name
 * and a service id, all kept as strings with no parsing.
 */
package com.garbevia.iguest.data.model;

public class MyAccountMainModel {

	private String mDescription;
	private String mDate;
	private String mCost;
	private String mServiceName;
	private String mServiceId;
	
	public void setDescription(String descirption){
		mDescription = descirption;
	}
	
	public String getDescription(){
		return mDescription;
	}
	
	public void setDate(String date){
		mDate = date;
	}
	
	public String getDate(){
		return mDate;
	}
	
	/**
	 * The amount is stored as the raw cost string, so callers format or parse it themselves.
	 */
	public void setAmount(String cost){
		mCost = cost;
	}
	public String getAmount(){
		return mCost;
	}
	
	/**
	 * setReference and getReference read and write the service name field.
	 */
	public void setReference(String serviceName){
		mServiceName = serviceName;
	}
	
	public String getReference(){
		return mServiceName;
	}
	
	public void setSerivceId(String serviceId){
		mServiceId = serviceId;
	}
	
	public String getServiceId(){
		return mServiceId;
	}
}
