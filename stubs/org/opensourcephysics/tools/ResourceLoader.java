/*
 * Stand-in for the Open Source Physics class of the same name. No registry serves the EJS / Open
 * Source Physics runtime, so this plain replacement, written from what the DravaDex code calls,
 * finds files such as ./umh_arvc.png in the search folders or on the class path.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources by a relative path in the search folders, then on the class path. */
public class ResourceLoader {
  private static final List<String> SEARCH_PATHS = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (path != null && !SEARCH_PATHS.contains(path)) SEARCH_PATHS.add(path);
  }

  /** The URL of a resource such as ./umh_arvc.png, or null when it is nowhere. */
  public static URL getResource(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    try {
      if (new File(name).isFile()) return new File(name).toURI().toURL();
      for (String folder : SEARCH_PATHS) {
        File file = new File(folder, relative);
        if (file.isFile()) return file.toURI().toURL();
      }
    } catch (MalformedURLException e) {
      return null;
    }
    URL url = ResourceLoader.class.getResource("/" + relative);
    return url != null ? url : Thread.currentThread().getContextClassLoader().getResource(relative);
  }
}
