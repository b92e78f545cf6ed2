/*
 * Maps a TransactionTypeView to and from a transactionTypeView element in the inroomservice
 * namespace. The marshal path pushes the factory's namespaces, writes the start tag, attributes,
 * content and end tag through TransactionTypeView's static helpers, then pops the namespaces. The
 * unmarshal path mirrors it on the parser: start tag, attributes, past the start tag, content,
 * past the end tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingTransactionTypeView_access implements IUnmarshaller,IMarshaller {


	public JiBX_bindingTransactionTypeView_access() { 
		super();
	}

	public final boolean isExtension(String mapped) { 
		return mapped.equals("com.zenbero.cservice.domain.model.TransactionTypeView"); 
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		// Checks for the element by namespace URI and local name, so a transactionTypeView in
		// another namespace is not matched.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.cservice.domain.model.TransactionTypeView typedObj = (com.zenbero.cservice.domain.model.TransactionTypeView)obj;
		((MarshallingContext)mctx).startTagNamespaces(18, "transactionTypeView", new int[] {18}, new String[] {""});
		TransactionTypeView.JiBX_binding_marshalAttr_1_0(typedObj, (MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		TransactionTypeView.JiBX_binding_marshal_1_0(typedObj, (MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(18, "transactionTypeView");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
		com.zenbero.cservice.domain.model.TransactionTypeView typedObj =
			(com.zenbero.cservice.domain.model.TransactionTypeView)
				(obj == null ? TransactionTypeView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
		((UnmarshallingContext)uctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeView");
		typedObj = TransactionTypeView.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)uctx);
		((UnmarshallingContext)uctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeView");
		typedObj = TransactionTypeView.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)uctx);
		((UnmarshallingContext)uctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeView");
		return typedObj;
	}

}
