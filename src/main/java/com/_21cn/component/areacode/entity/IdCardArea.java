/*
 * An AreaCode subtype that adds nothing beyond a fixed serialVersionUID.
 */
package com._21cn.component.areacode.entity;

public class IdCardArea extends AreaCode
{
  private static final long serialVersionUID = 1L;
}
