/*
 * Holds the charge settings that the in-room service returns: decimal places, rounding text, one
 * per-order view, and lists of charge categories, transaction types and charge types. It converts
 * them to and from XML through the JiBX runtime. Marshalling writes each value as a child element
 * in a fixed order and skips nulls. Unmarshalling reads them back in the same order, so the two
 * static binding methods must change together. The per-order view and the lists go to their own
 * binding methods and to the shared munge adapter. The instance marshal and unmarshal methods look
 * up the binding registered under this class's full name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.ChargeCategoryView;
import com.zenbero.cservice.domain.model.ChargeTypeView;
import com.zenbero.cservice.domain.model.PerOrderView;
import com.zenbero.cservice.domain.model.TransactionTypeView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetChargeCategoriesResponse implements IUnmarshallable, IMarshallable {
   /**
    * Names the binding factory this class belongs to, between bar separators, for the JiBX runtime
    * to find.
    */
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private Integer decimalPlaces;
   private String rounding;
   private PerOrderView perOrderView;
   /**
    * The three lists start empty, but unmarshalling replaces each one with null when its elements
    * are absent, so code reading a parsed response must allow for null lists.
    */
   private List<ChargeCategoryView> chargeCategoryViewList = new ArrayList();
   private List<TransactionTypeView> transactionTypeViewList = new ArrayList();
   private List<ChargeTypeView> chargeTypeViewList = new ArrayList();
   
    
    /** Getter for decimalPlaces 
 	 * @return the decimalPlaces 
	 */
	public Integer getDecimalPlaces() {
		return decimalPlaces;
	}
	  
	/** Setter for decimalPlaces
	 * @param decimalPlaces the decimalPlaces to set
	 */
	public void setDecimalPlaces(Integer decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}
	
	/** Getter for rounding 
 	 * @return the rounding 
	 */
	public String getRounding() {
		return rounding;
	}
	  
	/** Setter for rounding
	 * @param rounding the rounding to set
	 */
	public void setRounding(String rounding) {
		this.rounding = rounding;
	}
	
	public PerOrderView getPerOrderView() {
		return perOrderView;
	}
  
	public void setPerOrderView(PerOrderView perOrderView) {
		this.perOrderView = perOrderView;
	}
	
	public List<ChargeCategoryView> getChargeCategoryViewList() {
		return this.chargeCategoryViewList;
	}
  
	public void setChargeCategoryViewList(List<ChargeCategoryView> chargeCategoryViewList) {
		this.chargeCategoryViewList = chargeCategoryViewList;
	}
	
	public List<TransactionTypeView> getTransactionTypeViewList() {
		return this.transactionTypeViewList;
	}
  
	public void setTransactionTypeViewList(List<TransactionTypeView> transactionTypeViewList) {
		this.transactionTypeViewList = transactionTypeViewList;
	}
	
	public List<ChargeTypeView> getChargeTypeViewList() {
		return this.chargeTypeViewList;
	}
  
	public void setChargeTypeViewList(List<ChargeTypeView> chargeTypeViewList) {
		this.chargeTypeViewList = chargeTypeViewList;
	}

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse"; }


   /**
    * Writes the content in the order decimalPlaces, rounding, perOrderView, then the three lists.
    * A null value writes nothing, so an all-null response with null lists produces no child
    * elements. The order must match the reads in the unmarshal method, which parses in sequence.
    */
   public static void JiBX_binding_marshal_1_0(GetChargeCategoriesResponse response, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(response);
      MarshallingContext context;
      if(response.getDecimalPlaces() != null) {
         // The Integer is written through toString, so a value of 2 becomes the element text "2".
         context = ctx.element(18, "decimalPlaces", response.getDecimalPlaces().toString());
      } else {
         context = ctx;
      }

      if(response.getRounding() != null) {
         context = context.element(18, "rounding", response.getRounding());
      }

      // The per-order view's attributes must go into the open start tag before closeStartContent,
      // and its child content before endTag. Changing the order of these calls would place
      // attributes after content.
      if(response.getPerOrderView() != null) {
         PerOrderView perOrderView = response.getPerOrderView();
         ctx.startTagAttributes(18, "perOrderView");
         PerOrderView.JiBX_binding_marshalAttr_1_0(perOrderView, ctx);
         ctx.closeStartContent();
         PerOrderView.JiBX_binding_marshal_1_0(perOrderView, ctx);
         ctx.endTag(18, "perOrderView");
      }

      // Each list is handed to the munge adapter only when it is non-null; a null list adds
      // nothing to the output.
      List chargeCategoryViewList = response.getChargeCategoryViewList();
      if(chargeCategoryViewList != null) {
         JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_109(chargeCategoryViewList, ctx);
      }

      List transactionTypeViewList = response.transactionTypeViewList;
      if(transactionTypeViewList != null) {
         JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_110(transactionTypeViewList, ctx);
      }

      List chargeTypeViewList = response.chargeTypeViewList;
      if(chargeTypeViewList != null) {
         JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_111(chargeTypeViewList, ctx);
      }

      // Pops the object pushed at entry, keeping the context's object stack balanced on every
      // normal exit.
      ctx.popObject();
   }

   /**
    * Reuses the caller's instance and creates a new one only when none is given, so unmarshalling
    * can fill an existing response.
    */
   public static GetChargeCategoriesResponse JiBX_binding_newinstance_1_0(GetChargeCategoriesResponse response, UnmarshallingContext ctx) throws JiBXException {
      return response == null?new GetChargeCategoriesResponse():response;
   }

   public static GetChargeCategoriesResponse JiBX_binding_unmarshal_1_0(GetChargeCategoriesResponse response, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(response);
      // A missing decimalPlaces element yields null. Otherwise the trimmed text is parsed, so " 2
      // " gives 2, and non-numeric text throws NumberFormatException.
      String decimalPlacesText = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "decimalPlaces", (String)null));
      response.setDecimalPlaces(decimalPlacesText == null?null:new Integer(decimalPlacesText));
      String roundingText = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "rounding", (String)null);
      response.setRounding(roundingText == null?null:Serializer.deserializeTrimString(roundingText));
      // The perOrderView attributes are read while the parser is still on its start tag. The
      // parser then moves past the start tag for the content and past the end tag. If the element
      // is absent, the field is cleared to null.
      if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView")) {
         ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView");
         response.setPerOrderView(PerOrderView.JiBX_binding_unmarshalAttr_1_0(PerOrderView.JiBX_binding_newinstance_1_0(response.getPerOrderView(), ctx), ctx));
         ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView");
         response.setPerOrderView(PerOrderView.JiBX_binding_unmarshal_1_0(response.getPerOrderView(), ctx));
         ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView");
      } else {
         response.setPerOrderView(null);
      }

      // Each list is parsed only when the adapter's test finds its elements at the current
      // position; otherwise the field becomes null, overwriting the initial empty list. Any
      // existing list is passed in so the adapter can reuse it.
      List chargeCategoryViewList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_107(ctx)?null:JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_107(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.getChargeCategoryViewList(), ctx), ctx);
      response.setChargeCategoryViewList(chargeCategoryViewList);
      List transactionTypeViewList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_108(ctx)?null:JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_108(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.transactionTypeViewList, ctx), ctx);
      response.transactionTypeViewList = transactionTypeViewList;
      List chargeTypeViewList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_109(ctx)?null:JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_109(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.chargeTypeViewList, ctx), ctx);
      response.chargeTypeViewList = chargeTypeViewList;
      ctx.popObject();
      return response;
   }

   /**
    * Looks up the marshaller registered under this class's full name, the same string JiBX_getName
    * returns, and lets it write this object.
    */
   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse").unmarshal(this, ctx);
   }
}
