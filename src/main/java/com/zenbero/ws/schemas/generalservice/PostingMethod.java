/*
 * Lists the two posting methods, each paired with its XML text, with lookups from that text back
 * to a constant.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.JiBXException;

public enum PostingMethod
{
  TOTAL_MINIBAR("Total Minibar"), ITEMIZED_MINIBAR("Itemized Minibar");
  
  private final String value;
  
  PostingMethod(String v) {
    value = v;
  }
  
  public String xmlValue() {
    return value;
  }
  
  public static PostingMethod convert(String v) {
    for (PostingMethod c:PostingMethod.values()) {
      if (c.xmlValue().equals(v)) {
        return c;
      }
    }
    // Reached for null or unmatched text; the match is exact and case-sensitive, so "total
    // minibar" returns null.
    return null;
  }
  
  public static PostingMethod _jibx_deserialize(String v) throws JiBXException {
    if (v == null) {
      return null;
    } else {
      PostingMethod[] consts = PostingMethod.values();
      for (int i = consts.length; --i >= 0;) {
        if (v.equals(consts[i].xmlValue())) {
          return consts[i];
        }
      }
      // Unlike convert, unmatched non-null text is an error here rather than null.
      throw new JiBXException(
          "No match found for value \'"+v+"\' in enum class com.zenbero.ws.schemas.generalservice.PostingMethod");
    }
  }
  
  public static String _jibx_serialize(PostingMethod c) {
    return c == null ? null:c.xmlValue();
  }
}
