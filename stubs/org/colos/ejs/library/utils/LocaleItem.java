/*
 * Stand-in for the EJS runtime class of the same name. No registry serves the EJS / Open Source
 * Physics runtime, so this plain replacement holds only what the DravaDex code calls.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A language the simulation can show; the default item stands for the program's own texts. */
public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem("default");
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  public static LocaleItem getDefaultItem() { return DEFAULT; }

  /** The item for a locale id such as "es" or "default"; null for an empty id. */
  public static LocaleItem getLocaleItem(String id) {
    if (id == null || id.trim().isEmpty()) return null;
    String key = id.trim();
    return "default".equalsIgnoreCase(key) ? DEFAULT : new LocaleItem(Locale.forLanguageTag(key.replace('_', '-')).toString());
  }

  public boolean isDefaultItem() { return this == DEFAULT; }

  @Override
  public boolean equals(Object other) { return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name); }

  @Override
  public int hashCode() { return name.hashCode(); }

  @Override
  public String toString() { return name; }
}
