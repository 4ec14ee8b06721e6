/*
 * When the class is initialized, registers one six-level chain of ServiceType bindings. It also
 * exposes a singleton handler whose handle method always throws.
 */
package app.core;

import app.auth.ConcatHelpers;
import handlers.Handler2;
import registry.TypeRegistry;

public final class ThrowingRegistrarA implements Handler2 {
    public static final ThrowingRegistrarA INSTANCE = new ThrowingRegistrarA();

    static {
        // The innermost binding holds PriorityLevel(1), and each outer bind wraps the one before
        // with levels 2 through 6 in turn. Only the outermost binding is passed to register.
        TypeRegistry.register(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, TypeRegistry.wrap(TypeRegistry.bind(ServiceType.class, new PriorityLevel(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object p, Object stop) {
        // The handler never returns normally: it throws whatever castFailure builds from p.
        throw ConcatHelpers.castFailure(p);
    }
}
