/*
 * Holds a map of members that follows an opening curly brace held by the previous state. A closing
 * curly brace shifts into StateRCurl3, and a comma shifts into StateComma2. Each new state takes
 * this one as its predecessor.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LCurl;
import foundation.rpg.common.symbols.RCurl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class StateMapOfObject1 extends StackState<Map<String, Object>, StackState<LCurl, ? extends State>> {
    public StateMapOfObject1(JsonFactory factory, Map<String, Object> node, StackState<LCurl, ? extends State> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRCurl(RCurl symbol) {
        return new StateRCurl3(getFactory(), symbol, this);
    }

    @Override
    public State visitComma(Comma symbol) {
        return new StateComma2(getFactory(), symbol, this);
    }

    @Override
    public List<Object> stack() {
        StackState<LCurl, ? extends State> parent = getPrev();

        // Two entries in reading order: the brace from the parent, then the map.
        return Arrays.<Object>asList(parent.getNode(), getNode());
    }
}
