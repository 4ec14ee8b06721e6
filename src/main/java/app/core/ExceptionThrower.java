/*
 * Singleton pair handler whose accept never returns normally: it throws the error ErrorFactory
 * creates from the first argument. Loading the class also runs a TypeRegistry build over Handler2.
 */
package app.core;

import errors.ErrorFactory;
import handlers.PairHandler;
import registry.TypeRegistry;

public final class ExceptionThrower implements PairHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<Handler2> first = Handler2.class;
        Class<Handler2> second = Handler2.class;
        Class<Handler2> third = Handler2.class;
        // Handler2 is wrapped four times, with IndexedValue(1) innermost and orders 2, 3 and 4
        // outward; the result of build is not stored.
        TypeRegistry.build(TypeRegistry.forClass(Handler2.class,
                TypeRegistry.withOrder(TypeRegistry.forClass(third, TypeRegistry.withOrder(TypeRegistry.forClass(second, TypeRegistry.withOrder(TypeRegistry.forClass(first, new IndexedValue(1)), 2)), 3)), 4)));
    }

    // always fails with an error built from the given value
    @Override
    public final void accept(Object value, Object extra) {
        // The second argument is never read.
        throw ErrorFactory.create(value);
    }
}
