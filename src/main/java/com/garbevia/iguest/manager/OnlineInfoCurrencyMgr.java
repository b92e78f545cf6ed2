/*
 * Fetches the currency list of one module from the common web service, caches it in the local
 * database and converts amounts between currencies. getCurrency asks the service first. When it
 * returns at least one currency, the cached rows for the module, org, property and language are
 * deleted and rewritten, and the result is stamped with the current time. When the service gives
 * nothing, the cached rows are returned with the first row's date; with neither, the result holds
 * an empty list and no date.
 */
package com.garbevia.iguest.manager;

import android.content.Context;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.CurrencyModel;
import com.garbevia.iguest.data.model.UiCurrencyModel;
import com.garbevia.iguest.gui.model.UiCurrencyModelWithDate;
import com.zenbero.ecmsx.ws.domain.model.CurrencyInfo;
import com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListRequest;
import com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineInfoCurrencyMgr {

	private Context mContext;
	/**
	 * Scopes both the web-service request and every cached row, so instances with different module
	 * ids keep separate caches.
	 */
	private long mModuleId;

	public OnlineInfoCurrencyMgr(Context context, long moduleId) {
		mContext = context;
		mModuleId = moduleId;
	}

	/**
	 * Get currencies from ws and store them locally, falling back to the local
	 * ones when ws returns nothing
	 */
	public UiCurrencyModelWithDate getCurrency(long orgId, long propId, String languageId) {

		UiCurrencyModelWithDate resutl = new UiCurrencyModelWithDate();
		List<UiCurrencyModel> uiCurrencyModels = new ArrayList<UiCurrencyModel>();

		// getWsData never returns null; on any failure it hands back a freshly built response
		// instead, so this call needs no null check.
		GetCurrencyListResponse wsResutl = getWsData(orgId, propId, languageId);
		List<CurrencyInfo> currencyInfos = wsResutl.getCurrencyInfoList();

		// Old rows are read before the service data is checked, so they can either be deleted or
		// served as the fallback.
		List<CurrencyModel> currencyModels = getDbData(orgId, propId, languageId);

		if (currencyInfos != null && !currencyInfos.isEmpty()) {
			// Deletion happens only once the service has returned currencies, so a failed fetch
			// leaves the cache intact.
			delete(currencyModels);

			boolean isLocalCurrency = wsResutl.getIsLocal();

			UiCurrencyModel uiCurrencyModel;
			for (CurrencyInfo currencyInfo : currencyInfos) {
				uiCurrencyModel = new UiCurrencyModel();
				uiCurrencyModel = persit(orgId, propId, languageId, currencyInfo, isLocalCurrency);
				uiCurrencyModels.add(uiCurrencyModel);
			}
			Date current = Calendar.getInstance().getTime();
			resutl.setDate(current);

		}

		else if (currencyModels != null && !currencyModels.isEmpty()) {
			UiCurrencyModel uiCurrencyModel;

			for (CurrencyModel currencyModel : currencyModels) {
				uiCurrencyModel = new UiCurrencyModel();
				// get uicurency from db
				uiCurrencyModel.setNum(currencyModel.getValue()).setType(currencyModel.getName());
				uiCurrencyModel.setFlagIconPic(currencyModel
						.getFlagIconPic());
				uiCurrencyModels.add(uiCurrencyModel);

			}
			// Each saved row takes its own timestamp, moments apart, so the first row's date
			// stands for the whole batch.
			Date lastUpdateDate = currencyModels.get(0).getDate();
			resutl.setDate(lastUpdateDate);
		}

		resutl.setListUiCurrency(uiCurrencyModels);
		return resutl;
	}

	private GetCurrencyListResponse getWsData(long orgId, long propId, String languageId) {

		GetCurrencyListRequest req = new GetCurrencyListRequest();
		req.setOrgId(orgId);
		req.setPropId(propId);
		req.setModuleId(mModuleId);

		ECMSWebserviceConnectHelper wsHelper = new ECMSWebserviceConnectHelper();
		GetCurrencyListResponse res = new GetCurrencyListResponse();
		try {
			res = (GetCurrencyListResponse) wsHelper.getWebServiceData(req, res, new URI(
					WSConstant.COMMON_SERVICE_URI));

		} catch (Exception e) {
			return new GetCurrencyListResponse();
		}
		if (res == null) {
			// time out
			return new GetCurrencyListResponse();
		}
		// Only the exact code "0" counts as success.
		if (!res.getErrorCode().equals("0"))
			return new GetCurrencyListResponse();
		else
			return res;

	}

	private List<CurrencyModel> getDbData(long orgId, long propId, String languageId) {

		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CurrencyModel, Integer> currDao = dbHelper.getCurrencyRuntimeDao();
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("moduleId", mModuleId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("langId", languageId);
		return currDao.queryForFieldValues(query);
	}

	private void delete(List<CurrencyModel> models) {
		// A null list is ignored.
		if (models != null) {
			DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
			RuntimeExceptionDao<CurrencyModel, Integer> currDao = dbHelper.getCurrencyRuntimeDao();
			currDao.delete(models);
		}
	}

	private UiCurrencyModel persit(long orgId, long propId, String languageId, CurrencyInfo currencyInfo,
			boolean isRevert) {
		UiCurrencyModel uiCurrencyModel = new UiCurrencyModel();

		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CurrencyModel, Integer> currDao = dbHelper.getCurrencyRuntimeDao();
		CurrencyModel currencyModel = new CurrencyModel();
		currencyModel.setOrgId(orgId);
		currencyModel.setPropId(propId);
		currencyModel.setLangId(languageId);
		currencyModel.setModuleId(mModuleId).setName(currencyInfo.getName()).setValue(currencyInfo.getValue())
				.setDate(Calendar.getInstance().getTime());
		currencyModel.setFlagIconPic(currencyInfo.getFlagIconPic());
		currDao.create(currencyModel);

		uiCurrencyModel.setNum(currencyModel.getValue());
		uiCurrencyModel.setType(currencyModel.getName());
		uiCurrencyModel.setFlagIconPic(currencyModel.getFlagIconPic());
		return uiCurrencyModel;
	}

	private static float formatNumber(String number) {
		// Commas and spaces are stripped before parsing, so " 1,234.5 " becomes 1234.5. A dot is
		// the only decimal separator, and text that still is not a number throws
		// NumberFormatException.
		return Float.parseFloat(number.trim().replace(",", "").replace(" ", ""));

	}

	public String exCurrency(UiCurrencyModel uiFrom, UiCurrencyModel uiTo, float amount) {
		float from = formatNumber(uiFrom.getNum());
		float to = formatNumber(uiTo.getNum());
		// Worked example: from "1,000", to "25" and amount 2 give 1000 * 2 / 25 = 80. A zero
		// target value yields Infinity or NaN, since float division does not throw.
		float resutl = (from * amount) / to;
		return Constant.myFormatter.format(resutl);
	}
}
