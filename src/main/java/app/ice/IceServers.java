package app.ice;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import android.content.Context;

import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import packing.PackingDefaults;

import portal.webrtc.IceServerConfig;

/**
 * Converts ICE server lists between JSON text and IceServerConfig objects. Both directions drop
 * blank URLs and treat a blank username or credential as absent.
 */
public abstract class IceServers {
   public static Boolean enabled;
   public static Context context;

   /**
    * Puts value in the upper 32 bits and leaves the lower half zero. The mask stops a negative int
    * from sign-extending: 1 gives 4294967296 (1 << 32), and -1 gives 0xFFFFFFFF00000000.
    */
   public static final long packIntToLong(int value) {
      // Static read; the value itself is not used.
      int unusedDefault = PackingDefaults.DEFAULT_VALUE;
      return ((long)value & 4294967295L) << 32 | 0L & 4294967295L;
   }

   /**
    * Returns the empty list for null, blank or unparseable input, never null. Array elements that
    * are not objects are skipped, and so are objects whose "urls" yield no usable URL.
    */
   public static List<IceServerConfig> parseIceServers(String json) {
      List servers = CollectionsKt.emptyList();
      Object parsed = servers;
      if (json != null && !StringsKt.isBlank(json)) {
         Object outcome;
         try {
            JSONArray array = new JSONArray(json);
            List entries = CollectionsKt.createListBuilder();
            int length = array.length();

            for(int i = 0; i < length; ++i) {
               JSONObject object = array.optJSONObject(i);
               if (object != null) {
                  List urls = parseUrls(object.opt("urls"));
                  if (!urls.isEmpty()) {
                     // optString returns "" for a missing key, so a blank value and an absent one
                     // both end up as null.
                     String username = object.optString("username");
                     String credential = null;
                     if (StringsKt.isBlank(username)) {
                        username = null;
                     }

                     String rawCredential = object.optString("credential");
                     if (!StringsKt.isBlank(rawCredential)) {
                        credential = rawCredential;
                     }

                     entries.add(new IceServerConfig(urls, username, credential));
                  }
               }
            }

            outcome = CollectionsKt.build(entries);
         } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
         }

         // A failed parse leaves the empty list in place.
         if (!(outcome instanceof Failure)) {
            parsed = outcome;
         }

         servers = (List)parsed;
      }

      return servers;
   }

   /**
    * Accepts "urls" either as an array or as a single string, and drops blank entries. Any other
    * type, including null, gives the empty list.
    */
   public static List parseUrls(Object raw) {
      Iterable result;
      if (raw instanceof JSONArray) {
         List urls = CollectionsKt.createListBuilder();
         int i = 0;

         for(int length = ((JSONArray)raw).length(); i < length; ++i) {
            String url = ((JSONArray)raw).optString(i);
            if (StringsKt.isBlank(url)) {
               url = null;
            }

            if (url != null) {
               urls.add(url);
            }
         }

         result = (Iterable)CollectionsKt.build(urls);
         return (List)result;
      } else {
         Object filtered;
         // Only the string branch breaks out of this block; every other type falls through to the
         // empty list below.
         resolve: {
            if (raw instanceof String) {
               Iterable candidates = CollectionsKt.listOf(raw);
               Collection destination = (Collection)(new ArrayList());
               Iterator iterator = candidates.iterator();

               while(true) {
                  if (iterator.hasNext()) {
                     Object element = iterator.next();
                     String it = (String)element;
                     if (StringsKt.isBlank(it)) {
                        continue;
                     }

                     destination.add(element);
                     continue;
                  }

                  filtered = (List)destination;
                  break resolve;
               }
            }

            filtered = CollectionsKt.emptyList();
         }

         result = (Iterable)filtered;
         return (List)result;
      }
   }

   /**
    * Writes only entries with at least one non-blank URL. A blank or null username or credential
    * is left out of the object rather than written as empty. Checked exceptions from org.json are
    * rethrown unchanged.
    */
   public static String serializeIceServers(List servers) {
      try {
         JSONArray array = new JSONArray();

         // The cast is unchecked, so an element of another type fails here with
         // ClassCastException, which the catch rethrows.
         for(IceServerConfig entry : (List<IceServerConfig>)servers) {
            JSONArray entries = new JSONArray();
            ArrayList urls = new ArrayList();
            Iterator iterator = ((Iterable)entry.urls).iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               if (!StringsKt.isBlank((String)element)) {
                  urls.add(element);
               }
            }

            for(String url : (ArrayList<String>)urls) {
               entries.put(url);
            }

            if (entries.length() != 0) {
               JSONObject object = new JSONObject().put("urls", entries);
               String username = entry.username;
               String credential = null;
               if (username != null) {
                  if (StringsKt.isBlank(username)) {
                     username = null;
                  }

                  if (username != null) {
                     object.put("username", username);
                  }
               }

               String rawCredential = entry.credential;
               if (rawCredential != null) {
                  if (!StringsKt.isBlank(rawCredential)) {
                     credential = rawCredential;
                  }

                  if (credential != null) {
                     object.put("credential", credential);
                  }
               }

               array.put(object);
            }
         }

         return array.toString();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
