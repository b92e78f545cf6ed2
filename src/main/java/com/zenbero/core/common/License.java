/*
 * Holds a license as a tree: a list of organizations, each with a list of properties, each listing
 * product names and per-product license entries. JiBX binds the tree to XML. Each class has static
 * JiBX_binding methods. newinstance reuses the object it is given or makes a new one. marshalAttr
 * and unmarshalAttr handle the element's attributes. marshal and unmarshal handle the child
 * content and hand list handling to JiBX_bindingMungeAdapter. Each binding method pushes its
 * object onto the context and pops it before it returns. The instance methods marshal and
 * unmarshal send work through whatever handler the context has registered under the License class
 * name.
 */
package com.zenbero.core.common;

/**
 * Object model for a license, bound with JiBX.
 */
public class License implements java.io.Serializable, org.jibx.runtime.IUnmarshallable,
	org.jibx.runtime.IMarshallable
{
	/**
	 * One organization in the license. Its attributes are name, an optional nameSecLang, code and
	 * active. Its child content is the property list.
	 */
	public static class Organization implements java.io.Serializable
	{
		/**
		 * One property of an organization. It has the same four attributes as Organization. Its
		 * child content is a list of plain product names followed by a list of ProdLic entries.
		 */
		public static class Property implements java.io.Serializable
		{
			/**
			 * A license entry for one product: a name, a count and an optional expiry date. All
			 * three are written as XML attributes and never as child content.
			 */
			public static class ProdLic implements java.io.Serializable
			{
				private static final long serialVersionUID = -2243280389206713494L;
				private String name;
				/**
				 * count must be non-null before marshalling, because marshalAttr calls toString on
				 * it.
				 */
				private Integer count;
				private java.sql.Date expDate;
				public ProdLic() {
				}
				public String getName() {
					return name;
				}
				public void setName(String name) {
					this.name = name;
				}
				public Integer getCount() {
					return count;
				}
				public void setCount(Integer count) {
					this.count = count;
				}
				public java.sql.Date getExpDate() {
					return expDate;
				}
				public void setExpDate(java.sql.Date expDate) {
					this.expDate = expDate;
				}
				
				public static void JiBX_binding_marshalAttr_1_0(com.zenbero.core.common.License.Organization.Property.ProdLic obj, org.jibx.runtime.impl.MarshallingContext ctx)
					 throws org.jibx.runtime.JiBXException {
					try {
						
						
						ctx.pushObject(obj);
						
						// name and count are always written. expDate is written only when it is
						// set, so an unset date produces no attribute at all rather than an empty
						// one.
						org.jibx.runtime.impl.MarshallingContext mctx = ctx.attribute(0, "name", obj.getName())
							.attribute(0, "count", obj.getCount().toString());
						
						if (obj.getExpDate() != null) {
							mctx.attribute(0, "expDate", com.zenbero.core.util.Serializer.serializeDate(obj.getExpDate()));
						}
						
						ctx.popObject();
						
					} catch (java.text.ParseException e) {
						throw new org.jibx.runtime.JiBXException("Error while marshalling",e);
					}
				}
				
				public static com.zenbero.core.common.License.Organization.Property.ProdLic JiBX_binding_newinstance_1_0(com.zenbero.core.common.License.Organization.Property.ProdLic obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
					 throws org.jibx.runtime.JiBXException {
					
					com.zenbero.core.common.License.Organization.Property.ProdLic inst;
					// When obj is non-null it is returned as is, so unmarshalling fills an
					// existing instance instead of replacing it. The same rule holds in every
					// newinstance method below.
					if (obj == null) inst = new com.zenbero.core.common.License.Organization.Property.ProdLic();
					else inst = (com.zenbero.core.common.License.Organization.Property.ProdLic)obj;
					return inst;
				}
				
				public static com.zenbero.core.common.License.Organization.Property.ProdLic JiBX_binding_unmarshalAttr_1_0(com.zenbero.core.common.License.Organization.Property.ProdLic inst, org.jibx.runtime.impl.UnmarshallingContext ctx)
					 throws org.jibx.runtime.JiBXException {
					try {
						
						
						ctx.pushTrackedObject(inst);
						String text;
						
						// The two-argument attributeText requires the attribute, so name and count
						// must be present. expDate passes a null default instead, so a missing
						// date becomes null.
						text = ctx.attributeText(null, "name");
						inst.setName(text == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(text));
						
						text = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(
							null, "count"));
						// count text is trimmed before parsing, so " 12 " becomes 12. Text such as
						// "12a" raises NumberFormatException, which the ParseException handler
						// below does not catch.
						inst.setCount(text == null?null:new java.lang.Integer(text));
						
						text = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(
							null, "expDate", (String)null));
						inst.setExpDate(text == null?null:com.zenbero.core.util.Serializer.deserializeDate(text));
						
						ctx.popObject();
						return inst;
						
					} catch (java.text.ParseException e) {
						// The position string adds the parser's current location to the message,
						// so a bad value can be found in the input.
						throw new org.jibx.runtime.JiBXException("Error while unmarshalling "
							+ ctx.buildPositionString(), e);
					}
				}
			}
			private static final long serialVersionUID = -79916556963108513L;
			private String name;
			private String nameSecLang;
			private String code;
			private boolean active;
			private java.util.List<String> productList;
			private java.util.List<ProdLic> prodLicList;
			public Property() {
				// Both lists start out empty, so a new Property never returns null from its
				// getters. Later, the setters and unmarshal_1_0 can still set either list to null.
				productList = new java.util.ArrayList<String>();
				prodLicList = new java.util.ArrayList<ProdLic>();
			}
			public java.util.List<String> getProductList() {
				return productList;
			}
			public void setProductList(java.util.List<String> productList) {
				this.productList = productList;
			}
			public java.util.List<ProdLic> getProdLicList() {
				return prodLicList;
			}
			public void setProdLicList(java.util.List<ProdLic> prodLicList) {
				this.prodLicList = prodLicList;
			}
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
			public String getCode() {
				return code;
			}
			public void setCode(String code) {
				this.code = code;
			}
			public void setActive(boolean active) {
				this.active = active;
			}
			public boolean isActive() {
				return active;
			}
			
			public static void JiBX_binding_marshalAttr_1_0(com.zenbero.core.common.License.Organization.Property obj, org.jibx.runtime.impl.MarshallingContext ctx)
				 throws org.jibx.runtime.JiBXException {
				
				
				ctx.pushObject(obj);
				
				// nameSecLang is the one optional attribute. name, code and active are always
				// written, and active is turned into text by JiBX's serializeBoolean.
				org.jibx.runtime.impl.MarshallingContext mctx = ctx.attribute(0, "name", obj.getName());
				if (obj.getNameSecLang() != null) {
					mctx = mctx.attribute(0, "nameSecLang", obj.getNameSecLang());
				}
				mctx.attribute(0, "code", obj.getCode())
					.attribute(0, "active", org.jibx.runtime.Utility.serializeBoolean(obj
					.isActive()));
				
				ctx.popObject();
			}
			
			public static void JiBX_binding_marshal_1_0(com.zenbero.core.common.License.Organization.Property obj, org.jibx.runtime.impl.MarshallingContext ctx)
				 throws org.jibx.runtime.JiBXException {
				
				ctx.pushObject(obj);
				{
					Object obj1 = obj.getProductList();
					
					// A null list is skipped and writes no content. unmarshal_1_0 likewise sets a
					// list to null when its presence test fails.
					if (obj1 != null) {
						com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_38((java.util.List)obj1, ctx);
					}
				}
				{
					// ProdLic entries are written after the product names. unmarshal_1_0 reads the
					// two lists in the same order, and both methods must keep that order.
					Object obj1 = obj.getProdLicList();
					
					if (obj1 != null) {
						com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_39((java.util.List)obj1, ctx);
					}
				}
				ctx.popObject();
			}
			
			public static com.zenbero.core.common.License.Organization.Property JiBX_binding_newinstance_1_0(com.zenbero.core.common.License.Organization.Property obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
				 throws org.jibx.runtime.JiBXException {
				
				com.zenbero.core.common.License.Organization.Property inst;
				if (obj == null) inst = new com.zenbero.core.common.License.Organization.Property();
				else inst = (com.zenbero.core.common.License.Organization.Property)obj;
				return inst;
			}
			
			public static com.zenbero.core.common.License.Organization.Property JiBX_binding_unmarshalAttr_1_0(com.zenbero.core.common.License.Organization.Property inst, org.jibx.runtime.impl.UnmarshallingContext ctx)
				 throws org.jibx.runtime.JiBXException {
				
				
				ctx.pushTrackedObject(inst);
				String text;
				
				text = ctx.attributeText(null, "name");
				inst.setName(text == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(text));
				
				// Only nameSecLang passes a null default, so it is the one attribute that may be
				// missing. name, code and active are required, so reading fails if any of them is
				// absent.
				text = ctx.attributeText(null, "nameSecLang", (String)null);
				inst.setNameSecLang(text == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(text));
				
				text = ctx.attributeText(null, "code");
				inst.setCode(text == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(text));
				
				text = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(
					null, "active"));
				inst.setActive(com.zenbero.core.util.Serializer.deserializeBoolean(
					text == null ? null : text));
				
				ctx.popObject();
				return inst;
			}
			
			public static com.zenbero.core.common.License.Organization.Property JiBX_binding_unmarshal_1_0(com.zenbero.core.common.License.Organization.Property inst, org.jibx.runtime.impl.UnmarshallingContext ctx)
				 throws org.jibx.runtime.JiBXException {
				
				
				ctx.pushObject(inst);
				// When JiBX_binding_test_1_34 returns true, the content is unmarshalled into the
				// list that newinstance returns for the current product list. When it returns
				// false, the product list is set to null.
				inst.setProductList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_test_1_34(ctx) ? com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_35(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_0(inst.getProductList(), ctx), ctx)
					: null);
				// The same pattern applies to ProdLic entries, with JiBX_binding_test_1_35
				// deciding between reading into the existing list and setting it to null.
				inst.setProdLicList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_test_1_35(ctx) ? com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_36(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_0(inst.getProdLicList(), ctx), ctx)
					: null);
				ctx.popObject();
				return inst;
			}
		}
		private static final long serialVersionUID = 7484877961577533525L;
		private String name;
		private String nameSecLang;
		private String code;
		private boolean active;
		private java.util.List<Property> propertyList;
		public Organization() {
			// propertyList starts empty. Unlike the lists in Property, unmarshal_1_0 never sets it
			// to null, because it has no presence test.
			propertyList = new java.util.ArrayList<Property>();
		}
		public java.util.List<Property> getPropertyList() {
			return propertyList;
		}
		public void setPropertyList(java.util.List<Property> properties) {
			propertyList = properties;
		}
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
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public void setActive(boolean active) {
			this.active = active;
		}
		public boolean isActive() {
			return active;
		}
		
		/**
		 * Writes the same four attributes under the same rules as Property: nameSecLang only when
		 * it is non-null, and the rest always.
		 */
		public static void JiBX_binding_marshalAttr_1_0(com.zenbero.core.common.License.Organization obj, org.jibx.runtime.impl.MarshallingContext ctx)
			 throws org.jibx.runtime.JiBXException {
			
			
			ctx.pushObject(obj);
			
			org.jibx.runtime.impl.MarshallingContext mctx = ctx.attribute(0, "name", obj.getName());
			if (obj.getNameSecLang() != null) {
				mctx = mctx.attribute(0, "nameSecLang", obj.getNameSecLang());
			}
			mctx.attribute(0, "code", obj.getCode())
				.attribute(0, "active", org.jibx.runtime.Utility.serializeBoolean(obj
				.isActive()));
			
			ctx.popObject();
		}
		
		public static void JiBX_binding_marshal_1_0(com.zenbero.core.common.License.Organization obj, org.jibx.runtime.impl.MarshallingContext ctx)
			 throws org.jibx.runtime.JiBXException {
			
			ctx.pushObject(obj);
			// The property list is passed on with no null check, so it should be non-null whenever
			// an Organization is marshalled.
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_40(obj.getPropertyList(), ctx);
			ctx.popObject();
		}
		
		public static com.zenbero.core.common.License.Organization JiBX_binding_newinstance_1_0(com.zenbero.core.common.License.Organization obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			 throws org.jibx.runtime.JiBXException {
			
			com.zenbero.core.common.License.Organization inst;
			if (obj == null) inst = new com.zenbero.core.common.License.Organization();
			else inst = (com.zenbero.core.common.License.Organization)obj;
			return inst;
		}
		
		public static com.zenbero.core.common.License.Organization JiBX_binding_unmarshalAttr_1_0(com.zenbero.core.common.License.Organization inst, org.jibx.runtime.impl.UnmarshallingContext ctx)
			 throws org.jibx.runtime.JiBXException {
			
			
			ctx.pushTrackedObject(inst);
			String text;
			
			// Reads attributes under the same rules as Property's unmarshalAttr: nameSecLang may
			// be missing, and name, code and active are required.
			text = ctx.attributeText(null, "name");
			inst.setName(text == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(text));
			
			text = ctx.attributeText(null, "nameSecLang", (String)null);
			inst.setNameSecLang(text == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(text));
			
			text = ctx.attributeText(null, "code");
			inst.setCode(text == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(text));
			
			text = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(
				null, "active"));
			inst.setActive(com.zenbero.core.util.Serializer.deserializeBoolean(
				text == null ? null : text));
			
			ctx.popObject();
			return inst;
		}
		
		public static com.zenbero.core.common.License.Organization JiBX_binding_unmarshal_1_0(com.zenbero.core.common.License.Organization inst, org.jibx.runtime.impl.UnmarshallingContext ctx)
			 throws org.jibx.runtime.JiBXException {
			
			
			ctx.pushObject(inst);
			// There is no presence test here, so the property list content is always read into the
			// list that newinstance returns for the current property list.
			inst.setPropertyList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_37(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
				.JiBX_binding_newinstance_1_0(inst.getPropertyList(), ctx), ctx));
			ctx.popObject();
			return inst;
		}
	}
	private static final long serialVersionUID = 1535664501792928017L;
	/**
	 * Names the binding factory between bar delimiters. It is the same factory whose namespaces
	 * JiBX_bindingLicense_access pushes while marshalling.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private java.util.List<Organization> organizationList;
	public License() {
		organizationList = new java.util.ArrayList<Organization>();
	}
	public java.util.List<Organization> getOrganizationList() {
		return organizationList;
	}
	public void setOrganizationList(java.util.List<Organization> organizations) {
		organizationList = organizations;
	}
	public String JiBX_getName() {
		return "com.zenbero.core.common.License";
	}

	/**
	 * Returns the same fully qualified name as JiBX_getName. marshal and unmarshal use that same
	 * name as the lookup key for their handlers.
	 */
	public String JiBX_className() { return "com.zenbero.core.common.License"; }
	
	/**
	 * License has no marshalAttr or unmarshalAttr. Its element carries only the organization list
	 * as content.
	 */
	public static void JiBX_binding_marshal_1_0(com.zenbero.core.common.License obj, org.jibx.runtime.impl.MarshallingContext ctx)
		 throws org.jibx.runtime.JiBXException {
		
		ctx.pushObject(obj);
		com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_41(obj.getOrganizationList(), ctx);
		ctx.popObject();
	}
	
	public static com.zenbero.core.common.License JiBX_binding_newinstance_1_0(com.zenbero.core.common.License obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
		 throws org.jibx.runtime.JiBXException {
		
		com.zenbero.core.common.License inst;
		// JiBX_bindingLicense_access reaches this method only when it is given no target object.
		// In that case a new License is created.
		if (obj == null) inst = new com.zenbero.core.common.License();
		else inst = (com.zenbero.core.common.License)obj;
		return inst;
	}
	
	public static com.zenbero.core.common.License JiBX_binding_unmarshal_1_0(com.zenbero.core.common.License inst, org.jibx.runtime.impl.UnmarshallingContext ctx)
		 throws org.jibx.runtime.JiBXException {
		
		
		ctx.pushTrackedObject(inst);
		inst.setOrganizationList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_38(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
			.JiBX_binding_newinstance_1_0(inst.getOrganizationList(), ctx), ctx));
		ctx.popObject();
		return inst;
	}
	public void marshal(org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		// Looks up the marshaller the context has registered under the License class name and
		// passes it this object as the value to write.
		mctx.getMarshaller("com.zenbero.core.common.License").marshal(this, mctx);
	}
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext uctx) throws org.jibx.runtime.JiBXException {
		// Passing this as the target makes the unmarshaller fill this instance.
		// JiBX_bindingLicense_access, for example, creates a new License only when the target is
		// null.
		uctx.getUnmarshaller("com.zenbero.core.common.License").unmarshal(this, uctx);
	}
}
