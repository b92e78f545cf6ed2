/*
 * Holds one charge line of an order as an ORMLite row keyed by orderChargeId, which the caller
 * supplies. orderId is a plain long column rather than a foreign field, so the link to its order
 * is by value only and nothing here checks that the order exists. Each charge carries an amount, a
 * name in up to three language columns, and its charge type by id, name and code.
 */
package com.garbevia.iguest.data.model;

import com.j256.ormlite.field.DatabaseField;

public class MyRequestIRDOrderChargeTypeListModel {

	@DatabaseField
	private String Name;
	/**
	 * Caller-supplied primary key. Two charges with the same orderChargeId cannot both be
	 * inserted.
	 */
	@DatabaseField(id = true)
	private long orderChargeId;
	/**
	 * Stored as a double exactly as given; no rounding or sign handling happens here.
	 */
	@DatabaseField
	private double Amount;
	@DatabaseField
	private long chargeTypeId;
	@DatabaseField
	private String chargeType;
	@DatabaseField
	private String nameThdLang;
	@DatabaseField
	private String changeTypeCode;
	@DatabaseField
	private String NameSecLang;
	/**
	 * Plain value column matched against MyRequestIRDModel.orderId. It defaults to 0 until set.
	 */
	@DatabaseField
	private long orderId;

	public long getOrderChargeId() {
		return orderChargeId;
	}

	public void setOrderChargeId(long orderChargeId) {
		this.orderChargeId = orderChargeId;
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public long getChargeTypeId() {
		return chargeTypeId;
	}

	public void setChargeTypeId(long chargeTypeId) {
		this.chargeTypeId = chargeTypeId;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public double getAmount() {
		return Amount;
	}

	public void setAmount(double amount) {
		Amount = amount;
	}

	public String getChangeTypeCode() {
		return changeTypeCode;
	}

	public void setChangeTypeCode(String changeTypeCode) {
		this.changeTypeCode = changeTypeCode;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getNameSecLang() {
		return NameSecLang;
	}

	public void setNameSecLang(String nameSecLang) {
		NameSecLang = nameSecLang;
	}

	public String getNameThdLang() {
		return nameThdLang;
	}

	public void setNameThdLang(String nameThdLang) {
		this.nameThdLang = nameThdLang;
	}

}
