package app.compat;

import menu.MenuCallback;
import menu.MenuModel;

import modules.ModuleLoader;
import modules.ModuleVersions;

import app.common.SessionConfig;

import support.Requirements;
import support.UseCaseTypes;

import app.render.Logger;

import app.core.ResourceLookups;

import usecases.CameraUseCase;

import app.delegate.MultiStateHandler;

import resolution.MissingRequirement;
import resolution.Resolved;
import resolution.Unsupported;
import resolution.UnsupportedUseCase;

import collections.ArrayUtils;
import collections.EmptyListHolder;

import styles.Styleables;

import camera.CameraDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import bytes.ByteSequence;
import bytes.RangeChecks;

import shape.FixedCornerSize;
import shape.ShapeModel;

import components.ComponentCreator;
import components.DependencyContainer;

import metadata.LibraryInfo;
import metadata.MetadataCollector;

import errors.ErrorFactory;

import text.TextCharsets;

import hex.HexDigits;

import features.ResolvedFeatureGroup;
import features.UseCaseType;

import capabilities.Feature;

import time.TimeSource;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;

public class CompatHelpers implements ComponentCreator, MenuCallback, ModuleVersions, TimeSource {
   @Override
   public Object create(DependencyContainer container) {
      Set libraries = container.getAll(LibraryInfo.class);
      return new MetadataCollector(libraries);
   }

   @Override
   public boolean onOpenSubMenu(MenuModel menu) {
      return false;
   }

   @Override
   public int getLocalVersion(Context context, String moduleId) {
      return ModuleLoader.getLocalVersion(context, moduleId);
   }

   @Override
   public void onCloseMenu(MenuModel menu, boolean closeAll) {
   }

