/*
 * Holds an item's ids, three name strings, a description, images, timing values and three lists,
 * and binds them to XML through static JiBX hooks. Scalar values travel as attributes of the item
 * element and are handled by attrTest, marshalAttr and unmarshalAttr. Text values and lists travel
 * as child elements in the inroomservice namespace and are handled by test, marshal and unmarshal,
 * with the lists delegated to numbered helpers in JiBX_bindingMungeAdapter. Each of the marshal
 * and unmarshal hooks runs its work between a push and a pop on the context stack. The instance
 * marshal and unmarshal methods forward to the handler registered under this class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ItemView implements Serializable, IUnmarshallable, IMarshallable {
	
	/**
	 * Names, between bar separators, the JiBX binding factory class associated with this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private static final long serialVersionUID = 48860240851200282L;
	private long itemId;
	private String name;
	private String nameSecLang;
	private String nameThdLang;
	private String description;
	
	/**
	 * The three lists start empty, but their setters accept any value including null, and
	 * marshalling leaves out a list that is null.
	 */
	private List<Long> spicyIdList = new ArrayList<Long>();
	
	private List<PriceCategoryView> priceCategoryViewList = new ArrayList<PriceCategoryView>();
	
	/**
	 * Unlike cancellationLeadTime, leadTime is always written as an attribute, even when it is
	 * zero.
	 */
	private int leadTime;
	private long transactionTypeId;
	private long chargeCategoryId;
	/**
	 * Zero is written as no attribute at all and read back as zero when the attribute is absent,
	 * so 0 round-trips without appearing in the XML.
	 */
	private int cancellationLeadTime;
	private long version;
	
	private String smallImage;
	private String largeImage;
	private String tabImage;
	private String tabMenuIcon;
	/**
	 * The binding code reads and writes this field directly rather than through its accessors, as
	 * it also does for cancellationLeadTime.
	 */
	private boolean displayFullPic;
	
	private List<CookOptionAndItemIdView> cookOptionList = new ArrayList<CookOptionAndItemIdView>();
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getNameSecLang() {
		return nameSecLang;
	}

	public void setNameSecLang(String nameSecLang) {
		this.nameSecLang = nameSecLang;
	}
	public String getNameThdLang() {
		return nameThdLang;
	}

	public void setNameThdLang(String nameThdLang) {
		this.nameThdLang = nameThdLang;
	}
	
	

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<Long> getSpicyIdList() {
		return spicyIdList;
	}

	public void setSpicyIdList(List<Long> spicyIdList) {
		this.spicyIdList = spicyIdList;
	}

	public List<PriceCategoryView> getPriceCategoryViewList() {
		return priceCategoryViewList;
	}

	public void setPriceCategoryViewList(
			List<PriceCategoryView> priceCategoryViewList) {
		this.priceCategoryViewList = priceCategoryViewList;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public int getLeadTime() {
		return leadTime;
	}

	public void setLeadTime(int leadTime) {
		this.leadTime = leadTime;
	}
	
	public long getTransactionTypeId() {
		return transactionTypeId;
	}

	public void setTransactionTypeId(long transactionTypeId) {
		this.transactionTypeId = transactionTypeId;
	}

	public long getChargeCategoryId() {
		return chargeCategoryId;
	}

	public void setChargeCategoryId(long chargeCategoryId) {
		this.chargeCategoryId = chargeCategoryId;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
	
	public void setCancellationLeadTime(int cancellationLeadTime) {
		this.cancellationLeadTime = cancellationLeadTime;
	}

	public int getCancellationLeadTime() {
		return cancellationLeadTime;
	}



	public String getSmallImage() {
		return smallImage;
	}

	public void setSmallImage(String smallImage) {
		this.smallImage = smallImage;
	}

	public String getLargeImage() {
		return largeImage;
	}

	public void setLargeImage(String largeImage) {
		this.largeImage = largeImage;
	}
	
	public void setCookOptionList(List<CookOptionAndItemIdView> cookOptionList) {
		this.cookOptionList = cookOptionList;
	}

	public List<CookOptionAndItemIdView> getCookOptionList() {
		return cookOptionList;
	}
	public void setTabImage(String tabImage) {
		this.tabImage = tabImage;
	}

	public String getTabImage() {
		return tabImage;
	}
	public void setTabMenuIcon(String tabMenuIcon) {
		this.tabMenuIcon = tabMenuIcon;
	}

	public String getTabMenuIcon() {
		return tabMenuIcon;
	}
	public void setDisplayFullPic(boolean displayFullPic) {
		this.displayFullPic = displayFullPic;
	}

	public boolean getDisplayFullPic() {
		return displayFullPic;
	}
	/**
	 * True when the element carries at least one of the seven attributes this class maps, so
	 * cancellationLeadTime alone is enough.
	 */
	public static boolean JiBX_binding_attrTest_1_0 (UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null, "itemId")||
        ctx.hasAttribute(null, "leadTime")||
        ctx.hasAttribute(null, "cancellationLeadTime")||
        ctx.hasAttribute(null, "transactionTypeId")||
        ctx.hasAttribute(null, "chargeCategoryId")||
        ctx.hasAttribute(null, "displayFullPic")||
        ctx.hasAttribute(null, "version");
	}
	/**
	 * True when the reader is at any of the eight text children or at the start of one of the
	 * three lists as judged by the adapter's tests 85 to 87. These are the same tests the
	 * unmarshal loop branches on.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
		throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","name")||
	     (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","nameSecLang"))||
	     (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","nameThdLang"))||
		 (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","description"))||
		 (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","smallImage"))||
		 (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","largeImage"))||
		 (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","tabImage"))||
		 (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","tabMenuIcon"))||
		 (JiBX_bindingMungeAdapter.JiBX_binding_test_1_85(ctx))||
		 (JiBX_bindingMungeAdapter.JiBX_binding_test_1_86(ctx))||
		 (JiBX_bindingMungeAdapter.JiBX_binding_test_1_87(ctx));
	}
	/**
	 * Keeps a caller-supplied object and only allocates a new one when given null.
	 */
	public static ItemView JiBX_binding_newinstance_1_0 (ItemView obj, UnmarshallingContext ctx) throws JiBXException {
		// create new object instance of the appropriate class
		obj = (obj == null ? new ItemView() : obj);

		return obj;
	}
	public static void JiBX_binding_marshalAttr_1_0(ItemView obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		// Attributes are written in the order itemId, leadTime, optional cancellationLeadTime,
		// transactionTypeId, chargeCategoryId, displayFullPic and version, and every one except
		// cancellationLeadTime is always present.
		ctx
		.attribute(0, "itemId", (Utility.serializeLong(obj.getItemId()))
		)
		.attribute(0, "leadTime", Utility.serializeInt
				(obj.getLeadTime()));
		// For example, 0 writes nothing and 30 writes cancellationLeadTime="30".
		if(obj.cancellationLeadTime != 0)
			ctx.attribute(0, "cancellationLeadTime", Utility.serializeInt
				(obj.cancellationLeadTime));
		ctx
		.attribute(0, "transactionTypeId", (Utility.serializeLong(obj.getTransactionTypeId()))
		)
		.attribute(0, "chargeCategoryId", (Utility.serializeLong(obj.getChargeCategoryId()))
		)
		.attribute(0, "displayFullPic", Utility.serializeBoolean
				(obj.displayFullPic))
		.attribute(0, "version", (Utility.serializeLong(obj.getVersion()))
		);
		ctx.popObject();
	}
	/**
	 * Reads the attributes written by marshalAttr, using the no-default attributeText form for
	 * every one except cancellationLeadTime.
	 */
	public static ItemView JiBX_binding_unmarshalAttr_1_0(ItemView obj, UnmarshallingContext ctx)
			throws JiBXException {
		// trackable handling
		ctx.pushTrackedObject(obj);

		obj.setItemId(Utility.parseLong
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "itemId"))));
		obj.setLeadTime(Utility.parseInt
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "leadTime"))));
		// The default "0" makes an absent attribute parse to 0, matching the writer that omits
		// zero; a present value such as " 15 " is trimmed and parsed to 15.
		obj.cancellationLeadTime = Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "cancellationLeadTime", "0")));
		obj.setTransactionTypeId(Utility.parseLong
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "transactionTypeId"))));
		obj.setChargeCategoryId(Utility.parseLong
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "chargeCategoryId"))));
		// The writer uses Utility.serializeBoolean for this flag, while the reader parses it with
		// Serializer.deserializeBoolean.
		obj.displayFullPic = Serializer.deserializeBoolean
		(WhitespaceConversions.trim(ctx.attributeText(null,
		 	"displayFullPic")));
		obj.setVersion(Utility.parseLong
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "version"))));
		ctx.popObject();
		return obj;
	
	}
	/**
	 * Writes children in a fixed order: name, then each of the seven optional strings that is not
	 * null, then cook options, spicy ids and price categories through the adapter's marshal
	 * helpers 87, 88 and 89.
	 */
	public static void JiBX_binding_marshal_1_0(ItemView obj, MarshallingContext ctx)
		throws JiBXException {
		ctx.pushObject(obj);
		// name is written without a null check, and the reader below treats it as required;
		// element returns a context, which iFact1 carries from one optional string to the next.
		MarshallingContext iFact1 = ctx.element(18, "name", obj.getName());
		if(obj.getNameSecLang() != null)
			iFact1 = iFact1.element(18, "nameSecLang", obj.getNameSecLang());
		if(obj.getNameThdLang() != null)
			iFact1 = iFact1.element(18, "nameThdLang", obj.getNameThdLang());
		if(obj.getDescription() != null)
			iFact1 = iFact1.element(18, "description", obj.getDescription());
		if(obj.getSmallImage() != null)
			iFact1 = iFact1.element(18, "smallImage", obj.getSmallImage());
		if(obj.getLargeImage() != null)
			iFact1 = iFact1.element(18, "largeImage", obj.getLargeImage());
		if(obj.getTabImage() != null)
			iFact1 = iFact1.element(18, "tabImage", obj.getTabImage());
		if(obj.getTabMenuIcon() != null)
			iFact1 = iFact1.element(18, "tabMenuIcon", obj.getTabMenuIcon());
		// A null list is left out, while an empty list is still passed to its helper.
		if (obj.getCookOptionList() != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_87(obj.getCookOptionList(), ctx);
		if (obj.getSpicyIdList() != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_88(obj.getSpicyIdList(), ctx);
		if (obj.getPriceCategoryViewList() != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_89(obj.getPriceCategoryViewList(), ctx);
		
		
		ctx.popObject();
	
	}
	/**
	 * Consumes child elements in any order until one matches none of the eleven branches, then
	 * checks that name was seen. Each branch sets the iRepeat4 flag whose index follows its place
	 * in the test chain, from 0 to 10. For example, the sequence name, description, name throws
	 * the duplicate error at the second name, and a lone description ends the loop with flag 0
	 * false and throws the missing element error.
	 */
	public static ItemView JiBX_binding_unmarshal_1_0(ItemView obj, UnmarshallingContext ctx)
			throws JiBXException {
		// records which child elements have already been seen, to reject duplicates
		final boolean[] iRepeat4 = new boolean[11]; 
		
		ctx.pushObject(obj);

		// Each pass handles one child, and the loop ends at the first element or end tag that no
		// branch recognises, without reading it.
		while (true) {
			// start property unmarshalling field 'name'
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","name")) {
				if (iRepeat4[0]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","name"); }
	   			iRepeat4[0] = true;
				// A non-null text is trimmed through Serializer.deserializeTrimString before it is
				// stored; a null stays null. The six branches below follow the same pattern.
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","name");
				obj.setName((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

			// start property unmarshalling field 'nameSecLang'
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","nameSecLang")) {
				if (iRepeat4[1]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","nameSecLang"); }
	   			iRepeat4[1] = true;
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","nameSecLang");
				obj.setNameSecLang((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

			// start property unmarshalling field 'nameThdLang'
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","nameThdLang")) {
				if (iRepeat4[2]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","nameThdLang"); }
	   			iRepeat4[2] = true;
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","nameThdLang");
				obj.setNameThdLang((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

			// start property unmarshalling field 'description'
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","description")) {
				if (iRepeat4[3]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","description"); }
	   			iRepeat4[3] = true;
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","description");
				obj.setDescription((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

			// start property unmarshalling field 'smallImage'
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","smallImage")) {
				if (iRepeat4[4]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","smallImage"); }
	   			iRepeat4[4] = true;
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","smallImage");
				obj.setSmallImage((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

			// start property unmarshalling field 'largeImage'
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","largeImage")) {
				if (iRepeat4[5]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","largeImage"); }
	   			iRepeat4[5] = true;
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","largeImage");
				obj.setLargeImage((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

			// start property unmarshalling field 'tabImage'
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","tabImage")) {
				if (iRepeat4[6]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","tabImage"); }
	   			iRepeat4[6] = true;
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","tabImage");
				obj.setTabImage((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

			// start property unmarshalling field 'tabMenuIcon'
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","tabMenuIcon")) {
				if (iRepeat4[7]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice","tabMenuIcon"); }
	   			iRepeat4[7] = true;
				final String iStr1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice","tabMenuIcon");
				obj.setTabMenuIcon((iStr1 == null ? null : Serializer.deserializeTrimString(iStr1)));

				
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_85(ctx)) {
				if (iRepeat4[8]) { ctx.throwNameException("Duplicate element ", null, "(unknown name, position 8 in binding structure)"); }
   	   			iRepeat4[8] = true;
				// The current list goes through the adapter's newinstance helper and then its
				// unmarshal helper 85, and the list that comes back replaces the field.
				final List<CookOptionAndItemIdView> iCol5 = (JiBX_bindingMungeAdapter.JiBX_binding_test_1_85(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_85(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getCookOptionList(),
					ctx), ctx) : null);
				obj.setCookOptionList(iCol5);

			} else if ( JiBX_bindingMungeAdapter.JiBX_binding_test_1_86(ctx)) {
				if (iRepeat4[9]) { ctx.throwNameException("Duplicate element ", null, "(unknown name, position 9 in binding structure)"); }
   	   			iRepeat4[9] = true;
				// Same pattern as the cook option branch, using adapter helper 86 for the spicy id
				// list.
				final List<Long> iCol5 = (JiBX_bindingMungeAdapter.JiBX_binding_test_1_86(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_86(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getSpicyIdList(),
					ctx), ctx) : null);
				obj.setSpicyIdList(iCol5);

			} else if ( JiBX_bindingMungeAdapter.JiBX_binding_test_1_87(ctx)) {
				if (iRepeat4[10]) { ctx.throwNameException("Duplicate element ", null, "(unknown name, position 10 in binding structure)"); }
   	   			iRepeat4[10] = true;
				// Same pattern using adapter helper 87, while the marshal side writes this list
				// with helper 89, so the helper numbers differ between directions.
				final List<PriceCategoryView> iCol5 = (JiBX_bindingMungeAdapter.JiBX_binding_test_1_87(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_87(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getPriceCategoryViewList(),
					ctx), ctx) : null);
				obj.setPriceCategoryViewList(iCol5);

			} else break;
		}

		// 'name' is the only required element
		if (!iRepeat4[0]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/inroomservice","name");
		}

		ctx.popObject();
		return obj;
	}
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.ItemView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.ItemView"; }
	/**
	 * Looks up the marshaller registered under the class name string, which must match
	 * JiBX_getName and JiBX_className, and passes this object to it.
	 */
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		IMarshaller bindingmarshaller;
        bindingmarshaller = arg0.getMarshaller("com.zenbero.cservice.domain.model.ItemView");
        bindingmarshaller.marshal(this,arg0);
	}
	/**
	 * Mirrors marshal, handing this object to the unmarshaller registered under the same class
	 * name.
	 */
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		IUnmarshaller bindingunmarshaller;
        bindingunmarshaller = arg0.getUnmarshaller("com.zenbero.cservice.domain.model.ItemView");
        bindingunmarshaller.unmarshal(this, arg0);
	}

}
