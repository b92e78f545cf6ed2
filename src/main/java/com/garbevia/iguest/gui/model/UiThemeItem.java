/*
 * Serializable type with no fields beyond its serialization version id.
 */
package com.garbevia.iguest.gui.model;

import java.io.Serializable;

public class UiThemeItem implements Serializable{
  private static final long serialVersionUID = 1L;
}
