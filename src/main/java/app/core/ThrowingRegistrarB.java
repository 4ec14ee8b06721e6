/*
 * When the class is initialized, registers a single ServiceType binding at PriorityLevel(1). Its
 * singleton handler always throws.
 */
package app.core;

import app.auth.ConcatHelpers;
import handlers.Handler2;
import registry.TypeRegistry;

public final class ThrowingRegistrarB implements Handler2 {
    public static final ThrowingRegistrarB INSTANCE = new ThrowingRegistrarB();

    static {
        TypeRegistry.register(TypeRegistry.bind(ServiceType.class, new PriorityLevel(1)));
    }

    @Override
    public final void handle(Object p, Object stop) {
        // Always throws the exception that castFailure builds from p.
        throw ConcatHelpers.castFailure(p);
    }
}
