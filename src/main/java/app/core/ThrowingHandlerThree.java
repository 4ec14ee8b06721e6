/*
 * A stateless Handler2 whose accept throws what ConcatHelpers.exceptionFor returns for its first
 * argument and ignores the second. Loading the class seals three nested FieldTag links around
 * FieldTagValue(1), tagged 2 and 3.
 */
package app.core;

import app.auth.ConcatHelpers;
import app.descriptor.DescriptorChain;
import app.handlers.Handler2;

public final class ThrowingHandlerThree implements Handler2 {
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    // Chains the numbered field tags.
    static {
        DescriptorChain.seal(DescriptorChain.link(FieldTag.class,
                DescriptorChain.tagged(DescriptorChain.link(FieldTag.class,
                DescriptorChain.tagged(DescriptorChain.link(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ConcatHelpers.exceptionFor(value);
    }
}
