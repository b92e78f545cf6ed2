package com.garbevia.iguest.gui.model;

import com.garbevia.iguest.data.model.MyRequestIRDOrderChargeTypeListModel;

/**
 * A charge of an in-room dining order for the GUI; the same fields as the stored order charge.
 */
public class UiRequestIRDItemOrderChargeType extends MyRequestIRDOrderChargeTypeListModel {
}
