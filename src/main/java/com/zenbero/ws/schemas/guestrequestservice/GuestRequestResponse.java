/*
 * Carries the outcome of a guest request (an optional result code, error text and code, a creation
 * time, and lists of job numbers and job ids) and converts it to and from XML through the JiBX
 * runtime. The result code is the only attribute. Everything else is child content, written and
 * read in one fixed sequence: job number list, error, errorCode, createdTime, job id list. Null
 * members are skipped on output. On input, a missing element, or a list whose adapter test fails,
 * leaves the field null. A ParseException in either direction is rethrown as JiBXException.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestRequestResponse implements IUnmarshallable, IMarshallable {
    
   /**
    * Lets the JiBX runtime locate the binding factory named between the bars.
    */
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
      "|";

   /**
    * Non-null by default, but unmarshalling sets it to null when the adapter's test finds no
    * job-number content, so code reading a parsed response cannot count on a list being present.
    */
   private List<String> jobNoList = new ArrayList<String>();
   private String error;
   private String errorCode;
   private Date createdTime;
   private List<Long> jobIdList = new ArrayList<Long>();
   /**
    * Boxed so that an absent result can be represented: null means the attribute is neither
    * written nor read back.
    */
   private Integer result;
   
   public List<String> getJobNoList() {
      return jobNoList;
   }
   public void setJobNoList(List<String> lst) {
      jobNoList = lst;
   }
   public String getError() {
      return error;
   }
   public void setError(String s) {
      error = s;
   }
   public String getErrorCode() {
      return errorCode;
   }
   public void setErrorCode(String s) {
      errorCode = s;
   }
   public Date getCreatedTime() {
      return createdTime;
   }
   public void setCreatedTime(Date d) {
      createdTime = d;
   }
   public List<Long> getJobIdList() {
      return jobIdList;
   }
   public void setJobIdList(List<Long> lst) {
      jobIdList = lst;
   }
   public Integer getResult() {
      return result;
   }
   public void setResult(Integer value) {
      result = value;
   }

    /**
     * Writes result only when it is set. Integer.toString renders 0 as "0", so zero is still
     * emitted and only null is omitted.
     */
    public static void JiBX_binding_marshalAttr_1_0(GuestRequestResponse JiBX_object, MarshallingContext ctx) throws JiBXException {

      ctx.pushObject(JiBX_object);

          if (JiBX_object.getResult() != null)
              ctx.attribute(0, "result", JiBX_object.getResult().toString());
      ctx.popObject();
   }
   /**
    * Writes each non-null member in the same order that JiBX_binding_unmarshal_1_0 reads them, so
    * reordering one side without the other would make the reader miss elements. The two lists go
    * through the shared adapter, the strings are written as plain elements, and createdTime is
    * formatted by ExtSerializer.serializeDateTime.
    */
   public static void JiBX_binding_marshal_1_0(GuestRequestResponse JiBX_object, MarshallingContext ctx) throws JiBXException {

      try 
      {
      ctx.pushObject(JiBX_object);

          List<String> JiBX_3_temp = JiBX_object.getJobNoList();
          if (JiBX_3_temp != null)
          {
              JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_16(JiBX_3_temp, ctx);
          }
          String JiBX_6_temp = JiBX_object.getError();
          if (JiBX_6_temp != null)
          {
              ctx.element(8, "error", JiBX_6_temp);
          }
          JiBX_6_temp = JiBX_object.getErrorCode();
          if (JiBX_6_temp != null)
          {
              ctx.element(8, "errorCode", JiBX_6_temp);
          }
          Date JiBX_4_temp = JiBX_object.getCreatedTime();
          if (JiBX_4_temp != null)
          {
              ctx.element(8, "createdTime", ExtSerializer.serializeDateTime(JiBX_4_temp));
          }
          List<Long> JiBX_5_temp = JiBX_object.getJobIdList();
          if (JiBX_5_temp != null)
          {
              JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_17(JiBX_5_temp, ctx);
          }
      ctx.popObject();
      
      }
      catch (ParseException e) {

         // Rethrows the ParseException as JiBXException, the only checked exception this method
         // declares.
         throw new JiBXException("Error while marshalling", e);
      } 
   }
   public static GuestRequestResponse JiBX_binding_newinstance_1_0(GuestRequestResponse JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      if (JiBX_object == null) {
         JiBX_object = new GuestRequestResponse();
      }
      return JiBX_object;
   }
   /**
    * The three-argument attributeText returns its default, null, when result is missing, which
    * makes the attribute optional. After trimming, " 5 " becomes Integer 5. Non-numeric text makes
    * the Integer constructor throw NumberFormatException.
    */
   public static GuestRequestResponse JiBX_binding_unmarshalAttr_1_0(GuestRequestResponse JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      ctx.pushTrackedObject(JiBX_object);

          String JiBX_2_temp = WhitespaceConversions.trim(ctx.attributeText((String)null, "result", null));
          JiBX_object.setResult((JiBX_2_temp != null ? new Integer(JiBX_2_temp) : null));
      ctx.popObject();

      return JiBX_object;
   }
   /**
    * Reads the child content in the order the marshal method writes it. For each list, the
    * adapter's test decides whether to pass the existing list through the adapter's newinstance
    * and unmarshal methods and store the result; if the test fails, the field is set to null.
    */
   public static GuestRequestResponse JiBX_binding_unmarshal_1_0(GuestRequestResponse JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      try 
      {
      ctx.pushObject(JiBX_object);

          JiBX_7_traverse: {
          if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_14(ctx)) {
              JiBX_object.setJobNoList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_15(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getJobNoList(), ctx), ctx));
          } else {
              JiBX_object.setJobNoList(null);
          }
          }
          
          JiBX_8_traverse: {

          // A null default makes error optional: a missing element leaves the field null instead
          // of raising an error. Present text passes through Serializer.deserializeTrimString.
          String JiBX_10_temp = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "error", null);
          JiBX_object.setError(JiBX_10_temp == null ? null : Serializer.deserializeTrimString(JiBX_10_temp));
          }
          
          JiBX_9_traverse: {

          String JiBX_11_temp = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "errorCode", null);
          JiBX_object.setErrorCode(JiBX_11_temp == null ? null : Serializer.deserializeTrimString(JiBX_11_temp));
          }
          
          JiBX_10_traverse: {

          // The date text is trimmed before the null check and parsing, so surrounding whitespace
          // never reaches ExtSerializer.deserializeDateTime; a missing element yields a null date.
          String JiBX_12_temp = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "createdTime", null);
          JiBX_12_temp = WhitespaceConversions.trim(JiBX_12_temp);
          JiBX_object.setCreatedTime(JiBX_12_temp == null ? null : ExtSerializer.deserializeDateTime(JiBX_12_temp));
          }
          
          JiBX_11_traverse: {
          if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_15(ctx)) {
              JiBX_object.setJobIdList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_16(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getJobIdList(), ctx), ctx));
          } else {
              JiBX_object.setJobIdList(null);
          }
          }
      ctx.popObject();
      
      return JiBX_object;
      }
      catch (ParseException e) {

         // Appends the parser's current position to the message, so a parse failure can be located
         // in the input document.
         throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
      }
   }


   /**
    * Supplies the class name that marshal and unmarshal also use as the handler lookup key; these
    * strings have to stay in step with the class's actual name.
    */
   public String JiBX_getName() {

      return "com.zenbero.ws.schemas.guestrequestservice.GuestRequestResponse";
   }

   public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GuestRequestResponse"; }


   public void marshal(IMarshallingContext ictx) throws JiBXException {
      ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GuestRequestResponse").marshal(this, ictx);
   }

   public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
      ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GuestRequestResponse").unmarshal(this, ictx);
   }


}
