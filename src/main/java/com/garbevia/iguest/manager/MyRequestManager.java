package com.garbevia.iguest.manager;

import com.garbevia.iguest.data.model.MyRequestRESModel;
import com.garbevia.iguest.gui.model.UiCancelRequestResponse;
import com.garbevia.iguest.gui.model.UiRequestIRDItem;
import com.garbevia.iguest.gui.model.UiRequestItem;
import com.garbevia.iguest.gui.model.UiRequestItemDetail;
import com.garbevia.iguest.gui.model.UiRequestRestaurantItem;

import java.util.List;

/**
 * Contract for listing, viewing, cancelling and deleting a guest's requests, identified by org,
 * property and reservation or request ids.
 */
public interface MyRequestManager {
	/**
	 * Get list of requests for the specific module
	 * @param moduleId 
	 * @return list of requests
	 */
	List<UiRequestItem> getMyRequests(Long moduleId, long orgId, long propId, String resId, String langId);
	
	/**
	 * Get detail of the specific request
	 * @param reqId 
	 * @return detail requests
	 */
	UiRequestItemDetail getMyRequestItemDetail(long orgId, long propId, String reqId, String langId);
	
	/**
	 * Cancel request for the specific reservation guest and request 
	 * @param orgId
	 * @param propId
	 * @param reservationGuestId
	 * @param requestId
	 * @return Cancel request response
	 */
	UiCancelRequestResponse cancelRequestItem(long orgId, long propId, String reservationGuestId, String requestId);
	
	/**
	 * Delete request
	 * 
	 * @param orgId
	 * @param propId
	 * @param reservationId
	 * @param requestId
	 * @param isSync
	 */
	public String deleteRequestItem(long orgId, long propId, String reservationId, String requestId, boolean isSync);
	
	public UiRequestIRDItem getMyRequestIRDItemDetail(long moduleId, long propId, String reqId);
	
	/**
	 * Both look up by resType and requestId. This one returns the stored model for editing, and
	 * the next returns a UI item for display.
	 */
	public MyRequestRESModel getLocalRequestRESItemDetailToEdit(long resType, long requestId);
	
	public UiRequestRestaurantItem getLocalRequestRESItemDetail(long resType, long requestId);
	
}
