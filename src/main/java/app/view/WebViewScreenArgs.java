/*
 * Reads the web view screen's five string arguments out of an Android Bundle and exposes them
 * through getters, with value equality, hashing and a readable form. fromBundle is the only way an
 * instance is made, since the constructor is private. It requires website and title to be present
 * and non-null and throws IllegalArgumentException otherwise. html, successUrl and failedUrl fall
 * back to the empty string when absent but still throw when present as null, so every getter
 * returns a non-null string.
 */
package app.view;

import android.os.Bundle;

import java.util.HashMap;

public class WebViewScreenArgs implements androidx.navigation.NavArgs {
   /**
    * Maps each argument name to its String value; fromBundle stores all five keys, so lookups
    * never miss on an instance it built.
    */
   private final HashMap values = new HashMap();

   private WebViewScreenArgs() {
   }

   public static WebViewScreenArgs fromBundle(Bundle bundle) {
      WebViewScreenArgs __result = new WebViewScreenArgs();
      bundle.setClassLoader(WebViewScreenArgs.class.getClassLoader());
      // Reused as a scratch variable for each of the five arguments, not only the website.
      String website;
      if (bundle.containsKey("website")) {
         website = bundle.getString("website");
         // A key that is present with a null value is rejected rather than treated as missing.
         if (website == null) {
            throw new IllegalArgumentException("Argument \"website\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("website", website);
      } else {
         // Thrown before title is checked, so a bundle missing both arguments reports only
         // website.
         throw new IllegalArgumentException("Required argument \"website\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("title")) {
         website = bundle.getString("title");
         if (website == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("title", website);
      } else {
         throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("html")) {
         website = bundle.getString("html");
         if (website == null) {
            throw new IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("html", website);
      } else {
         // Optional arguments default to the empty string, never to null.
         __result.values.put("html", "");
      }

      if (bundle.containsKey("successUrl")) {
         website = bundle.getString("successUrl");
         if (website == null) {
            throw new IllegalArgumentException("Argument \"successUrl\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("successUrl", website);
      } else {
         __result.values.put("successUrl", "");
      }

      if (bundle.containsKey("failedUrl")) {
         website = bundle.getString("failedUrl");
         if (website == null) {
            throw new IllegalArgumentException("Argument \"failedUrl\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("failedUrl", website);
      } else {
         __result.values.put("failedUrl", "");
      }

      return __result;
   }

   public String getFailedUrl() {
      return (String)this.values.get("failedUrl");
   }

   public String getHtml() {
      return (String)this.values.get("html");
   }

   public String getSuccessUrl() {
      return (String)this.values.get("successUrl");
   }

   public String getTitle() {
      return (String)this.values.get("title");
   }

   public String getWebsite() {
      return (String)this.values.get("website");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         WebViewScreenArgs that = (WebViewScreenArgs)object;
         // Each argument is compared in turn, key presence first and then a null-aware equals, and
         // the first mismatch returns false; the order is website, title, html, successUrl,
         // failedUrl.
         if (this.values.containsKey("website") != that.values.containsKey("website")) {
            return false;
         } else if (this.getWebsite() != null ? this.getWebsite().equals(that.getWebsite()) : that.getWebsite() == null) {
            if (this.values.containsKey("title") != that.values.containsKey("title")) {
               return false;
            } else if (this.getTitle() != null ? this.getTitle().equals(that.getTitle()) : that.getTitle() == null) {
               if (this.values.containsKey("html") != that.values.containsKey("html")) {
                  return false;
               } else if (this.getHtml() != null ? this.getHtml().equals(that.getHtml()) : that.getHtml() == null) {
                  if (this.values.containsKey("successUrl") != that.values.containsKey("successUrl")) {
                     return false;
                  } else if (this.getSuccessUrl() != null ? this.getSuccessUrl().equals(that.getSuccessUrl()) : that.getSuccessUrl() == null) {
                     if (this.values.containsKey("failedUrl") != that.values.containsKey("failedUrl")) {
                        return false;
                     } else {
                        // Last field: its result decides the outcome once the four before it have
                        // matched.
                        return this.getFailedUrl() != null ? this.getFailedUrl().equals(that.getFailedUrl()) : that.getFailedUrl() == null;
                     }
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = 1;
      // Same fields in the same order as equals, so equal instances hash alike. Example: with all
      // five values empty, each step is 31 * result + 0, giving 31^5 = 28629151.
      result = 31 * result + (this.getWebsite() != null ? this.getWebsite().hashCode() : 0);
      result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
      result = 31 * result + (this.getHtml() != null ? this.getHtml().hashCode() : 0);
      result = 31 * result + (this.getSuccessUrl() != null ? this.getSuccessUrl().hashCode() : 0);
      result = 31 * result + (this.getFailedUrl() != null ? this.getFailedUrl().hashCode() : 0);
      return result;
   }

   public String toString() {
      return "WebViewScreenArgs{website=" + this.getWebsite() + ", title=" + this.getTitle() + ", html=" + this.getHtml() + ", successUrl=" + this.getSuccessUrl() + ", failedUrl=" + this.getFailedUrl() + "}";
   }
}
