/*
 * Holds a list of text strings and binds it to XML through JiBX, delegating the handling of the
 * list's own elements to JiBX_bindingMungeAdapter. The marshaller writes nothing of its own and
 * skips a null list. The unmarshaller accepts the list at most once and treats it as optional, so
 * a missing list raises no error.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * TextList type to provide a list of text items.
 */
public class TextList implements Serializable, IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private static final long serialVersionUID = -6174540190277313270L;

	private List<String> textList;
	
	/**
	 * Starts with an empty list, so getTextList returns a non-null list until setTextList is given
	 * null; an unmarshal that finds no list leaves this empty list in place.
	 */
	public TextList() {
		textList = new ArrayList<String>();
	}

	/**
	 * @return the textList
	 */
	public List<String> getTextList() {
		return textList;
	}

	/**
	 * @param textList the textList to set
	 */
	public void setTextList(List<String> textList) {
		this.textList = textList;
	}
	
	public static void JiBX_binding_marshal_1_0(TextList obj,
	          MarshallingContext ctx)
	          throws JiBXException
	{

		  ctx.pushObject(obj);
		  // In this case there are no attributes for object
		  List<String> inst = obj.getTextList();
		  // A null list produces no output at all, so reading that output back into a new instance
		  // yields the constructor's empty list rather than null.
		  if (inst != null) {
		        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_124(inst, ctx);
		  }
		  ctx.popObject();
		  
	}
	

	/**
	  * @param obj
	  * @param ctx
	  * @throws JiBXException
	*/
	public static TextList JiBX_binding_newinstance_1_0(TextList obj,
	  UnmarshallingContext ctx) throws JiBXException
	{
	  // A new instance comes from the no-argument constructor, so it already holds an empty list.
	  return obj == null ? new TextList() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
	{
	  // The position check is delegated entirely to the adapter, matching the test the unmarshal
	  // loop uses.
	  return JiBX_bindingMungeAdapter.JiBX_binding_test_1_123(ctx);
	}
	
		/**
	    * @param obj
	    * @param ctx
	    * @throws JiBXException
	  */
   public static TextList JiBX_binding_unmarshal_1_0(TextList obj,
	  UnmarshallingContext ctx) throws JiBXException
   {
		  ctx.pushTrackedObject(obj);
	
		  // process children; gotvals tracks whether the list was already seen
		  boolean[] gotvals = new boolean[1];
		  // The loop ends at the first position the adapter test rejects; a second match throws a
		  // duplicate error whose name is a placeholder, since no element name of this class's own
		  // is given here.
		  while (true) {
		    if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_123(ctx)) {
		      if (gotvals[0]) {
		        ctx.throwNameException("Duplicate element ",
				  null, "(unknown name, position 0 in binding structure)");
		      }
		      gotvals[0] = true;
		      // The current list is passed to the adapter's newinstance method along with the
		      // context, and whatever the adapter's unmarshal method returns becomes the new list.
		      obj.setTextList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_123(ctx) ? null :
				  JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_123(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getTextList(),
				  ctx), ctx));
		      continue;
		    }
		    break;
		  }
	
		  // No required-element check follows, so input with no list items unmarshals without
		  // error.
		  ctx.popObject();
	  return obj;
   }
	

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
	 */
	@Override
	public void marshal(IMarshallingContext bindingCtx) throws JiBXException {
        bindingCtx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.TextList").marshal(this, bindingCtx);
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
	 */
	@Override
	public void unmarshal(IUnmarshallingContext bindingCtx) throws JiBXException {
		bindingCtx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.TextList").unmarshal(this, bindingCtx);
		
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IJiBXBound#JiBX_getName()
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.TextList";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.TextList"; }
}
