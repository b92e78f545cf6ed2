/*
 * Maps a versioned entity entry to and from XML through the JiBX runtime, and gives it a short
 * text form for logs. The module and description go out as attributes, and the VersionView and the
 * list of child entries go out as nested content. Each entry can hold a list of further entries of
 * the same type, so a whole tree travels as one XML document. Writing runs the attribute method
 * and then the content method, and reading mirrors that order. Each of these methods keeps the
 * object pushed on the context for the duration of its work.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EntityVersionView implements Serializable, IUnmarshallable, IMarshallable {
    /**
     * Names the binding factory this class is bound through, in the pipe-delimited list form the
     * JiBX runtime reads.
     */
    public static final String JiBX_bindingList =
    	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
    	"|";
	private static final long serialVersionUID = -5856792574987522980L;
	private String module;
	private String description;
	private VersionView versionView;
	/**
	 * Child entries of the same type, so entries nest into a tree; every read and write of this
	 * list goes through JiBX_bindingMungeAdapter rather than being handled inline here.
	 */
	private List<EntityVersionView> entityVersionList;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public VersionView getVersionView() {
		return versionView;
	}

	public void setVersionView(VersionView versionView) {
		this.versionView = versionView;
	}

	public List<EntityVersionView> getEntityVersionList() {
		return entityVersionList;
	}

	public void setEntityVersionList(List<EntityVersionView> entityVersionList) {
		this.entityVersionList = entityVersionList;
	}

	@Override
	public String toString() {
		// Builds "(module,entityType,#entityId,version)"; for example, module "res" with entity
		// type "Folio", id 42 and version 3 gives "(res,Folio,#42,3)".
		StringBuffer sb = new StringBuffer();
		sb.append("(");
		sb.append(module);
		sb.append(",");
		// Without a versionView only the module and its trailing comma are printed, e.g. "(res,)";
		// a null module prints as "null".
		if (versionView != null) {
			sb.append(versionView.getEntityType());
			sb.append(",");
			sb.append("#");
			sb.append(versionView.getEntityId());
			sb.append(",");
			sb.append(versionView.getVersion());
		}
		sb.append(")");
		return sb.toString();
	}

    public static boolean JiBX_binding_attrTest_1_0
     (UnmarshallingContext ictx) throws JiBXException {
        // Reports whether the current start tag carries either attribute, so a caller can tell if
        // there is anything for the attribute reader to pick up.
        return ictx.hasAttribute(null, "module") || ictx.hasAttribute(null, "description");
    }
    
    public static void JiBX_binding_marshal
     (EntityVersionView obj, MarshallingContext ictx)
     throws JiBXException {
        // The object stays pushed on the context while its children are written, and is popped
        // again before returning.
        ictx.pushObject(obj);
        // A null versionView writes no element at all, so on reading it comes back null rather
        // than as an empty view.
        if (obj.versionView == null) {
        } else {
            VersionView versionView = obj.versionView;
            // Looks up whatever marshaller the binding has registered under the VersionView class
            // name and delegates the whole child element to it.
            IMarshaller marshaller = ictx.getMarshaller("com.zenbero.cservice.domain.model.VersionView");
            marshaller.marshal(versionView, ictx);
        }
        List<EntityVersionView> entityVersionList = obj.entityVersionList;
        // Only a null list is skipped; an empty list is still passed to the adapter, which decides
        // what an empty collection produces.
        if (entityVersionList != null)
        {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_95(entityVersionList, ictx);
        }
        ictx.popObject();
    }
    
    public static void JiBX_binding_marshalAttr_1_0
     (EntityVersionView obj, MarshallingContext ictx)
     throws JiBXException {
        MarshallingContext context = ictx;
        // Null attributes are left out entirely, so a reader cannot tell an absent value from a
        // null one; each attribute call returns the context to chain the next.
        ictx.pushObject(obj);
        if (obj.module == null) {
            context = ictx;
        } else {
            String module = obj.module;
            context = ictx.attribute(0, "module", module);
        }
        if (obj.description == null) {
        } else {
            String description = obj.description;
            context = context.attribute(0, "description", description);
        }
        ictx.popObject();
    }
    
    public static EntityVersionView JiBX_binding_newinstance_1_0
     (EntityVersionView obj, UnmarshallingContext ictx)
     throws JiBXException {
        // Reuses a caller-supplied instance when given one, so unmarshalling can fill an existing
        // object instead of always allocating.
        if (obj == null) {
            obj = new EntityVersionView();
        }
        return obj;
    }
    
    /**
     * True when the reader is positioned at either possible child, a VersionView or the start of
     * the list, which tells a caller whether this object's content is present.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
        if (ictx.getUnmarshaller("com.zenbero.cservice.domain.model.VersionView").isPresent(ictx))
        {
            return true;
        }
        return (JiBX_bindingMungeAdapter.JiBX_binding_test_1_94(ictx));
    }
    
    public static EntityVersionView JiBX_binding_unmarshal
     (EntityVersionView obj, UnmarshallingContext ictx)
     throws JiBXException {
        // tracks which child elements have been read, to reject duplicates
        boolean[] items = new boolean[2];
        ictx.pushObject(obj);
        // Children are accepted in any order, but each at most once; the loop ends at the first
        // element neither branch recognises and leaves it for the caller.
        while (true) {
            if (ictx.getUnmarshaller("com.zenbero.cservice.domain.model.VersionView").isPresent(ictx))
            {
                if (items[0]) {
                    ictx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }
                items[0] = true;
                VersionView versionView;
                if (!(ictx.getUnmarshaller("com.zenbero.cservice.domain.model.VersionView").isPresent(ictx)))
                {
                    versionView = null;
                }
                else
                {
                    // The current versionView is passed in so the unmarshaller can fill it in
                    // place rather than replace it.
                    VersionView current = obj.versionView;
                    versionView = (VersionView)ictx.getUnmarshaller("com.zenbero.cservice.domain.model.VersionView").unmarshal(current, ictx);
                }
                obj.versionView = versionView;
                continue;
            } else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_94(ictx))
            {
                if (items[1]) {
                    ictx.throwNameException("Duplicate element ", null, "(unknown name, position 1 in binding structure)");
                }
                items[1] = true;
                List entityVersionList;
                if (!(JiBX_bindingMungeAdapter.JiBX_binding_test_1_94(ictx)))
                {
                    entityVersionList = null;
                }
                else
                {
                    List list = obj.entityVersionList;
                    // An existing list is handed back to the adapter to reuse, so entries are read
                    // into it rather than into a fresh list when one is already set.
                    list = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(list, ictx);
                    entityVersionList = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_94(list, ictx);
                }
                obj.entityVersionList = entityVersionList;
                continue;
            }
            // Reached when the next element is neither a VersionView nor list content, which ends
            // this object's content.
            break;
        }
        ictx.popObject();
        return obj;
    }
    
    public static EntityVersionView JiBX_binding_unmarshalAttr_1_0
     (EntityVersionView obj, UnmarshallingContext ictx)
     throws JiBXException {
        ictx.pushTrackedObject(obj);
        String module;
        {
            // The three-argument form supplies null as the default, so a missing attribute yields
            // null and is not an error.
            String text = ictx.attributeText(null, "module", null);
            module = (text == null) ? null : Serializer.deserializeTrimString(text);
        }
        obj.module = module;
        String description;
        {
            String text = ictx.attributeText(null, "description", null);
            description = (text == null) ? null : Serializer.deserializeTrimString(text);
        }
        obj.description = description;
        ictx.popObject();
        return obj;
    }
    
    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.EntityVersionView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.EntityVersionView"; }
    
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Dispatches through the marshaller registered for this class name rather than calling the
        // static methods directly, so the binding decides which code runs.
        IMarshaller marshaller = ictx.getMarshaller("com.zenbero.cservice.domain.model.EntityVersionView");
        marshaller.marshal(this, ictx);
    }
    
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // Same lookup pattern as marshal: the registered unmarshaller fills this instance in
        // place.
        IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.cservice.domain.model.EntityVersionView");
        unmarshaller.unmarshal(this, ictx);
    }
}
