/*
 * When the class is initialized, registers one four-level chain of ServiceType bindings. Its
 * singleton handler always throws.
 */
package app.core;

import app.auth.ConcatHelpers;
import handlers.Handler2;
import registry.TypeRegistry;

public final class ThrowingRegistrarE implements Handler2 {
    public static final ThrowingRegistrarE INSTANCE = new ThrowingRegistrarE();

    static {
        // PriorityLevel(1) is bound innermost, then wrapped at levels 2, 3 and 4; only the
        // outermost binding is registered.
        TypeRegistry.register(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, new PriorityLevel(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object p, Object stop) {
        // Always throws the castFailure exception for p.
        throw ConcatHelpers.castFailure(p);
    }
}