   @Override
   public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
      return ModuleLoader.getRemoteVersion(context, moduleId, forceStaging);
   }

   @Override
   public long currentTime() {
      // Wall-clock time. It can jump when the device clock changes, so differences between two
      // readings are not guaranteed to be monotonic.
      return System.currentTimeMillis();
   }

   /**
    * Returns null when no required or preferred feature is requested. Checks run in order and the
    * first failure wins: an undefined use case, then a required feature missing a dependency, then
    * resolution of the filtered preferred list. Each failed outcome becomes an
    * IllegalArgumentException.
    */
   public static ResolvedFeatureGroup resolveFeatureGroup(SessionConfig sessionConfig, CameraDetails lensFacing) {
      MultiStateHandler resolver = new MultiStateHandler(7, lensFacing);
      List allPreferredFeatures = (List)sessionConfig.preferredFeatures;
      Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + lensFacing.getLensFacing());
      Set requiredFeatures = (Set)sessionConfig.requiredFeatures;
      if (requiredFeatures.isEmpty() && allPreferredFeatures.isEmpty()) {
         return null;
      }

      List featureCombination = (List)sessionConfig.featureCombination;
      if (requiredFeatures.isEmpty() && allPreferredFeatures.isEmpty()) {
         throw new IllegalArgumentException("Must have at least one required or preferred feature");
      }

      Object previouslyResolvedFeatureGroup = null;
      Iterator useCases = featureCombination.iterator();

      while(useCases.hasNext()) {
         CameraUseCase useCase = (CameraUseCase)useCases.next();
         if (UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
            previouslyResolvedFeatureGroup = new UnsupportedUseCase(useCase);
            break;
         }
      }

      if (previouslyResolvedFeatureGroup == null) {
         // Each required feature is checked against the whole featureCombination, and the first
         // missing requirement ends the loop.
         Iterator required = requiredFeatures.iterator();

         while(required.hasNext()) {
            MissingRequirement missing = MultiStateHandler.findMissingRequirement((Feature)required.next(), featureCombination);
            if (missing != null) {
               previouslyResolvedFeatureGroup = missing;
               break;
            }
         }
      }

      if (previouslyResolvedFeatureGroup == null) {
         List preferredFeatures = new ArrayList();
         Iterator preferred = allPreferredFeatures.iterator();

         // A preferred feature with a missing requirement is dropped and logged instead of being
         // reported as an error, unlike a required one.
         while(preferred.hasNext()) {
            Object feature = preferred.next();
            MissingRequirement missing = MultiStateHandler.findMissingRequirement((Feature)feature, featureCombination);
            if (missing != null) {
               Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
            } else {
               missing = null;
            }

            if (missing == null) {
               preferredFeatures.add(feature);
            }
         }

         Logger.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + preferredFeatures);
         previouslyResolvedFeatureGroup = resolver.resolve(sessionConfig, preferredFeatures, 0, EmptyListHolder.INSTANCE);
      }

      if (previouslyResolvedFeatureGroup instanceof Resolved) {
         ResolvedFeatureGroup resolvedFeatureGroup = ((Resolved)previouslyResolvedFeatureGroup).featureGroup;
         Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolvedFeatureGroup);
         return resolvedFeatureGroup;
      } else if (previouslyResolvedFeatureGroup instanceof Unsupported) {
         throw new IllegalArgumentException("Feature group is not supported");
      } else if (previouslyResolvedFeatureGroup instanceof UnsupportedUseCase) {
         throw new IllegalArgumentException(((UnsupportedUseCase)previouslyResolvedFeatureGroup).useCase + " is not supported");
      } else if (previouslyResolvedFeatureGroup instanceof MissingRequirement) {
         MissingRequirement missing = (MissingRequirement)previouslyResolvedFeatureGroup;
         throw new IllegalArgumentException(missing.missing + " must be added for " + missing.dependent);
      } else {
         throw new ErrorFactory(0);
      }
   }

   public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES. Throws NameNotFoundException if the package is not
      // installed.
      return packageManager.getPackageInfo(packageName, 64).signatures;
   }

   /**
    * Piecewise-linear lookup, odd-symmetric: the table is searched with |queryValue| and the sign
    * is put back on the result. xData must be sorted ascending and non-empty, and yData must be at
    * least as long. Between 0 and xData[0] it interpolates from (0, 0). Example with xData {1, 2}
    * and yData {10, 30}: -1.5 gives -20, and 0.5 gives 5.
    */
   public static final float interpolateValue(float queryValue, float[] xData, float[] yData) {
      float magnitude = Math.abs(queryValue);
      float rotation = Math.signum(queryValue);
      int searchIndex = Arrays.binarySearch(xData, magnitude);
      if (searchIndex >= 0) {
         return rotation * yData[searchIndex];
      } else {
         // On a miss, binarySearch returns -(insertion point) - 1, so upperIndex is the first x
         // above magnitude and lowerIndex the one below it. For 1.5 in {1, 2} it returns -2,
         // giving upper 1 and lower 0.
         int insertionPoint = searchIndex + 1;
         int upperIndex = -insertionPoint;
         int lowerIndex = upperIndex - 1;
         // Past the last point, the curve extends along the line from the origin through that
         // point: with the table above, 4 gives 4 * (30 / 2) = 60. queryValue still carries its
         // sign, so rotation is not applied here. A last x of 0 yields 0 instead of dividing by
         // zero.
         if (lowerIndex >= xData.length - 1) {
            float lastX = xData[xData.length - 1];
            float lastY = yData[xData.length - 1];
            return lastX == 0.0F ? 0.0F : queryValue * (lastY / lastX);
         } else {
            float lowerX;
            float lowerY;
            float upperX;
            float upperY;
            if (lowerIndex == -1) {
               lowerX = 0.0F;
               lowerY = 0.0F;
               upperX = xData[0];
               upperY = yData[0];
            } else {
               lowerX = xData[lowerIndex];
               upperX = xData[upperIndex];
               lowerY = yData[lowerIndex];
               upperY = yData[upperIndex];
            }

            float proximity = 0.0F;
            // Equal neighbouring x values would divide by zero; proximity then stays 0 and the
            // lower y is used.
            if (lowerX != upperX) {
               proximity = (magnitude - lowerX) / (upperX - lowerX);
            }

            // Clamping keeps the result between the two neighbouring y values even when rounding
            // pushes proximity slightly out of range.
            proximity = Math.max(0.0F, Math.min(1.0F, proximity));
            return (lowerY + (upperY - lowerY) * proximity) * rotation;
         }
      }
   }

   public static ByteSequence utf8ToByteString(String text) {
      byte[] bytes = text.getBytes(TextCharsets.UTF_8);
      ByteSequence sequence = new ByteSequence(bytes);
      // The source text is kept on the sequence alongside its UTF-8 bytes.
      sequence.utf8 = text;
      return sequence;
   }

   public static ByteSequence bytesToByteString(byte[] data) {
      // Static read; the value itself is not used.
      ByteSequence empty = ByteSequence.EMPTY;
      int length = data.length;
      RangeChecks.checkOffsetAndCount(data.length, 0, length);
      return new ByteSequence(ArrayUtils.copyOfRange(data, 0, length));
   }

   /**
    * Two hex characters make one byte, with the first character as the high four bits. Odd lengths
    * are rejected, and "" gives an empty sequence.
    */
   public static ByteSequence hexToByteString(String hex) {
      byte[] bytes = new byte[hex.length() / 2];
      if (hex.length() % 2 != 0) {
         throw new IllegalArgumentException(("Unexpected hex string: " + hex).toString());
      } else {
         int i = 0;

         for(int j = bytes.length; i < j; ++i) {
            int high = HexDigits.decode(hex.charAt(i * 2)) << 4;
            int low = HexDigits.decode(hex.charAt(i * 2 + 1));
            // The cast keeps the low 8 bits, so a pair worth 255 is stored as -1.
            bytes[i] = (byte)(low + high);
         }

         return new ByteSequence(bytes);
      }
   }

   public static CompatHelpers createCalendarItemStyle(Context context, int styleResId) {
      Requirements.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
      TypedArray attributes = context.obtainStyledAttributes(styleResId, Styleables.calendarItem);
      // Rect takes left, top, right, bottom, so attribute indices 0, 2, 1 and 3 fill it in that
      // order.
      Rect insets = new Rect(attributes.getDimensionPixelOffset(0, 0), attributes.getDimensionPixelOffset(2, 0), attributes.getDimensionPixelOffset(1, 0), attributes.getDimensionPixelOffset(3, 0));
      ResourceLookups.getColorStateList(context, attributes, 4);
      ResourceLookups.getColorStateList(context, attributes, 9);
      ResourceLookups.getColorStateList(context, attributes, 7);
      attributes.getDimensionPixelSize(8, 0);
      int shapeAppearance = attributes.getResourceId(5, 0);
      int shapeAppearanceOverlay = attributes.getResourceId(6, 0);
      ShapeModel.builder(context, shapeAppearance, shapeAppearanceOverlay, new FixedCornerSize(0)).build();
      // Recycled once all reads are done, since the TypedArray must not be used afterwards. The
      // checks below read only the Rect, and each inset must be non-negative.
      attributes.recycle();
      CompatHelpers style = new CompatHelpers();
      Requirements.checkNonNegative(insets.left);
      Requirements.checkNonNegative(insets.top);
      Requirements.checkNonNegative(insets.right);
      Requirements.checkNonNegative(insets.bottom);
      return style;
   }
}
