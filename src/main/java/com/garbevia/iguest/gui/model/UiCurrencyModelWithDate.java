/*
 * Pairs a list of currency entries with a date; each setter returns this, so a value can be built
 * in one chain such as new UiCurrencyModelWithDate().setListUiCurrency(list).setDate(date).
 */
package com.garbevia.iguest.gui.model;

import com.garbevia.iguest.data.model.UiCurrencyModel;

import java.util.Date;
import java.util.List;

public class UiCurrencyModelWithDate {
	List<UiCurrencyModel> listUiCurrency;
	Date date;
	public List<UiCurrencyModel> getListUiCurrency() {
		return listUiCurrency;
	}
	public UiCurrencyModelWithDate setListUiCurrency(
			List<UiCurrencyModel> listUiCurrency) {
		this.listUiCurrency = listUiCurrency;
		return this;
	}
	public Date getDate() {
		return date;
	}
	public UiCurrencyModelWithDate setDate(Date date) {
		this.date = date;
		return this;
	}
	
}
