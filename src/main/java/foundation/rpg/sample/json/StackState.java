/*
 * One stack entry: the shifted symbol or built value, plus the state beneath it. The generic types
 * let reductions read nodes without casts.
 */
package foundation.rpg.sample.json;

public class StackState<N, P extends State> extends State {
    private final N node;
    private final P prev;

    public StackState(JsonFactory factory, N node, P prev) {
        super(factory);
        this.node = node;
        this.prev = prev;
    }

    public N getNode() {
        return node;
    }

    public P getPrev() {
        return prev;
    }
}
