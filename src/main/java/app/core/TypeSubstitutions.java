/*
 * Rewrites a type substitution so that each type argument is adapted to the variance of its type
 * parameter. For an IndexedSubstitution, parameters and arguments are zipped by position, and each
 * pair goes through specializeType. The result is a new IndexedSubstitution over the same
 * parameters. Every other substitution kind is wrapped in a CapturingSubstitution instead.
 */
package app.core;

import base.KeyValuePair;
import captured.CaptureConstructor;
import captured.CaptureType;
import captured.CapturingSubstitution;
import collections.Iterables;
import descriptors.TypeParameter;
import storage.LockBasedStorage;
import storage.StorageManager;
import suppliers.TypeSupplier;
import types.DeferredType;
import types.IndexedSubstitution;
import types.KotlinTypeRef;
import types.Substitution;
import types.TypeArgument;
import types.TypeArgumentImpl;
import types.TypeAttributeSet;

import java.util.ArrayList;

public abstract class TypeSubstitutions {
    /**
     * Returns one adapted argument. It is unchanged for a null parameter or projection kind 1; a
     * fresh argument when the parameter's variance equals the projection kind; otherwise a
     * captured type.
     */
    public static final TypeArgument specializeType(TypeArgument type, TypeParameter typeParameter) {
        if (typeParameter == null || type.getProjectionKind() == 1) {
            return type;
        }
        if (typeParameter.getVariance() == type.getProjectionKind()) {
            // A star projection becomes kind 1 over a lazily computed type built without locking;
            // otherwise the plain type is rewrapped.
            if (type.isStarProjection()) {
                StorageManager noLocks = LockBasedStorage.NO_LOCKS;
                TypeSupplier supplier = new TypeSupplier(26, type);
                DeferredType deferredType = new DeferredType(noLocks, supplier);
                return new TypeArgumentImpl(1, deferredType);
            }
            KotlinTypeRef b = type.getType();
            return new TypeArgumentImpl(b);
        }
        // Mismatched variance wraps the argument in a captured type with an empty attribute set,
        // exposed again as projection kind 1.
        CaptureConstructor constructor = new CaptureConstructor(type);
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        CaptureType capturedType = new CaptureType(type, constructor, false, attributes);
        return new TypeArgumentImpl(1, capturedType);
    }

    public static Substitution substituteTypes(Substitution substitution) {
        if (substitution instanceof IndexedSubstitution) {
            IndexedSubstitution indexedSubstitution = (IndexedSubstitution) substitution;
            TypeParameter[] parameters = indexedSubstitution.parameters;
            TypeArgument[] arguments = indexedSubstitution.arguments;
            // Only the first min(arguments, parameters) positions are paired; extra entries on the
            // longer side are dropped.
            int min = Math.min(arguments.length, parameters.length);
            ArrayList pairs = new ArrayList<>(min);
            for (int i = 0; i < min; i++) {
                pairs.add(new KeyValuePair(arguments[i], parameters[i]));
            }
            ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(pairs));
            for (KeyValuePair keyValuePair : (ArrayList<KeyValuePair>) pairs) {
                arrayList.add(specializeType((TypeArgument) keyValuePair.key, (TypeParameter) keyValuePair.value));
            }
            TypeArgument[] array = (TypeArgument[]) arrayList.toArray(new TypeArgument[0]);
            // The new substitution keeps the full parameters array, but its arguments array has
            // only the paired length.
            return new IndexedSubstitution(parameters, array, true);
        }
        return new CapturingSubstitution(substitution, 0);
    }
}
