// Stand-in for the ComposeUiNode setters' type under the name node.NodeSetter: the real setter, by delegation.
package node;

public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final kotlin.jvm.functions.Function2 real;

    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
