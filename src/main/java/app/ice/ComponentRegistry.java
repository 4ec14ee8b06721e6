package app.ice;

import app.portal.webrtc.TaskRunnable;

import app.render.LoadCallback;
import app.render.TypedEntry;

import emoji.MetadataLoader;
import emoji.PriorityThreadFactory;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import caching.CachedProviders;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import factories.IndexedFactory;
import factories.PairFactory;

import inject.ValueProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import scheduling.SchedulerFactory;

import transport.CompositeFactory;
import transport.ConstantFactory;
import transport.DefaultFactory;
import transport.TransportComponent;

import work.WorkFactory;
import work.WorkSetupFactory;

public final class ComponentRegistry implements MetadataLoader {
   public Context context;

   /**
    * Requires context to be set first, either through the two-argument constructor or through the
    * field. Otherwise it throws IllegalStateException before anything is built.
    */
   public TransportComponent buildComponent() {
      Context context = this.context;
      if (context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      } else {
         TransportComponent component = new TransportComponent();
         component.baseProvider = CachedProviders.of(DefaultFactory.INSTANCE);
         IndexedFactory contextFactory = new IndexedFactory(1, context);
         // contextFactory has to be stored on the component here, because later steps read it back
         // from the field.
         component.contextFactory = contextFactory;
         IndexedFactory wrappedContextFactory = new IndexedFactory(0, contextFactory);
         component.contextBoundProvider = CachedProviders.of(new PairFactory(contextFactory, wrappedContextFactory));
         IndexedFactory storedContextFactory = component.contextFactory;
         IndexedFactory derivedFactory = new IndexedFactory(3, storedContextFactory);
         // This one sharedProvider object is passed to every factory below, so they all draw from
         // the same provider.
         ValueProvider sharedProvider = CachedProviders.of(new IndexedFactory(2, derivedFactory));
         component.sharedProvider = sharedProvider;
         ConstantFactory constantFactory = new ConstantFactory(1);
         IndexedFactory componentContextFactory = component.contextFactory;
         CompositeFactory compositeFactory = new CompositeFactory(componentContextFactory, sharedProvider, constantFactory, 1);
         ValueProvider baseProvider = component.baseProvider;
         ValueProvider contextBoundProvider = component.contextBoundProvider;
         SchedulerFactory schedulerFactory = new SchedulerFactory(baseProvider, contextBoundProvider, compositeFactory, sharedProvider, sharedProvider);
         WorkFactory workFactory = new WorkFactory(componentContextFactory, contextBoundProvider, sharedProvider, compositeFactory, baseProvider, sharedProvider);
         WorkSetupFactory workSetupFactory = new WorkSetupFactory(baseProvider, sharedProvider, compositeFactory, sharedProvider);
         // rootProvider is assigned last because its factories take the providers built above.
         component.rootProvider = CachedProviders.of(new CompositeFactory(schedulerFactory, workFactory, workSetupFactory, 0));
         return component;
      }
   }

   /**
    * Reads the manifest meta-data of MlKitComponentDiscoveryService. A missing PackageManager,
    * service info or meta-data, or an unknown package, is logged and gives an empty list rather
    * than an exception.
    */
   public ArrayList discoverRegistrars() {
      ArrayList componentRegistrars = new ArrayList();
      String name = "ComponentDiscovery";
      BaseBundle metadata = null;

      try {
         PackageManager packageManager = this.context.getPackageManager();
         if (packageManager == null) {
            Log.w(name, "Context has no PackageManager.");
         } else {
            ComponentName componentName = new ComponentName(this.context, MlKitComponentDiscoveryService.class);
            // 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData is null.
            ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
            if (serviceInfo == null) {
               Log.w(name, MlKitComponentDiscoveryService.class + " has no service info.");
            } else {
               metadata = serviceInfo.metaData;
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.w(name, "Application info not found.");
      }

      List registrarNames;
      if (metadata == null) {
         Log.w(name, "Could not retrieve metadata, returning empty list of registrars.");
         registrarNames = Collections.EMPTY_LIST;
      } else {
         List registrars = new ArrayList();
         Iterator keys = metadata.keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            Object value = metadata.get(key);
            // Both the value and the key prefix must match. For example, key
            // "com.google.firebase.components:a.b.Registrar" with that value yields
            // "a.b.Registrar".
            if (("com.google.firebase.components.ComponentRegistrar".equals(value)) && key.startsWith("com.google.firebase.components:")) {
               // Strips the "com.google.firebase.components:" prefix.
               byte prefixLength = 31;
               registrars.add(key.substring(prefixLength));
            }
         }

         registrarNames = registrars;
      }

      Iterator names = registrarNames.iterator();

      while(names.hasNext()) {
         String className = (String)names.next();
         componentRegistrars.add(new TypedEntry(4, className));
      }

      return componentRegistrars;
   }

   @Override
   public void load(LoadCallback executor) {
      PriorityThreadFactory threadFactory = new PriorityThreadFactory("EmojiCompatInitializer");
      // Core size 0 with an unbounded queue means at most one worker, so tasks run one at a time
      // and later ones wait in the queue.
      ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      // This needs the non-zero 15 s keep-alive, because a zero keep-alive makes the call throw.
      // The idle worker exits after 15 s, so the pool leaves no thread behind.
      threadPoolExecutor.allowCoreThreadTimeOut(true);
      threadPoolExecutor.execute(new TaskRunnable(this, executor, threadPoolExecutor, 3));
   }

   public ComponentRegistry(Context context, boolean flag) {
      this.context = context;
   }

   public ComponentRegistry() {
   }
}
