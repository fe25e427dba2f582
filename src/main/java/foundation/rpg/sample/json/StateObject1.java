/*
 * Final state holding the whole parsed value. Accepting End returns the state itself, so
 * JsonParser can read the node.
 */
package foundation.rpg.sample.json;

import foundation.rpg.parser.End;

public class StateObject1 extends StackState<Object, State> {
    public StateObject1(JsonFactory factory, Object node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitEnd(End symbol) {
        return this;
    }
}
